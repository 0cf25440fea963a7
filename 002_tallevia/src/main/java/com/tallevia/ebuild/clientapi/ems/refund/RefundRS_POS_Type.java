/*
 * Wraps a raw Vector of RefundRS_SourceType entries, encoded as a one-field CommandParser string
 * whose single field is a nested list with one encoded source per element. decode appends to the
 * existing Vector rather than replacing it. encode casts each element back to RefundRS_SourceType,
 * so the Vector is expected to hold only that type.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class RefundRS_POS_Type {
	private Vector source = new Vector(); // RefundRS_SourceType items

	public Vector getSource() {
		return this.source;
	}

	public void setSource(Vector source) {
		this.source = source;
	}

	public Object decode(String cmd) throws Exception {
		if (cmd == null || cmd.trim().length() < 1) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);
		
		if (ss[0]!=null) {
			String[] s0 = CommandParser.parse(ss[0]);

			for (int i = 0; i < s0.length; i++) {
				RefundRS_SourceType obj = new RefundRS_SourceType();
				// The value returned by obj.decode is not used; obj itself is added to source.
				obj.decode(s0[i]);
				source.add(obj);
			}
		}

		return this;
	}

	public String encode() throws Exception {
		RefundRS_POS_Type self = this;
		String[] ss = new String[1];

		// With no sources, ss[0] stays null and only the outer one-slot array is encoded.
		if (self.source != null && self.source.size() > 0) {
			int l = self.source.size();
			String[] s0 = new String[l];

			for (int i = 0; i < l; i++) {

				RefundRS_SourceType obj = (RefundRS_SourceType) self.source.get(i);
				s0[i] = obj.encode();
			}
			ss[0] = CommandParser.encode(s0);
		}
		return CommandParser.encode(ss);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("POS_Type [");

		if (source!=null&&source.size()>0) {
			sb.append("value=");
			for (int i = 0; i < source.size(); i++) {
				RefundRS_SourceType c = (RefundRS_SourceType) source.get(i);

				sb.append(c);
			}
			sb.append(",");
		}

		sb.append("]");

		return sb.toString().replaceAll(",]", "]");
	}
}
