/*
 * Holds one error of an e-ticket query result as four strings and a list of text lines, with plain
 * accessors and no conversion to or from a command string.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.List;

/**
 * 查询电子客票-错误信息：类型、来源、来源参考、错误代码和错误文本行。
 */
public class ErrorInfo extends IBEResult {
    private static final long serialVersionUID = 1L;

    private String errorType;
    private String source;
    private String sourceRef;
    private String errorCode;
    /**
     * Starts null, not empty, until set. The getter returns the stored list itself, so changes
     * through it affect this object.
     */
    private List<String> errorText;

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(String sourceRef) {
        this.sourceRef = sourceRef;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<String> getErrorText() {
        return errorText;
    }

    public void setErrorText(List<String> errorText) {
        this.errorText = errorText;
    }

}
