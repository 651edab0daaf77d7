/*
 * Static checks on request strings.
 */
package com.welvitor.common.util;

public class ValidateUtil {
	//为null或空白
	public static boolean isNull(String str) {
		return str == null || str.trim().length() == 0;
	}

	//只含数字
	public static boolean isNumeric(String str) {
		return str != null && str.matches("\\d+");
	}

	//可带符号的int整数
	public static boolean isInteger(String str) {
		try {
			// Accepts an optional sign. Null, empty or out-of-range input such as 2147483648
			// throws, which gives false.
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
