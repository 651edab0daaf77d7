/*
 * Bean for one zTree node. A leaf has isParent false, and TreeRoot extends this class with child
 * nodes and an open flag.
 */
package com.welvitor.common.components.tree.ztree.model;

/**
 * One node of the data that zTree draws.
 */
public class TreeNode {
	private String id;
	private String name;
	private Boolean isParent;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsParent() {
		return isParent;
	}

	public void setIsParent(Boolean isParent) {
		this.isParent = isParent;
	}
}
