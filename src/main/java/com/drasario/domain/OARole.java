/*
 * Serializable role record holding id, name, description, code, use status, and text lists of
 * actions, menu links and system links. It also holds permission flags for webmail sending and
 * fetching, three kinds of attachment upload and document administration. Every field is a private
 * boxed or String property with a plain getter and setter, so any property, including the id, may
 * be null, and an unset flag reads as null rather than false.
 */
package com.drasario.domain;

import java.io.Serializable;

public class OARole implements Serializable {

	private Integer roleId;
	private String roleName;//名称
	private String roleDesc;//描述

	private String roleCode;//编号
	private String roleActions;
	private String roleLinks;//包含菜单的列表
	private Short useStatus;
	private String systemLinks;//系统链接多选

	private Boolean webmailSendable;// 是否允许发送邮件

	private Boolean webmailFetchable;//是否允许检收邮件

	private Boolean isAllowCollaborateAttach;// 是否允许上传附件

	private Boolean isAllowNoticeAttach;// 是否允许上传附件

	private Boolean isAllowIMAttach;// 是否允许上传附件

	private Boolean isDocAdmin;// 是否文档管理员

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleDesc() {
		return roleDesc;
	}

	public void setRoleDesc(String roleDesc) {
		this.roleDesc = roleDesc;
	}

	public String getRoleActions() {
		return roleActions;
	}

	public void setRoleActions(String roleActions) {
		this.roleActions = roleActions;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getRoleLinks() {
		return roleLinks;
	}

	public void setRoleLinks(String roleLinks) {
		this.roleLinks = roleLinks;
	}

	public Short getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}

	public String getSystemLinks() {
		return systemLinks;
	}

	public void setSystemLinks(String systemLinks) {
		this.systemLinks = systemLinks;
	}

	public Boolean getWebmailSendable() {
		return webmailSendable;
	}

	public void setWebmailSendable(Boolean webmailSendable) {
		this.webmailSendable = webmailSendable;
	}

	/**
	 * Getter names keep the is prefix, so the JavaBeans property name is isAllowCollaborateAttach,
	 * matching the field.
	 */
	public Boolean getIsAllowCollaborateAttach() {
		return isAllowCollaborateAttach;
	}

	public void setIsAllowCollaborateAttach(Boolean isAllowCollaborateAttach) {
		this.isAllowCollaborateAttach = isAllowCollaborateAttach;
	}

	public Boolean getIsAllowNoticeAttach() {
		return isAllowNoticeAttach;
	}

	public void setIsAllowNoticeAttach(Boolean isAllowNoticeAttach) {
		this.isAllowNoticeAttach = isAllowNoticeAttach;
	}

	/**
	 * A Boolean wrapper: unboxing it into boolean throws NullPointerException when unset.
	 */
	public Boolean getIsDocAdmin() {
		return isDocAdmin;
	}

	public void setIsDocAdmin(Boolean isDocAdmin) {
		this.isDocAdmin = isDocAdmin;
	}

	public Boolean getWebmailFetchable() {
		return webmailFetchable;
	}

	public void setWebmailFetchable(Boolean webmailFetchable) {
		this.webmailFetchable = webmailFetchable;
	}

	public Boolean getIsAllowIMAttach() {
		return isAllowIMAttach;
	}

	public void setIsAllowIMAttach(Boolean isAllowIMAttach) {
		this.isAllowIMAttach = isAllowIMAttach;
	}

}
