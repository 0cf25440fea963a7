package com.tallevia.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese characters, looked up with pinyin4j: lower case, no tone marks, 'v' for
 * u-umlaut (吕 gives "lv"); a character with several readings gives its first one.
 */
public class Tools {

	/**
	 * Set only in the static block below and never changed afterwards.
	 */
	private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

	static {
		FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	private Tools() {
	}

	/**
	 * @return the pinyin of a Chinese character ("张" gives "zhang"), or the character itself
	 *         for any other
	 */
	public static String translateChar(char c) {
		String[] readings;
		try {
			// pinyin4j gives null for a character that is not Chinese.
			readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			// only for a tone-mark format without 'ü', which FORMAT is not
			throw new IllegalStateException(e);
		}
		// Non-Chinese characters, and any without a reading, come back unchanged.
		if (readings == null || readings.length == 0)
			return String.valueOf(c);
		return readings[0];
	}

	/**
	 * @return the text with each Chinese character replaced by its pinyin ("张三" gives
	 *         "zhangsan"), other characters kept; null for null
	 */
	public static String translateChar(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder();
		// A character beyond the basic plane is two chars here; each half is looked up alone.
		for (int i = 0; i < s.length(); i++)
			sb.append(translateChar(s.charAt(i)));
		return sb.toString();
	}
}
