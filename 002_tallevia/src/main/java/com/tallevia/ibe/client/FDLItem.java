/*
 * Holds one flight's number, time and ordered segments, where putSegment appends a segment and
 * raises the count that every indexed getter checks. The per-segment getters fetch the segment at
 * a position and return null for an index below zero or at or past that count, so callers can
 * probe positions without catching exceptions.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.List;

public class FDLItem extends IBEResult {
    private static final long serialVersionUID = 2352318492570883250L;

    String fltNo;

    /**
     * Counts the segments added through putSegment and bounds every indexed lookup in place of
     * segments.size().
     */
    private int s_number;

    private List segments;

    String time;

    public FDLItem() {
        s_number = 0;
        segments = new ArrayList();
    }

    public String getCabinDetail(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return getSegment(index).getCabin_detail();
    }

    public String getDstCity(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return getSegment(index).getDstcity();
    }

    public String getFltNo() {
        return fltNo;
    }

    public String getOrgCity(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return getSegment(index).getOrgcity();
    }

    public String getPlaneType(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return getSegment(index).getPlanetype();
    }

    public String getR(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return getSegment(index).getR();
    }

    public FDLSegment getSegment(int index) {
        if (index >= s_number || index < 0) {
            return null;
        }
        return (FDLSegment) segments.get(index);
    }

    public int getSegmentnumber() {
        return s_number;
    }

    public String getTime() {
        return time;
    }

    /**
     * Appends at the next position, so the first segment put is index 0.
     */
    public void putSegment(FDLSegment fs) {
        segments.add(fs);
        s_number++;
    }
}
