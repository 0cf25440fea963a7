/*
 * Groups the free-text parts of a fare rule, such as application, eligibility, payment, ticketing,
 * refunds and rebooking, as ten String fields with plain getters and setters. Every field starts
 * null, and nothing is parsed or checked.
 */
package com.tallevia.ibe.client.ezfare;

// 描述EZFareRuleTextual的构成，用来描述运价规则的一些条件等
public class EZFareRuleTextual {
	//定义成员变量
	private String application;
	private String eligibility;
	/**
	 * Kept as text, not a number, so any value is accepted and comparing two group sizes needs
	 * parsing by the caller.
	 */
	private String maximum_group_size;
	private String extension_of_validity;
	private String payment;
	private String ticketing;
	private String cancellationNRefunds;
	private String rebookingNRerouting;
	private String travelTogether;
	private String otherConditions;
	
	//定义各成员变量的读写函数
	public String getApplication() {
		return application;
	}
	public void setApplication(String application) {
		this.application = application;
	}
	public String getCancellationNRefunds() {
		return cancellationNRefunds;
	}
	public void setCancellationNRefunds(String cancellationNRefunds) {
		this.cancellationNRefunds = cancellationNRefunds;
	}
	public String getEligibility() {
		return eligibility;
	}
	public void setEligibility(String eligibility) {
		this.eligibility = eligibility;
	}
	/**
	 * Getter and setter names keep the field's underscores, giving getExtension_of_validity and
	 * getMaximum_group_size.
	 */
	public String getExtension_of_validity() {
		return extension_of_validity;
	}
	public void setExtension_of_validity(String extension_of_validity) {
		this.extension_of_validity = extension_of_validity;
	}
	public String getMaximum_group_size() {
		return maximum_group_size;
	}
	public void setMaximum_group_size(String maximum_group_size) {
		this.maximum_group_size = maximum_group_size;
	}
	public String getOtherConditions() {
		return otherConditions;
	}
	public void setOtherConditions(String otherConditions) {
		this.otherConditions = otherConditions;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getRebookingNRerouting() {
		return rebookingNRerouting;
	}
	public void setRebookingNRerouting(String rebookingNRerouting) {
		this.rebookingNRerouting = rebookingNRerouting;
	}
	public String getTicketing() {
		return ticketing;
	}
	public void setTicketing(String ticketing) {
		this.ticketing = ticketing;
	}
	public String getTravelTogether() {
		return travelTogether;
	}
	public void setTravelTogether(String travelTogether) {
		this.travelTogether = travelTogether;
	}
	
}
