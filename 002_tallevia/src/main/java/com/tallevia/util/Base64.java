package com.tallevia.util;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base64 (RFC 4648, standard alphabet, '=' padding) on top of java.util.Base64.
 * <p>
 * Encoding writes no line breaks (Base64OutputStream breaks the lines). Decoding skips spaces,
 * tabs, CR and LF, and throws IOException on any other character outside the alphabet or on a
 * character count that is not a multiple of 4. The decoders taking a String return null for null
 * or for text of fewer than 4 characters.
 */
public class Base64 {

	private Base64() {
	}

	public static String encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * @return the Base64 characters, one byte each
	 */
	public static byte[] encode(byte[] bytes, int offset, int length) {
		return java.util.Base64.getEncoder().encode(Arrays.copyOfRange(bytes, offset, offset + length));
	}

	/**
	 * Decodes to text read as ISO-8859-1, one char per byte, as SearchOne reads its replies.
	 */
	public static String decode(String text) throws IOException {
		return decode(text, "ISO-8859-1");
	}

	public static String decode(String text, String charsetName) throws IOException {
		byte[] bytes = decode1(text);
		return bytes == null ? null : new String(bytes, charsetName);
	}

	/**
	 * Decodes to bytes.
	 */
	public static byte[] decode1(String text) throws IOException {
		if (text == null)
			return null;
		// ISO-8859-1 gives one byte per char. A char above 255 becomes '?', which then fails the
		// alphabet check.
		byte[] chars = text.getBytes("ISO-8859-1");
		return decode(chars, 0, chars.length, true);
	}

	public static byte[] decode(byte[] chars, int offset, int length) throws IOException {
		return decode(chars, offset, length, false);
	}

	private static byte[] decode(byte[] chars, int offset, int length, boolean nullIfShort)
			throws IOException {
		// Sized to the input because the whitespace-free count n can only be smaller.
		byte[] clean = new byte[length];
		int n = 0;
		for (int i = offset; i < offset + length; i++) {
			byte b = chars[i];
			if (b != ' ' && b != '\t' && b != '\r' && b != '\n')
				clean[n++] = b;
		}
		// Only the String decoders return null for fewer than 4 characters. The byte decoder
		// returns an empty array for 0 characters.
		if (nullIfShort && n < 4)
			return null;
		// For example, 6 characters after whitespace is removed throw here before the decoder
		// runs.
		if (n % 4 != 0)
			throw new IOException("Base64 text of " + n + " characters, not a multiple of 4");
		try {
			return java.util.Base64.getDecoder().decode(Arrays.copyOf(clean, n));
		} catch (IllegalArgumentException e) {
			throw new IOException("Bad Base64 text: " + e.getMessage());
		}
	}
}
