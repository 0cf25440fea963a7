/*
 * Response to a void-EMD call, pairing an error group with a document result. EMSVoid.doVoid
 * builds it from the service's string reply through decode. The two parts travel as nested
 * CommandParser strings in slots 0 and 1.
 */
package com.tallevia.ebuild.clientapi.ems.voidtkt;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * 作废EMD响应类
 *
 */
public class EMSVoidRS extends IBEResult {

	private static final long serialVersionUID = 3820303763190678878L;

	/**
	 * 可选。提供错误内容
	 **/
	private EMSVoidInfoGroup infoGroup = new EMSVoidInfoGroup();


	/** 作废票证回复信息 **/
	private EMSVoidDocument document = new EMSVoidDocument();


	/**
	 * @return the infoGroup
	 */
	public EMSVoidInfoGroup getInfoGroup() {
		return infoGroup;
	}

	/**
	 * @param infoGroup
	 *            the infoGroup to set
	 */
	public void setInfoGroup(EMSVoidInfoGroup infoGroup) {
		this.infoGroup = infoGroup;
	}

	/**
	 * @return the document
	 */
	public EMSVoidDocument getDocument() {
		return document;
	}

	/**
	 * @param document
	 *            the document to set
	 */
	public void setDocument(EMSVoidDocument document) {
		this.document = document;
	}


	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String encode() {
		EMSVoidRS bean = this;

		String[] s = new String[2];

		// Both parts are dereferenced, so infoGroup and document must be non-null here; decode can
		// leave either one null when its slot is blank or too short.
		s[0] = bean.getInfoGroup().encode();
		s[1] = bean.getDocument().encode();

		return CommandParser.encode(s);
	}

	public EMSVoidRS decode(String s) throws Exception {
		// A trimmed length under 2 returns null, which doVoid passes straight back to its caller.
		if (s == null || s.trim().length() < 2)
			return null;

		String[] str = CommandParser.parse(s);

		// The default instances created at field initialisation are replaced by freshly decoded
		// ones, and either of these may be null.
		this.setInfoGroup(new EMSVoidInfoGroup().decode(str[0]));
		// document 可能只返回 <>也就是为空，切解析完后也为空
		this.setDocument(new EMSVoidDocument().decode(str[1]));

		return this;

	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VoidtktRS [infoGroup=");
		builder.append(infoGroup);
		builder.append(", document=");
		builder.append(document);
		builder.append("]");
		return builder.toString();
	}


}
