/*
 * Holds the flight segments of one flight option in host order. getSegmentnumber gives their
 * count, and getSegment takes an index from 0 to that count minus one.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个航班选项: 直达航班为一个航段, 联程为多个航段
 */
public class AvItem extends IBEResult {
	private static final long serialVersionUID = 4418826279340366513L;

	List<AvSegment> segments = new ArrayList<AvSegment>();

	public AvSegment getSegment(int index) {
		return segments.get(index);
	}

	public int getSegmentnumber() {
		return segments.size();
	}
}
