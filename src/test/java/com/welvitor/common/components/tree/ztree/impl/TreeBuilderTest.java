/*
 * Saves a few rows through each DAO, builds the matching zTree, and checks that only rows with use
 * status 0 appear, ordered by code, under a fixed root. Each leaf is reduced to an id:name string,
 * so a whole tree compares as one list.
 */
package com.welvitor.common.components.tree.ztree.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvitor.common.components.tree.ztree.model.TreeNode;
import com.welvitor.common.components.tree.ztree.model.TreeRoot;

import java.util.ArrayList;
import java.util.List;

import org.britenor.fi.dao.CurrencyDAO;
import org.britenor.fi.dao.SettleTypeDAO;
import org.britenor.fi.domain.Currency;
import org.britenor.fi.domain.SettleType;
import org.junit.Test;

public class TreeBuilderTest {
	//检查根节点，并返回各叶子的"id:name"
	private static List<String> leaves(TreeRoot root, String rootName) {
		assertEquals("0", root.getId());
		assertEquals(rootName, root.getName());
		// The root is the only parent and is drawn expanded.
		assertTrue(root.getIsParent() && root.getOpen());
		List<String> leaves = new ArrayList<String>();
		for (TreeNode node : root.getNodes()) {
			assertEquals(false, node.getIsParent());
			leaves.add(node.getId() + ":" + node.getName());
		}
		return leaves;
	}

	@Test
	public void currencyTreeHoldsCurrenciesInUseByCode() {
		String[][] rows = {{"USD", "美元", "0"}, {"CNY", "人民币", "0"}, {"DEM", "马克", "1"}};
		for (String[] row : rows) {
			Currency currency = new Currency();
			currency.setCode(row[0]);
			currency.setName(row[1]);
			currency.setUseStatus(Short.valueOf(row[2]));
			new CurrencyDAO().save(currency);
		}
		// CNY sorts before USD, so id 2 (the second row saved) comes first, and DEM has status 1
		// and is dropped. The ids assume an empty table.
		assertEquals(List.of("2:人民币", "1:美元"), leaves(new CurrencyTreeBuilder().buildTree(), "请选择币种"));
	}

	@Test
	public void settleTypeTreeHoldsSettleTypesInUseByCode() {
		String[][] rows = {{"02", "转账", "0"}, {"01", "现金", "0"}, {"03", "汇票", "1"}};
		for (String[] row : rows) {
			SettleType settleType = new SettleType();
			settleType.setCode(row[0]);
			settleType.setName(row[1]);
			settleType.setUseStatus(Short.valueOf(row[2]));
			new SettleTypeDAO().save(settleType);
		}
		// Code 01 is the second row saved, so 2:现金 comes first, and 03 has status 1 and is
		// dropped.
		assertEquals(List.of("2:现金", "1:转账"), leaves(new SettleTypeTreeBuilder().buildTree(), "请选择结算方式"));
	}
}
