package com.welvitor.common.components.tree.ztree.model;

import java.util.List;

/**
 * The top node of a zTree, holding the nodes below it.
 */
public class TreeRoot extends TreeNode {
	private List<TreeNode> nodes;
	private Boolean open;

	public List<TreeNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<TreeNode> nodes) {
		this.nodes = nodes;
	}

	public Boolean getOpen() {
		return open;
	}

	public void setOpen(Boolean open) {
		this.open = open;
	}
}
