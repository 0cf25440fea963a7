/*
 * Describes one service type with a control level, an optional service group and a list of
 * AVSavStatus entries. Type 1 in makeString and fromString forms a four-slot CommandParser round
 * trip, with the status list nested as one encoded slot. Any other type in makeString gives
 * readable text, which toString uses.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.ArrayList;
import java.util.List;

public class AVSavInfo extends AvResult {
	private static final long serialVersionUID = -1712069217387921751L;

	private String serviceType;
	private String control_Level;
	private String asGroup;

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getControl_Level() {
		return control_Level;
	}

	public void setControl_Level(String control_Level) {
		this.control_Level = control_Level;
	}

	private List<AVSavStatus> service_Status;

	public List<AVSavStatus> getService_Status() {
		return service_Status;
	}

	public void setService_Status(List<AVSavStatus> aVAsiStatus) {
		service_Status = aVAsiStatus;
	}

	/**
	 * Type 1 writes [serviceType, control_Level, nested statuses, asGroup]. service_Status must be
	 * non-null here, because its size is read.
	 */
	public String makeString(int type) {
		if (type == 1) {
			String[] serviceStatuses = new String[service_Status.size()];
			for (int i = 0; i < serviceStatuses.length; i++) {
				serviceStatuses[i] = service_Status.get(i).makeString(type);
			}
			return CommandParser.encode(new String[] { serviceType,
					control_Level, CommandParser.encode(serviceStatuses), asGroup });
		}
		// The group appears in the readable text only when isServiceGroup is true.
		StringBuilder sb = new StringBuilder();
		sb.append("serviceType:");
		sb.append(serviceType);
		if (isServiceGroup()) {
			sb.append("  servicegroup:");
			sb.append(asGroup);
		}
		sb.append("\r\n");
		sb.append("control_Level:");
		sb.append(control_Level);
		sb.append("\r\n");
		sb.append(" service_Status:");
		for (int i = 0; i < service_Status.size(); i++) {
			sb.append(service_Status.get(i).makeString(type));
		}
		return sb.toString();
	}

	public boolean isServiceGroup() {
		if ((asGroup == null) || (asGroup.trim().length() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	public String toString() {
		return makeString(0);
	}

	/**
	 * Any type other than 1 is ignored. If the outer parse fails, three null params are used, so
	 * serviceType and control_Level become null. A failure in the status slot is logged and keeps
	 * the previous list. asGroup is set only when a fourth slot exists, so three-slot input leaves
	 * it unchanged.
	 */
	public void fromString(int type, String s) {
		if (type != 1)
			return;
		String[] params;
		try {
			params = CommandParser.parse(s);
		} catch (Exception ex) {
			params = new String[3];
		}
		serviceType = params[0];
		control_Level = params[1];
		try {
			String[] serviceStatuses = CommandParser.parse(params[2]);
			List<AVSavStatus> savStatus = new ArrayList<AVSavStatus>();
			for (int i = 0; i < serviceStatuses.length; i++) {
				AVSavStatus status = new AVSavStatus();
				status.fromString(type, serviceStatuses[i]);
				savStatus.add(status);
			}
			service_Status = savStatus;
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		if (params.length > 3) {
			asGroup = params[3];
		}
	}

	public String getAsGroup() {
		return asGroup;
	}

	public void setAsGroup(String asGroup) {
		this.asGroup = asGroup;
	}

}
