/*
 * Computes and verifies the check character of an 18-character identity number from a weighted
 * digit sum modulo 11. The seventeen weights are filled once at class load and shared by both
 * check methods. isCreditCard separately runs a Luhn check on a card number, and main prints
 * sample results.
 */
package com.tallevia.util;

public class IdNumber {
	/** 加权因子 */
	private static int[] weights = new int[17];

	/** 校验规则 */
	private static final char[] checkChars = { '1', '0', 'X', '9', '8', '7',
			'6', '5', '4', '3', '2' };

	static {
		// The weight at index k is 2^(17-k) mod 11: index 0 gets 2^17 mod 11 = 7, and index 16
		// gets 2^1 = 2.
		for (int i = 18; i >= 2; i--) {
			weights[18 - i] = (2 << (i - 1 - 1)) % 11;
		}
	}

	public static String getIdNumberCheckBit(String idNumber) {
		try {
			if (idNumber == null || idNumber.length() != 17)
				throw new IllegalArgumentException("FIRST 17 BITS ONLY");
			int[] intIdNumber = new int[17];
			int sigma = 0;
			for (int i = 0; i < 17; i++) {
				intIdNumber[i] = idNumber.charAt(i) - 0x30;
				sigma += intIdNumber[i] * weights[i];
			}
			// A character below '0' can drive the sum negative, giving a negative index that
			// fails. That failure is caught, so the method prints the trace and returns null, as
			// it does for null or a wrong length.
			sigma %= 11;

			return String.valueOf(checkChars[sigma]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static boolean checkIdNumberCheckBit(String idNumber) {
		try {
			if (idNumber == null || idNumber.length() != 18)
				throw new IllegalArgumentException("FIRST 18 BITS ONLY");
			int[] intIdNumber = new int[17];
			int sigma = 0;
			for (int i = 0; i < 17; i++) {
				intIdNumber[i] = idNumber.charAt(i) - 0x30;
				sigma += intIdNumber[i] * weights[i];
			}
			// Only uppercase 'X' counts as 10. The check character c for remainder r satisfies r +
			// c ≡ 1 mod 11 (r = 2 gives 'X', and 2 + 10 = 12), so any number completed by
			// getIdNumberCheckBit totals 1.
			sigma += (idNumber.charAt(17) == 'X' ? 10 : idNumber.charAt(17)
					- 0x30);
			sigma %= 11;
			if (sigma == 1)
				return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static void main(String[] args) {
		System.out.println(checkIdNumberCheckBit("123456198001010017"));
		System.out.println(checkIdNumberCheckBit("123456198001010025"));
		System.out.println(checkIdNumberCheckBit("123456198001010033"));
		System.out.println(checkIdNumberCheckBit("123456198001010041"));
		System.out.println(checkIdNumberCheckBit("12345619800101005X"));
		System.out.println(checkIdNumberCheckBit("123456198001010068"));
		System.out.println(checkIdNumberCheckBit("123456198001010076"));
		System.out.println(checkIdNumberCheckBit("123456198001010084"));
		System.out.println(checkIdNumberCheckBit("123456198001010092"));
		System.out.println(checkIdNumberCheckBit("123456198001010105"));
		System.out.println(checkIdNumberCheckBit("123456198001010119"));
		System.out.println(checkIdNumberCheckBit("123456198001010121"));
		System.out.println(getIdNumberCheckBit("12345619800101001"));
	}

	/**
	 * 信用卡号校验方法
	 * 
	 * @param cc
	 *            信用卡号
	 * @return boolean
	 */
	static boolean isCreditCard(String cc) {
		int sum = 0;
		int mul = 1;
		int tproduct;
		String digit;
		if (cc.length() < 1 || cc.length() > 19) {
			return false;
		}
		for (int i = 0, l = cc.length(); i < l; i++) {
			digit = cc.substring(l - i - 1, l - i);
			// Digits are read from the right with multipliers alternating 1, 2, 1 and so on. A
			// doubled digit of 10 or more (at most 18) adds its digit sum, e.g. 7*2 = 14 adds 4 +
			// 1 = 5. A non-digit throws NumberFormatException to the caller.
			tproduct = Integer.parseInt(digit, 10) * mul;
			if (tproduct >= 10) {
				sum += tproduct % 10 + 1;
			} else {
				sum += tproduct;
			}
			if (mul == 1) {
				mul++;
			} else {
				mul--;
			}
		}
		if ((sum % 10) == 0) {
			return true;
		} else {
			return false;
		}
	}
}
