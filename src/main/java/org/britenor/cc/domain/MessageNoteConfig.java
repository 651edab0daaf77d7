/*
 * Holds the settings for sending notes by mail, SMS and a third-party sender as one serializable
 * bean. Each setting is a private wrapper-typed field exposed through a plain getter and setter
 * pair with no checks. So any field may be null, and setters accept any value.
 * MessageNoteConfigDAO is typed on this class.
 */
package org.britenor.cc.domain;

import java.io.Serializable;

public class MessageNoteConfig implements Serializable {
	/**
	 * The value is fixed so that instances serialized earlier still deserialize after
	 * recompilation, and changing it makes those stored forms unreadable.
	 */
	private static final long serialVersionUID = -168012998047251403L;
	private Integer id;
	/**
	 * Boolean wrappers keep null distinct from false. Unboxing a null value, as in if
	 * (cfg.getIsUseMail()), throws NullPointerException, so callers should handle null.
	 */
	private Boolean isUseMail;
	private String emailAddress;
	private String emailUserName;
	private String emailPassword;
	private String emailSmtpURL;
	/**
	 * Integer rather than int, so an unset port reads back as null, not 0.
	 */
	private Integer emailSmtpPort;
	private Boolean isSmtpSSL;
	private Boolean isUseSms;
	private String smsSerialNo;
	private String smsPassword;
	private Boolean isUseThirdParty;
	private String thirdPartyName;
	private String thirdPartyClass;
	
	/**发送邮件功能类型
	 */
	private Integer emailNoteType;
	/**发送短信功能类型
	 */
	private Integer smsNoteType;
	
	/**第三方发送功能类型
	 */
	private Integer thirdPartyNoteType;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * A Boolean wrapper getter needs the get prefix, since JavaBeans only accepts is for primitive
	 * boolean. getIsUseMail therefore exposes the property isUseMail, matching the field name, and
	 * getIsUseSms, getIsSmtpSSL and getIsUseThirdParty follow the same pattern.
	 */
	public Boolean getIsUseMail() {
		return isUseMail;
	}
	public void setIsUseMail(Boolean isUseMail) {
		this.isUseMail = isUseMail;
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public String getEmailUserName() {
		return emailUserName;
	}
	public void setEmailUserName(String emailUserName) {
		this.emailUserName = emailUserName;
	}
	public String getEmailPassword() {
		return emailPassword;
	}
	public void setEmailPassword(String emailPassword) {
		this.emailPassword = emailPassword;
	}
	public Integer getEmailSmtpPort() {
		return emailSmtpPort;
	}
	public void setEmailSmtpPort(Integer emailSmtpPort) {
		this.emailSmtpPort = emailSmtpPort;
	}
	public Boolean getIsUseSms() {
		return isUseSms;
	}
	public void setIsUseSms(Boolean isUseSms) {
		this.isUseSms = isUseSms;
	}
	public String getEmailSmtpURL() {
		return emailSmtpURL;
	}
	public void setEmailSmtpURL(String emailSmtpURL) {
		this.emailSmtpURL = emailSmtpURL;
	}
	public Boolean getIsSmtpSSL() {
		return isSmtpSSL;
	}
	public void setIsSmtpSSL(Boolean isSmtpSSL) {
		this.isSmtpSSL = isSmtpSSL;
	}
	public String getSmsSerialNo() {
		return smsSerialNo;
	}
	public void setSmsSerialNo(String smsSerialNo) {
		this.smsSerialNo = smsSerialNo;
	}
	public String getSmsPassword() {
		return smsPassword;
	}
	public void setSmsPassword(String smsPassword) {
		this.smsPassword = smsPassword;
	}
	public Integer getSmsNoteType() {
		return smsNoteType;
	}
	public void setSmsNoteType(Integer smsNoteType) {
		this.smsNoteType = smsNoteType;
	}
	public Boolean getIsUseThirdParty() {
		return isUseThirdParty;
	}
	public void setIsUseThirdParty(Boolean isUseThirdParty) {
		this.isUseThirdParty = isUseThirdParty;
	}
	public String getThirdPartyName() {
		return thirdPartyName;
	}
	public void setThirdPartyName(String thirdPartyName) {
		this.thirdPartyName = thirdPartyName;
	}
	public String getThirdPartyClass() {
		return thirdPartyClass;
	}
	public void setThirdPartyClass(String thirdPartyClass) {
		this.thirdPartyClass = thirdPartyClass;
	}
	public Integer getEmailNoteType() {
		return emailNoteType;
	}
	public void setEmailNoteType(Integer emailNoteType) {
		this.emailNoteType = emailNoteType;
	}
	public Integer getThirdPartyNoteType() {
		return thirdPartyNoteType;
	}
	public void setThirdPartyNoteType(Integer thirdPartyNoteType) {
		this.thirdPartyNoteType = thirdPartyNoteType;
	}
}
