/*
 * Builds a one-level selection tree of settlement types: an open root with id 0 and a prompt
 * label, whose children are every settlement type with useStatus 0, sorted by code. Each one
 * becomes a leaf whose id is its database id as text.
 */
package com.welvitor.common.components.tree.ztree.impl;

import com.welvitor.common.components.tree.ztree.model.TreeNode;
import com.welvitor.common.components.tree.ztree.model.TreeRoot;

import java.util.ArrayList;
import java.util.List;

import org.britenor.fi.dao.SettleTypeDAO;
import org.britenor.fi.domain.SettleType;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class SettleTypeTreeBuilder{
	public TreeRoot buildTree(){
		TreeRoot root = new TreeRoot();
		root.setId("0");
		root.setName("请选择结算方式");
		root.setNodes(this.buildTreeNode());
		root.setIsParent(true);
		root.setOpen(true);
		return root;
	}
	
	/**
	 * Queries on every call; with no matching rows the root receives an empty list.
	 */
	public List<TreeNode> buildTreeNode(){
		List<TreeNode> list = new ArrayList<TreeNode>();
		SettleTypeDAO dao = new SettleTypeDAO();
		List<SettleType> querylist = dao.createCriteria()
							.add(Restrictions.eq("useStatus", (short)0))
							.addOrder(Order.asc("code")).list();
		for(SettleType element:querylist){
			TreeNode node = new TreeNode();
			node.setId(String.valueOf(element.getId()));
			node.setName(element.getName());
			node.setIsParent(false);
			list.add(node);
		}
		return list;
	}
}
