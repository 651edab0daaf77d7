/*
 * Builds a one-level selection tree of currencies: an open root with id 0 and a prompt label,
 * whose children are every currency with useStatus 0, sorted by code. Each currency becomes a leaf
 * whose id is its database id as text.
 */
package com.welvitor.common.components.tree.ztree.impl;

import com.welvitor.common.components.tree.ztree.model.TreeNode;
import com.welvitor.common.components.tree.ztree.model.TreeRoot;

import java.util.ArrayList;
import java.util.List;

import org.britenor.fi.dao.CurrencyDAO;
import org.britenor.fi.domain.Currency;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CurrencyTreeBuilder{
	public TreeRoot buildTree(){
		TreeRoot root = new TreeRoot();
		root.setId("0");
		root.setName("请选择币种");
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
		CurrencyDAO dao = new CurrencyDAO();
		List<Currency> querylist = dao.createCriteria()
							.add(Restrictions.eq("useStatus", (short)0))
							.addOrder(Order.asc("code")).list();
		for(Currency element:querylist){
			TreeNode node = new TreeNode();
			node.setId(String.valueOf(element.getId()));
			node.setName(element.getName());
			node.setIsParent(false);
			list.add(node);
		}
		return list;
	}
}
