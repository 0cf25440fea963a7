/*
 * Holds the information-and-error block of an image reply: source, source reference, text lines
 * and a list of ErrorInfo records, all filled by ImageClient.decodeImageInfoGroup. Both lists
 * start empty, so readers can iterate over them without null checks unless a setter stores null.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询电子客票-信息组。 
 */
public class ImageInfoGroup extends IBEResult {
    private static final long serialVersionUID = -7400361966405989811L;

    private String forInfoSource;// OS 信息来源

    private String forInfoSourceRef;// OS 信息来源参考

    /**
     * The decoder replaces this list with a new one only when the reply's text field is non-empty.
     */
    private List<String> forInfoText = new ArrayList<String>();// OS 34 信息文本 0-9

    private List<ErrorInfo> error = new ArrayList<ErrorInfo>();

    public String getForInfoSource() {
        return forInfoSource;
    }

    public void setForInfoSource(String forInfoSource) {
        this.forInfoSource = forInfoSource;
    }

    public String getForInfoSourceRef() {
        return forInfoSourceRef;
    }

    public void setForInfoSourceRef(String forInfoSourceRef) {
        this.forInfoSourceRef = forInfoSourceRef;
    }

    public List<String> getForInfoText() {
        return forInfoText;
    }

    public void setForInfoText(List<String> forInfoText) {
        this.forInfoText = forInfoText;
    }

    public List<ErrorInfo> getError() {
        return error;
    }

    public void setError(List<ErrorInfo> error) {
        this.error = error;
    }

    /**
     * Appends to whichever list is current, including one passed to setError, so the caller's list
     * is changed in place.
     */
    public void addError(ErrorInfo ei) {
        this.error.add(ei);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImageInfoGroup [forInfoSource=");
        builder.append(forInfoSource);
        builder.append(", forInfoSourceRef=");
        builder.append(forInfoSourceRef);
        builder.append(", forInfoText=");
        builder.append(forInfoText);
        builder.append(", error=");
        builder.append(error);
        builder.append("]");
        return builder.toString();
    }
}
