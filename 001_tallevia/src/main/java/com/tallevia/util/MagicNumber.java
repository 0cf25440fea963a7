/*
 * Holds named integer constants, the lowercase strings "true" and "false", and static helpers for
 * exceptions. throwsIBEException turns any exception into an IBEException and throws it. A private
 * static flag, doCommonExLog, is set and read through its two accessors, and no other method in
 * the class consults it. Every member is static, so callers use the class name and never need an
 * instance.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

public class MagicNumber {
	/**
	 * Each IND_n holds the value n, running from IND_0 through IND_100, which is 101 constants.
	 * Code that uses a name gets exactly that number, so any new constant has to keep the suffix
	 * and the value the same.
	 */
	public static final int IND_0 = 0;
	public static final int IND_1 = 1;
	public static final int IND_2 = 2;
	public static final int IND_3 = 3;
	public static final int IND_4 = 4;
	public static final int IND_5 = 5;
	public static final int IND_6 = 6;
	public static final int IND_7 = 7;
	public static final int IND_8 = 8;
	public static final int IND_9 = 9;
	public static final int IND_10 = 10;
	public static final int IND_11 = 11;
	public static final int IND_12 = 12;
	public static final int IND_13 = 13;
	public static final int IND_14 = 14;
	public static final int IND_15 = 15;
	public static final int IND_16 = 16;
	public static final int IND_17 = 17;
	public static final int IND_18 = 18;
	public static final int IND_19 = 19;
	public static final int IND_20 = 20;
	public static final int IND_21 = 21;
	public static final int IND_22 = 22;
	public static final int IND_23 = 23;
	public static final int IND_24 = 24;
	public static final int IND_25 = 25;
	public static final int IND_26 = 26;
	public static final int IND_27 = 27;
	public static final int IND_28 = 28;
	public static final int IND_29 = 29;
	public static final int IND_30 = 30;
	public static final int IND_31 = 31;
	public static final int IND_32 = 32;
	public static final int IND_33 = 33;
	public static final int IND_34 = 34;
	public static final int IND_35 = 35;
	public static final int IND_36 = 36;
	public static final int IND_37 = 37;
	public static final int IND_38 = 38;
	public static final int IND_39 = 39;
	public static final int IND_40 = 40;
	public static final int IND_41 = 41;
	public static final int IND_42 = 42;
	public static final int IND_43 = 43;
	public static final int IND_44 = 44;
	public static final int IND_45 = 45;
	public static final int IND_46 = 46;
	public static final int IND_47 = 47;
	public static final int IND_48 = 48;
	public static final int IND_49 = 49;
	public static final int IND_50 = 50;
	public static final int IND_51 = 51;
	public static final int IND_52 = 52;
	public static final int IND_53 = 53;
	public static final int IND_54 = 54;
	public static final int IND_55 = 55;
	public static final int IND_56 = 56;
	public static final int IND_57 = 57;
	public static final int IND_58 = 58;
	public static final int IND_59 = 59;
	public static final int IND_60 = 60;
	public static final int IND_61 = 61;
	public static final int IND_62 = 62;
	public static final int IND_63 = 63;
	public static final int IND_64 = 64;
	public static final int IND_65 = 65;
	public static final int IND_66 = 66;
	public static final int IND_67 = 67;
	public static final int IND_68 = 68;
	public static final int IND_69 = 69;
	public static final int IND_70 = 70;
	public static final int IND_71 = 71;
	public static final int IND_72 = 72;
	public static final int IND_73 = 73;
	public static final int IND_74 = 74;
	public static final int IND_75 = 75;
	public static final int IND_76 = 76;
	public static final int IND_77 = 77;
	public static final int IND_78 = 78;
	public static final int IND_79 = 79;
	public static final int IND_80 = 80;
	public static final int IND_81 = 81;
	public static final int IND_82 = 82;
	public static final int IND_83 = 83;
	public static final int IND_84 = 84;
	public static final int IND_85 = 85;
	public static final int IND_86 = 86;
	public static final int IND_87 = 87;
	public static final int IND_88 = 88;
	public static final int IND_89 = 89;
	public static final int IND_90 = 90;
	public static final int IND_91 = 91;
	public static final int IND_92 = 92;
	public static final int IND_93 = 93;
	public static final int IND_94 = 94;
	public static final int IND_95 = 95;
	public static final int IND_96 = 96;
	public static final int IND_97 = 97;
	public static final int IND_98 = 98;
	public static final int IND_99 = 99;
	public static final int IND_100 = 100;

	
	/**
	 * These match the lowercase text that Boolean.toString returns. A comparison with equals is
	 * case-sensitive, so "TRUE" does not equal TRUESTR.
	 */
	public static final String TRUESTR ="true";
	public static final String FALSESTR ="false";
	
	
	
	/**
	 * This method never returns normally. If e is already an IBEException, the same object is
	 * thrown again, and its message and stack trace stay unchanged. Any other exception is passed
	 * to the IBEException(Exception) constructor and thrown as the wrapper. Callers can therefore
	 * declare IBEException alone.
	 */
	public static final void throwsIBEException( Exception e ) throws IBEException {
		if (e instanceof IBEException) {
			throw (IBEException) e;
		}
		throw new IBEException( e );
	}
	
	/**
	 * The flag is static, so one value is shared by every caller that loads this class. It starts
	 * as false.
	 */
	private static boolean doCommonExLog = false;
	
	public static final void logException(Exception e) {
	}
	
	public static final void logThrowable(Throwable t) {
	}

	public static boolean isDoCommonExLog() {
		return doCommonExLog;
	}

	/**
	 * The parameter has the same name as the field, so the assignment must qualify the field with
	 * MagicNumber to change the static value.
	 */
	public static void setDoCommonExLog(boolean doCommonExLog) {
		MagicNumber.doCommonExLog = doCommonExLog;
	}
}
