/*
 * Gathers shared constants and one exception helper for the util package. It holds an hour in
 * milliseconds, which LogWriter uses to space out its stream cleanup, integers named after their
 * own values from 0 through 100, and the words true and false. throwsIBEException makes every
 * exception passed to it leave as an IBEException. A static flag with a getter and setter is
 * shared by all callers.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

public class MagicNumber {
    
    /**
     * 1000 * 60 * 60 = 3,600,000. It is computed in int arithmetic, which it fits well within, and
     * then widened to long for comparison with System.currentTimeMillis differences.
     */
    public final static long ONE_HOUR_MILLS = 1000*60*60;
    
    /**
     * Each IND_n holds exactly n, for n from 0 to 100, so using one is the same as writing the
     * literal.
     */
    public final static int IND_0 = 0;
    public final static int IND_1 = 1;
    public final static int IND_2 = 2;
    public final static int IND_3 = 3;
    public final static int IND_4 = 4;
    public final static int IND_5 = 5;
    public final static int IND_6 = 6;
    public final static int IND_7 = 7;
    public final static int IND_8 = 8;
    public final static int IND_9 = 9;
    public final static int IND_10 = 10;
    public final static int IND_11 = 11;
    public final static int IND_12 = 12;
    public final static int IND_13 = 13;
    public final static int IND_14 = 14;
    public final static int IND_15 = 15;
    public final static int IND_16 = 16;
    public final static int IND_17 = 17;
    public final static int IND_18 = 18;
    public final static int IND_19 = 19;
    public final static int IND_20 = 20;
    public final static int IND_21 = 21;
    public final static int IND_22 = 22;
    public final static int IND_23 = 23;
    public final static int IND_24 = 24;
    public final static int IND_25 = 25;
    public final static int IND_26 = 26;
    public final static int IND_27 = 27;
    public final static int IND_28 = 28;
    public final static int IND_29 = 29;
    public final static int IND_30 = 30;
    public final static int IND_31 = 31;
    public final static int IND_32 = 32;
    public final static int IND_33 = 33;
    public final static int IND_34 = 34;
    public final static int IND_35 = 35;
    public final static int IND_36 = 36;
    public final static int IND_37 = 37;
    public final static int IND_38 = 38;
    public final static int IND_39 = 39;
    public final static int IND_40 = 40;
    public final static int IND_41 = 41;
    public final static int IND_42 = 42;
    public final static int IND_43 = 43;
    public final static int IND_44 = 44;
    public final static int IND_45 = 45;
    public final static int IND_46 = 46;
    public final static int IND_47 = 47;
    public final static int IND_48 = 48;
    public final static int IND_49 = 49;
    public final static int IND_50 = 50;
    public final static int IND_51 = 51;
    public final static int IND_52 = 52;
    public final static int IND_53 = 53;
    public final static int IND_54 = 54;
    public final static int IND_55 = 55;
    public final static int IND_56 = 56;
    public final static int IND_57 = 57;
    public final static int IND_58 = 58;
    public final static int IND_59 = 59;
    public final static int IND_60 = 60;
    public final static int IND_61 = 61;
    public final static int IND_62 = 62;
    public final static int IND_63 = 63;
    public final static int IND_64 = 64;
    public final static int IND_65 = 65;
    public final static int IND_66 = 66;
    public final static int IND_67 = 67;
    public final static int IND_68 = 68;
    public final static int IND_69 = 69;
    public final static int IND_70 = 70;
    public final static int IND_71 = 71;
    public final static int IND_72 = 72;
    public final static int IND_73 = 73;
    public final static int IND_74 = 74;
    public final static int IND_75 = 75;
    public final static int IND_76 = 76;
    public final static int IND_77 = 77;
    public final static int IND_78 = 78;
    public final static int IND_79 = 79;
    public final static int IND_80 = 80;
    public final static int IND_81 = 81;
    public final static int IND_82 = 82;
    public final static int IND_83 = 83;
    public final static int IND_84 = 84;
    public final static int IND_85 = 85;
    public final static int IND_86 = 86;
    public final static int IND_87 = 87;
    public final static int IND_88 = 88;
    public final static int IND_89 = 89;
    public final static int IND_90 = 90;
    public final static int IND_91 = 91;
    public final static int IND_92 = 92;
    public final static int IND_93 = 93;
    public final static int IND_94 = 94;
    public final static int IND_95 = 95;
    public final static int IND_96 = 96;
    public final static int IND_97 = 97;
    public final static int IND_98 = 98;
    public final static int IND_99 = 99;
    public final static int IND_100 = 100;
    
    /**
     * Same text as the literal that LogWriter.run compares, case-insensitively, against a job's
     * newline field.
     */
    public final static String TRUESTR = "true";
    public final static String FALSESTR = "false";
    
    /**
     * Never returns normally. An IBEException is rethrown as the same object, keeping its own
     * stack trace. Any other exception, including unchecked ones, is wrapped as the cause of a new
     * IBEException.
     */
    public static final void throwsIBEException(Exception ex) throws IBEException {
        if (ex instanceof IBEException) {
            throw (IBEException)ex;
        } else {
            throw new IBEException(ex);
        }
    }
    
    /**
     * Static and false until setDoCommonExLog(true) is called. One value is shared by every caller
     * in the class loader.
     */
    private static boolean doCommonExLog = false;

    public final static void logException(Exception ex) {
    }
    
    public final static void logThrowable(Throwable t) {
    }

    public static boolean isDoCommonExLog() {
        return doCommonExLog;
    }

    public static void setDoCommonExLog(boolean doCommonExLog) {
        MagicNumber.doCommonExLog = doCommonExLog;
    }
}
