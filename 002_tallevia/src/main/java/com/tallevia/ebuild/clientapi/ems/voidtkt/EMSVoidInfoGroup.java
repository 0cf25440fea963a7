/*
 * Carries the EMSError list returned by a void call. It serialises that list as one outer slot
 * whose content is itself a CommandParser string of each error's encoding, so the errors sit two
 * levels deep.
 */
package com.tallevia.ebuild.clientapi.ems.voidtkt;

import com.tallevia.ebuild.clientapi.ems.EMSError;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSVoidInfoGroup extends IBEResult {

	private static final long serialVersionUID = 8722893442382690500L;

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * 错误信息 1..-----------
	 **/
	private List<EMSError> error = new ArrayList<EMSError>();

	/**
	 * @return the error
	 */
	public List<EMSError> getError() {
		return error;
	}

	/**
	 * @param error the error to set
	 */
	public void setError(List<EMSError> error) {
		this.error = error;
	}

	public String encode() {
		EMSVoidInfoGroup bean = this;

		String[] s = new String[1];
		// With a null or empty list, s[0] stays null, so the outer encoding holds one null slot
		// rather than an empty nested list.
		if (bean.getError() != null && bean.getError().size() > 0) {
			int size = bean.getError().size();
			String[] subass = new String[size];
			for (int i = 0; i < size; i++) {
				subass[i] = bean.getError().get(i).encode();
			}
			s[0] = CommandParser.encode(subass);
		}

		return CommandParser.encode(s);
	}

	public EMSVoidInfoGroup decode(String s) throws Exception {
		// Only null or blank input returns null; any other text is parsed.
		if (s == null || s.trim().length() < 1) {
			return null;
		}

		String[] str = CommandParser.parse(s);

		// Decoded errors are appended to the existing list, not swapped in, so decoding twice into
		// one instance duplicates entries; EMSVoidRS always decodes into a fresh instance.
		if (str[0] != null) {
			String[] subas = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				EMSError voidError = new EMSError();
				// The return value of EMSError.decode is ignored, and the instance is added
				// whether or not it was filled.
				voidError.decode(subas[i]);
				error.add(voidError);
			}
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("InfoGroup [error=");
		builder.append(error);
		builder.append("]");
		return builder.toString();
	}


}
