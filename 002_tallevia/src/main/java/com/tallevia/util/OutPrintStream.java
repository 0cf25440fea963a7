/*
 * Timestamps console output: each println overload except the no-argument one first prints "["
 * plus the current Date and "]:System out:", then delegates to PrintStream, so the value ends on
 * the same line as the prefix. The Object and String overloads can also dump the calling stack
 * between prefix and value when Debug reports the "debugtrace" attribute as "true". Plain print
 * calls are not overridden and get no prefix.
 */
package com.tallevia.util;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * 文件名：OutPrintStream.java
 * 说明：用于处理System.out等输出流
 */
public class OutPrintStream extends PrintStream {
    /**
     * @param out out
     */
    public OutPrintStream(OutputStream out) {
        super(out);
    }
    
    /**
     * @param out out
     * @param autoFlush autoFlush
     */
    public OutPrintStream(OutputStream out, boolean autoFlush){
        super(out,autoFlush);
    }
    
    /**
     * @param out out
     * @param autoFlush autoFlush
     * @param encoding encoding
     * @throws UnsupportedEncodingException UnsupportedEncodingException
     */
    public OutPrintStream(OutputStream out,boolean autoFlush,String encoding) throws UnsupportedEncodingException{
        // Passes the charset name straight to PrintStream, which throws
        // UnsupportedEncodingException if the name is not supported.
        super(out,autoFlush,encoding);
    }
    
    public void println() {
        // No prefix here, so an empty println still writes only a line separator.
        super.println();
    }
    
    /**
     * @param x x
     */
    public void println(boolean x) {
        // For example println(5) writes the bracketed Date.toString text, then ":System out:5" and
        // a line separator.
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(char x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }

    /**
     * @param x x
     */
    public void println(char[] x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(double x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(Object x) {
        super.print("[" + new Date() + "]:System out:");
        // The literal is the receiver, so a null attribute simply leaves tracing off.
        if ("true".equalsIgnoreCase(Debug.getAttrib("debugtrace"))) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // Starts at index 2 to skip the getStackTrace frame and this method's own frame, the
            // usual first two entries.
            for (int i = 2; i < trace.length; i++) {
                super.println(trace[i].getClassName() + "."
                        + trace[i].getMethodName() + "("
                        + trace[i].getLineNumber() + ")");
            }
        }
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(float x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(int x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }

    /**
     * @param x x
     */
    public void println(long x) {
        super.print("[" + new Date() + "]:System out:");
        super.println(x);
    }
    
    /**
     * @param x x
     */
    public void println(String x) {
        super.print("[" + new Date() + "]:System out:");
        if ("true".equalsIgnoreCase(Debug.getAttrib("debugtrace"))) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            for (int i = 2; i < trace.length; i++) {
                // Unlike the Object overload, each frame gets a fixed indent and a "[STACK]" tag.
                super.println("                        [STACK]"
                        + trace[i].getClassName() + "." + trace[i].getMethodName()
                        + "(" + trace[i].getLineNumber() + ")");
            }
        }
        // With tracing on, the first frame follows the prefix on its line and the value comes
        // after the last frame.
        super.println(x);
    }
    
    /**
     * @param args args
     */
    public static void main(String[] args) {
    }

}
