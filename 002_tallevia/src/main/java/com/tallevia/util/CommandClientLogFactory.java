/*
 * Reads the JVM's java.specification.version once at class load into a number, and getInstance
 * uses it to choose a logger class by name. It builds that class by reflection through a
 * constructor taking directory, file-name prefix and postfix, and returns it as a CommandLog. When
 * the version matches no class, or the lookup or construction throws, getInstance instead returns
 * an anonymous CommandLog whose methods do nothing.
 */
package com.tallevia.util;

import java.io.File;
import java.lang.reflect.Constructor;

public class CommandClientLogFactory {
    private static double ver;
    static {
        // Any parse failure, including a null property reaching v.length(), ends in the catch, so
        // ver falls back to 1.4.
        try {
            String v = System.getProperty("java.specification.version");
            if(v==null||v.length()==0)
                ver = 1.4;
            char c;
            // keep only the leading part made of digits and dots
            for(int i=0;i<v.length();i++){
                if((c=v.charAt(i))=='.'||c>='0'&&c<='9')
                    continue;
                else{
                    // For example "9-ea" is cut here to "9" and then parses as 9.0.
                    v = v.substring(0,i);
                    break;
                }
            }
            ver = Double.parseDouble(v);
        } catch (Exception e) {
            ver = 1.4;
        }
    }
    public static CommandLog getInstance(String logDir,String logFileNamePrefix,String logFileNamePostfix){
        if(logDir==null||logDir.length()==0)
            logDir = File.separator;
        if(logFileNamePrefix==null)
            logFileNamePrefix = "";
        if(logFileNamePostfix==null)
            logFileNamePostfix = "";
        String clsname=null;
        // Thresholds traced: "1.8" gives 1.8 and loads LogFile14; "11" gives 11.0, leaves clsname
        // null and yields the discarding logger.
        if(ver<1.3999)
            clsname = "com.tallevia.util.LogFile";
        else if(ver<6.0)
            clsname = "com.tallevia.util.LogFile14";
        if(clsname!=null){
            try {
                Class cls = Class.forName(clsname);
                Constructor ctor = cls.getConstructor(new Class[]{
                        String.class,String.class,String.class
                });
                if(ctor!=null){
                    CommandLog loger = (CommandLog)ctor.newInstance(new String[]{
                            logDir,logFileNamePrefix,logFileNamePostfix
                    });
                    return loger;
                }
            } catch (Exception e) {
            }
        }
        // no logger available: fall back to one that discards everything
        return new CommandLog(){
            public void log(String role, byte[] bts, int bytesWrote,
                    int bytesSent) {
            }
            public void writeBytes(byte[] bytes) {
            }
            public void writeString(String str) {
            }
        };
    }
    public static void main(String[] args) {
        System.out.println(System.getProperty("java.specification.version"));
        System.out.println(System.getProperty("java.version"));
        System.out.println(ver);
    }
}
