/*
 * Null-safe emptiness test; a whitespace-only string such as " " is not empty.
 */
package com.bravivio.xiaoyuanbao.util;

public class StringUtils {

	public static boolean isEmpty(CharSequence str) {
		if (str == null || str.length() == 0)
			return true;
		else
			return false;
	}
	
}
