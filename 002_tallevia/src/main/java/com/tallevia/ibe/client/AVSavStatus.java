/*
 * Holds four string lists for one service status. Type 1 encodes each list as a nested
 * CommandParser string inside a four-slot outer string, and fromString reverses this. Each list is
 * parsed in its own try block, so a failure in one slot leaves the other lists filled.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.Arrays;
import java.util.List;

public class AVSavStatus {

	private List<String> status_list;

	private List<String> av_num_list;

	private List<String> control_unit_list;

	private List<String> sub_products;

	public List<String> getStatus_list() {
		return status_list;
	}

	public void setStatus_list(List<String> status_list) {
		this.status_list = status_list;
	}

	public List<String> getAv_num_list() {
		return av_num_list;
	}

	public void setAv_num_list(List<String> av_num_list) {
		this.av_num_list = av_num_list;
	}

	public List<String> getControl_unit_list() {
		return control_unit_list;
	}

	public void setControl_unit_list(List<String> control_unit_list) {
		this.control_unit_list = control_unit_list;
	}

	public List<String> getSub_products() {
		return sub_products;
	}

	public void setSub_products(List<String> sub_products) {
		this.sub_products = sub_products;
	}

	/**
	 * For type 1 all four lists must be non-null, because each one is converted to an array.
	 */
	public String makeString(int type) {
		if (type == 1) {
			return CommandParser.encode(new String[] {
					CommandParser.encode(status_list
							.toArray(new String[] {})),
					CommandParser.encode(av_num_list
							.toArray(new String[] {})),
					CommandParser.encode(control_unit_list
							.toArray(new String[] {})),
					CommandParser.encode(sub_products.toArray(new String[] {})),

			});
		}
		// Other types give readable text built from each list's toString.
		return "status:" + status_list + "  av_num:" + av_num_list
				+ "  control_unit:" + control_unit_list + "  sub_products:"
				+ sub_products;
	}

	/**
	 * Ignores types other than 1. A failed outer parse uses four null slots, and each list then
	 * keeps its previous value if its own parse fails. Lists built with Arrays.asList are
	 * fixed-size, so adding to them later throws UnsupportedOperationException.
	 */
	public void fromString(int type, String s) {
		if (type != 1)
			return;
		String[] params;
		try {
			params = CommandParser.parse(s);
		} catch (Exception ex) {
			params = new String[4];
		}

		try {
			String[] values = CommandParser.parse(params[0]);
			this.status_list = Arrays.asList(values);
		} catch (Exception e) {
			MagicNumber.logException(e);
		}

		try {
			String[] values = CommandParser.parse(params[1]);
			this.av_num_list = Arrays.asList(values);
		} catch (Exception e) {
			MagicNumber.logException(e);
		}

		try {
			String[] values = CommandParser.parse(params[2]);
			this.control_unit_list = Arrays.asList(values);
		} catch (Exception e) {
			MagicNumber.logException(e);
		}

		try {
			String[] sub_products = CommandParser.parse(params[3]);
			this.sub_products = Arrays.asList(sub_products);
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
	}
}
