/*
 * Represents an EMD issue response made of three lists: successfully issued EMD images, errors,
 * and the old and new ticket details returned for voluntary changes. encode packs each non-empty
 * list into its own CommandParser slot by encoding every item. decode splits the slots back out
 * and appends newly decoded items to this instance's lists.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * EMD出票的响应
 */
public class EMSIssueRS extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = -174387996609024687L;
	/**
	 * 出票成功的EMS列表
	 */
	private List<EMSImage> emdImage = new ArrayList<EMSImage>();
	/**
	 * 错误信息列表
	 */
	private List<EMSError> error = new ArrayList<EMSError>();
	
	/**
	 * 自愿改签出票返回新旧票信息
	 */
	private List<EMSForInfo> info = new ArrayList<EMSForInfo>();

	/**
	 * 返回出票成功的EMS列表
	 * @return List<EMSImage>
	 */
	public List<EMSImage> getEmdImage() {
		return emdImage;
	}

	/**
	 * 设置返回出票成功的EMS列表
	 * @param emdImage 出票成功的EMS列表
	 */
	public void setEmdImage(List<EMSImage> emdImage) {
		this.emdImage = emdImage;
	}

	/**
	 * 返回错误信息列表
	 * @return List<EMSError>
	 */
	public List<EMSError> getError() {
		return error;
	}

	/**
	 * 设置错误信息列表
	 * @param error
	 */
	public void setError(List<EMSError> error) {
		this.error = error;
	}

	/**
	 * 添加单条错误信息到列表
	 * @param error
	 */
	public void addEMSError(EMSError error) {
		this.error.add(error);
	}

	/**
	 * 添加单条EMS信息到列表
	 * @param emdImage
	 */
	public void addEMSImage(EMSImage emdImage) {
		this.emdImage.add(emdImage);
	}
	
	public List<EMSForInfo> getInfo() {
		return info;
	}

	public void setInfo(List<EMSForInfo> info) {
		this.info = info;
	}

	/**
	 * All three add methods append to the live list, so each fails if a setter has replaced that
	 * list with null.
	 */
	public void addInfo(EMSForInfo info) {
		this.info.add(info);
	}

	/**
	 * 将EMSIssueRS以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSIssueRS bean = this;
		// Slot 0 holds images, slot 1 errors and slot 2 info. Each list is encoded item by item
		// and packed into one slot, and an empty list leaves its slot null.
		String s[] = new String[3];
		
		if (bean.getEmdImage() != null && bean.getEmdImage().size() > 0) {
			int size = bean.getEmdImage().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSImage emdImage = bean.getEmdImage().get(i);
				subas[i] = emdImage.encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		if (bean.getError() != null && bean.getError().size() > 0) {
			int size = bean.getError().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSError error = bean.getError().get(i);
				subas[i] = error.encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		if (bean.getInfo() != null && bean.getInfo().size() > 0) {
			int size = bean.getInfo().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSForInfo error = bean.getInfo().get(i);
				subas[i] = error.encode();
			}
			s[2] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	/**
	 * 从字符串解析为EMSIssueRS对象
	 * @param s
	 * @return EMSIssueRS
	 * @throws Exception
	 */
	public EMSIssueRS decode(String s) throws Exception {
		// Inputs shorter than three characters after trimming return null instead of this object.
		if (s == null || s.trim().length() < 3) {
			return null;
		}
		String[] as = CommandParser.parse(s);
		// Each non-null slot is split into item strings and decoded into new objects appended to
		// the existing lists. A response that carried only errors therefore decodes with empty
		// image and info lists.
		if (as[0] != null) {
			String subas[] = CommandParser.parse(as[0]);
			for (int i = 0; i < subas.length; i++) {
				EMSImage emdImage = new EMSImage();
				emdImage.decode(subas[i]);
				this.emdImage.add(emdImage);
			}
		}
		if (as[1] != null) {
			String subas[] = CommandParser.parse(as[1]);
			for (int i = 0; i < subas.length; i++) {
				EMSError error = new EMSError();
				error.decode(subas[i]);
				this.error.add(error);
			}
		}
		if(as[2] != null){
			String subas[] = CommandParser.parse(as[2]);
			for (int i = 0; i < subas.length; i++) {
				EMSForInfo info = new EMSForInfo();
				info.decode(subas[i]);
				this.info.add(info);
			}
		}
		return this;
	}

	@Override
	public String toString() {
		return "EMSIssueRS [emdImage=" + emdImage + ", error=" + error
				+ ", info=" + info + "]";
	}
}
