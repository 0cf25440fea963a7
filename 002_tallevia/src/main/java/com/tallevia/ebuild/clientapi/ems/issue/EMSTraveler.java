/*
 * Carries one traveler of an EMD issue request: an element number, a list of service elements, a
 * form of payment, and type, name and ID fields. encode packs these into seven CommandParser
 * slots, with each service element's own encoding nested in one slot and the payment's encoding in
 * another. decode reverses that, building new service element and payment objects from the nested
 * strings. The request's encode and decode call these methods once for each traveler.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * EMD出票的乘客信息列表
 */
public class EMSTraveler extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = 7391660243975963143L;
	/**
	 * 旅客编码，标示所属哪个旅客
	 */
	private String travelerElementNumber;
	/**
	 * EMD出票的服务科目详情列表
	 */
	private List<EMSServiceElement> serviceElement = new ArrayList<EMSServiceElement>();
	/**
	 * 付款方式
	 */
	private EMSFormOfPayment formOfPayment;
	
	/**
	 * 旅客类型
	 */
	private String type;
	
	/**
	 * 旅客姓名
	 */
	private String travelerName;
	
	/**
	 * ID号
	 */
	private String travelerID;
	/**
	 * ID的类型
	 */
	private String travelerIDType;
	

	/**
	 * 返回旅客编码
	 * @return String 旅客编码
	 */
	public String getTravelerElementNumber() {
		return travelerElementNumber;
	}

	/**
	 * 设置旅客编码
	 * @param travelerElementNumber 旅客编码
	 */
	public void setTravelerElementNumber(String travelerElementNumber) {
		this.travelerElementNumber = travelerElementNumber;
	}

	/**
	 * 返回EMD出票的服务科目详情列表
	 * @return EMD出票的服务科目详情列表
	 */
	public List<EMSServiceElement> getServiceElement() {
		return serviceElement;
	}

	/**
	 * 设置EMD出票的服务科目详情列表
	 * @param serviceElement EMD出票的服务科目详情列表
	 */
	public void setServiceElement(List<EMSServiceElement> serviceElement) {
		this.serviceElement = serviceElement;
	}

	/**
	 * 返回付款方式
	 * @return EMSFormOfPayment 付款方式
	 */
	public EMSFormOfPayment getFormOfPayment() {
		return formOfPayment;
	}

	/**
	 * 设置付款方式
	 * @param formOfPayment 付款方式
	 */
	public void setFormOfPayment(EMSFormOfPayment formOfPayment) {
		this.formOfPayment = formOfPayment;
	}
	
	/**
	 * 添加EMD出票的服务科目详情
	 */
	public void addServiceElement(EMSServiceElement emsSele){
		this.serviceElement.add(emsSele);
	}

	
	/**
	 * 获取旅客类型
	 * @return
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * 设置旅客类型
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * 获取旅客姓名
	 * @return
	 */
	public String getTravelerName() {
		return travelerName;
	}
	
	/**
	 * 设置旅客姓名
	 * @param travelerName
	 */
	public void setTravelerName(String travelerName) {
		this.travelerName = travelerName;
	}
	
	/**
	 * 获取ID号
	 * @return
	 */
	public String getTravelerID() {
		return travelerID;
	}


	/**
	 * 设置ID号
	 * @param travelerID
	 */
	public void setTravelerID(String travelerID) {
		this.travelerID = travelerID;
	}


	/**
	 * 获取ID类型
	 * @return
	 */
	public String getTravelerIDType() {
		return travelerIDType;
	}


	/**
	 * 设置ID类型
	 * @param travelerIDType
	 */
	public void setTravelerIDType(String travelerIDType) {
		this.travelerIDType = travelerIDType;
	}


	/**
	 * 将Traveler以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSTraveler bean = this;
		// The slots, in order, are element number, service elements, payment, type, name, ID and
		// ID type. decode reads the same seven indices.
		String s[] = new String[7];
		s[0] = bean.getTravelerElementNumber();
		// With no service elements, slot 1 stays null. With three elements, each element's
		// encoding fills one entry of subas, and the combined string fills s[1].
		if (bean.getServiceElement() != null && bean.getServiceElement().size() > 0) {
			int size = bean.getServiceElement().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSServiceElement element = bean.getServiceElement().get(i);
				subas[i] = element.encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		// formOfPayment is dereferenced without a check, so it must be set before encode is
		// called.
		s[2] = bean.getFormOfPayment().encode();
		
		s[3] = bean.getType();
		
		s[4] = bean.getTravelerName();
		
		s[5] = bean.getTravelerID();
		
		s[6] = bean.getTravelerIDType();
		return CommandParser.encode(s);
	}


	/**
	 * 从字符串解析为Traveler对象
	 * @param s
	 * @return EMSTraveler
	 * @throws Exception
	 */
	public EMSTraveler decode(String s) throws Exception {
		// Inputs shorter than four characters after trimming return null instead of this object.
		if (s == null || s.trim().length() < 4) {
			return null;
		}
		String[] as = CommandParser.parse(s);
		this.setTravelerElementNumber(as[0]);
		// Elements are appended, so decoding into a traveler that already has elements keeps them.
		// An element whose own decode returns null for a short string is still added, with its
		// fields unset.
		if (as[1] != null) {
			String subas[] = CommandParser.parse(as[1]);
			for (int i = 0; i < subas.length; i++) {
				EMSServiceElement element = new EMSServiceElement();
				element.decode(subas[i]);
				serviceElement.add(element);
			}
		}
		// The payment decoder's result is stored as is, so a null result leaves formOfPayment
		// null.
		this.setFormOfPayment(new EMSFormOfPayment().decode(as[2]));
		// Slots 3 to 6 are copied as raw strings without any check.
		this.setType(as[3]);
		this.setTravelerName(as[4]);
		this.setTravelerID(as[5]);
		this.setTravelerIDType(as[6]);

		return this;
	}

	@Override
	public String toString() {
		// Only the element number, service elements and payment are printed. The type, name and ID
		// fields are left out.
		return "Traveler [travelerElementNumber=" + travelerElementNumber
				+ ", serviceElement=" + serviceElement
				+ ", formOfPayment=" + formOfPayment + "]";
	}
}
