package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 该类供CF指令使用.
 * <p/>
 * <p/>
 */
public class CF extends IBEClient {

    /**
     * 打印指定订座记录指令.<br>
     * 使用指定的pnr构造"CF"指令,将指令返回的cf纪录以字符串形式返回
     * 
     * @param PNR
     *            需要打印的pnr记录号.
     * @return 指定记录的字符串.
     * @throws IBEException
     */
	public String printCF(String PNR) throws IBEException{
		try{
			String ret=query(new String[] { "CF",PNR});
			return ret;
		}catch(IBEException ie){
			// An IBEException is rethrown as is so it is not wrapped twice; any other failure
			// becomes an IBEException.
			throw ie;
		}catch(Exception e){
			throw new IBEException(e);
		}
	}

}
