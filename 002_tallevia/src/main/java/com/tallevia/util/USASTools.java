package com.tallevia.util;

import java.io.UnsupportedEncodingException;

/**
 * Description: USAS英文显示转中文
 */
public class USASTools {
	
	private final static String USAS_CN_START_FLAG = "\u001b\u000e";
	private final static String USAS_CN_END_FLAG = "\u001b\u000f";
	
	/**
	 * 将字符串中的中文字符转为USAS编码
	 * 
	 * @param src
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String GB2usas(String src) throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < src.length(); i++) {
			if (src.charAt(i) <= 0xFF) { // 可显示的ASCII字符编码小于FF
				
				sb.append(src.charAt(i));
				
			} else {
				
				StringBuilder sb1 = new StringBuilder();
				
				while (i < src.length() && src.charAt(i) > 0xFF) {
					
					sb1.append(src.charAt(i++));
				}
				
				String transUsas = new String(gb2usas(sb1.toString().getBytes("GB18030")), "iso8859-1");
				
				sb.append("@@" + transUsas.trim() + "@@");
				
				i--;
				
			}
		}
		
		return sb.toString();
	}

	/**
	 * USAS<--GB
	 * @param gb
	 * @return
	 */
	public static byte[] gb2usas(byte[] gb) {
		byte[] usas = new byte[gb.length * 2 + 4];
		int i = 0;
		int j = 0;
		int high;
		int low;
		usas[j++] = 0x1b;
		usas[j++] = 0x0e;
		while (i < gb.length) {
			high = gb[i] & 0xff;
			low = gb[i + 1] & 0xff;
			if (high >= 0xb0 && high <= 0xf7 && low >= 0xa1) {
				high = high - 0xb0 + 0x22;
				low = low - 0xa0 + 0x20;
				i += 2;
				if (high > 0x24)
					high += 0xe;
				if (low >= 0x2f && low <= 0x32) {
					int temp = low;
					low = high;
					high = temp - 0x0a;
				}
				usas[j++] = (byte) high;
				usas[j++] = (byte) low;
			} else if (low >= 0x40) {
				int word = (high << 0x08) | low;
				i += 2;
				usas[j++] = 0x78;		//x
				usas[j++] = (byte) (0x3f + ((word >> 0x0c) & 0x3f));
				usas[j++] = (byte) (0x3f + ((word >> 0x06) & 0x3f));
				usas[j++] = (byte) (0x3f + ((word & 0x3f)));
			} else {
				int b0 = gb[i + 2] & 0xff;
				int b1 = gb[i + 3] & 0xff;
				i += 4;
				int word = (high - 0x81) * 10  * 126 * 10 + (low - 0x30) * 126 * 10 + (b0 - 0x81) * 10 + (b1 - 0x30);
				usas[j++] = 0x78;		//x
				usas[j++] = 0x38;		//8
				usas[j++] = (byte) (0x3f + ((word >> 0x12) & 0x3f));
				usas[j++] = (byte) (0x3f + ((word >> 0x0c) & 0x3f));
				usas[j++] = (byte) (0x3f + ((word >> 0x06) & 0x3f));
				usas[j++] = (byte) (0x3f + ((word & 0x3f)));
			}
		}
		
		usas[j++] = 0x1b;
		usas[j++] = 0x0f;
		byte[] rusas = new byte[j];
		System.arraycopy(usas, 0, rusas, 0, j);
		return rusas;
	}

	/**
	 * GB<--USAS
	 * @param src
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String usas2gb(String src) throws UnsupportedEncodingException {
		byte[] usas = src.getBytes();
		byte[] gb = usas2gb(usas);
		String str = new String(gb, "GB18030");
		return str;
	}
	
	/**
	 * GB<--USAS
	 * @param src
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String usas2gbAuto(String src) throws UnsupportedEncodingException {
		
		int startIdx = -1;
		
		StringBuilder oriSrc = new StringBuilder(src);
		
		while ((startIdx = oriSrc.indexOf(USAS_CN_START_FLAG)) >= 0) {
			
			int endIdx = oriSrc.indexOf(USAS_CN_END_FLAG);
			
			if (endIdx < 0) throw new RuntimeException("ESC-SI error");
			
			String tempSrc = oriSrc.substring(startIdx, endIdx + USAS_CN_END_FLAG.length());
			tempSrc = usas2gb(tempSrc);
			
			oriSrc.replace(startIdx, endIdx + USAS_CN_END_FLAG.length(), tempSrc);
		}
		
		return oriSrc.toString();
	}

	/**
	 * GB<--USAS
	 * @param usas
	 * @return
	 */
	public static byte[] usas2gb(byte[] usas) {
		if (usas[0] != 0x1b || usas[1] != 0x0e) {	//ESC-SO
			throw new RuntimeException("ESC-SI error");
		}
		int i = 2;
		byte[] gb = new byte[usas.length];
		int j = 0;
		int b0 = 0;
		int b1 = 0;
		int b2 = 0;
		int b3 = 0;
		
		while (i < usas.length) {
			b0 = usas[i] & 0xff;
			b1 = usas[i + 1] & 0xff;
			switch (b0) {
			case 0x1b:		//ESC-SI
				if (b1 == 0x0f) {
					i = usas.length;
				} else {
					throw new RuntimeException("ESC-SO error");
				}
				break;
			case 0x79:
				throw new RuntimeException("UNICODE not suport");
			case 0x78:		//自定义8位GBK或12位汉字
				if (b1 == 0x38) {
					b0 = usas[i + 2] & 0xff;
					b1 = usas[i + 3] & 0xff;
					b2 = usas[i + 4] & 0xff;
					b3 = usas[i + 5] & 0xff;
					i += 6;
					b0 = (b0 - 0x3f) << 0x12;
					b1 = (b1 - 0x3f) << 0x0c;
					b2 = (b2 - 0x3f) << 0x06;
					b3 = (b3 - 0x3f);
					int word = b0 | b1 | b2 | b3;
					
					gb[j++] = (byte) (0x81 + word / 12600);
					gb[j++] = (byte) (0x30 + (word / 1260) % 0x0a);
					gb[j++] = (byte) (0x81 + (word / 0x0a) % 126);
					gb[j++] = (byte) (0x30 + (word % 0x0a));
				} else {
					b2 = usas[i + 2] & 0xff;
					b3 = usas[i + 3] & 0xff;
					i += 4;
					b1 = (b1 - 0x3f) << 0x0c;
					b2 = (b2 - 0x3f) << 0x06;
					b3 = (b3 - 0x3f);
					int word = b1 | b2 | b3;
					gb[j++] = (byte) (word >> 0x08);
					gb[j++] = (byte) (word & 0xff);
				}
				break;
			default:
				i += 2;
				if ((b0 >= 0x25) && (b0 <= 0x28)) {
					int tmp = b0;
					b0 = b1;
					b1 = tmp + 0x0a;
				}
				if (b0 <= 0x24) {
					b0 = b0 + 0x0e;
				}
				
				gb[j++] = (byte) (b0 - 0x20 + 0xa0);
				gb[j++] = (byte) (b1 - 0x20 + 0xa0);
				break;
			}
		}
		byte[] rgb = new byte[j];
		System.arraycopy(gb, 0, rgb, 0, j);
		return rgb;
	}

	public static void main(String[] args) {
		try{
			System.out.println(usas2gb(""));
			String src = "";
			System.out.println(usas2gbAuto(src));
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}
}
