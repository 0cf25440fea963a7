/*
 * Carries the inputs of an XSFSP request. XSFSP.FSP reads each getter into a fixed command slot
 * and reads the segment list into one encoded slot. Segments are added through addSegseq or set
 * through setSegseqs, and setHistoryCalDate checks its value before storing it.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.IBERunTimeException;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;

/**
 * FSP 条件设置
 * 
 */
public class XSFSPInformation extends IBEResult
{
    private static final long serialVersionUID = 7854891798039151087L;
	String orgcity = "";//当前城市。例: PEK
	/**
	 * Raw list meant to hold only XSFSPSegmentReq objects. It stays null until set or added to,
	 * and FSP rejects it while it is null or empty.
	 */
	ArrayList segseqs;//XSFSPSegmentReq
	String flag;//占舱标志
	String faretype;//运价类别
    /**
     * Sent as the string "true" or "false".
     */
    boolean lowestonly;//是否只取最低
	String currencyCity;
    String validateCarrier;
     private String currencyCD;//货币代码
     private String currency;
     private String passTypeInfo;
     /**
 	 * @return the faretype
 	 */
 	public String getFaretype() {
 		return faretype;
 	}
 	/**
 	 * @param faretype the faretype to set
 	 */
 	public void setFaretype(String faretype) {
 		this.faretype = faretype;
 	}
 	
    /**
 	 * @return the flag
 	 */
 	public String getFlag() {
 		return flag;
 	}
 	/**
 	 * @param flag the flag to set
 	 */
 	public void setFlag(String flag) {
 		this.flag = flag;
 	}
	/**
     * 是否只取最低
     */
    public boolean isLowestonly()
    {
        return lowestonly;
    }
    public void setLowestonly(boolean lowestonly)
    {
        this.lowestonly = lowestonly;
    }
    public String getOrgcity()
    {
        return orgcity;
    }
    public void setOrgcity(String orgcity)
    {
        this.orgcity = orgcity;
    }
    public ArrayList getSegseqs()
    {
        return segseqs;
    }
    public void setSegseqs(ArrayList segseqs)
    {
        this.segseqs = segseqs;
    }
    /**
     * Creates the list on first use, so adding does not need an earlier setSegseqs.
     */
    public void addSegseq(XSFSPSegmentReq seg)
    {
        if (segseqs == null)
        {
            segseqs = new ArrayList();
            segseqs.add(seg);
        }
        else
            segseqs.add(seg);
    }
    public String getCurrencyCity()
    {
        return currencyCity;
    }
    /**
     * Despite the parameter name, this sets currencyCity.
     */
    public void setCurrencyCity(String currency)
    {
        this.currencyCity = currency;
    }
    public String getValidateCarrier()
    {
        return validateCarrier;
    }
    public void setValidateCarrier(String validateCarrier)
    {
        this.validateCarrier = validateCarrier;
    }
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCurrencyCD() {
		return currencyCD;
	}
	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}
	public String getPassTypeInfo() {
		return passTypeInfo;
	}
	public void setPassTypeInfo(String passTypeInfo) {
		this.passTypeInfo = passTypeInfo;
	}

    /**
     * Defaults to "", which FSP sends as is when no date has been set.
     */
    private String historyCalDate = "";
    /**
     * Null or empty resets the value to "". Any other value must parse as "ddmmmyy" and must not
     * lie in the future. Each failure, including the future check's own IBEException, becomes an
     * IBERunTimeException with the same message and leaves the earlier value in place.
     */
    public void setHistoryCalDate(String date)
    {
        try
        {
            if(date ==null || date.length()==0){
                this.historyCalDate = "";
                return;
            }
            Date d = QDateTime.stringToDate(date, "ddmmmyy");
            // Compared with the current clock, so today's date passes and tomorrow's fails.
            if (d.getTime() > System.currentTimeMillis())
                throw new IBEException("date must be \"\" or format as \"ddmmmyy\"");
            this.historyCalDate = date;
        }
        catch (Exception e)
        {
            throw new IBERunTimeException("date must be \"\" or format as \"ddmmmyy\"");
        }
    }
    public String getHistoryCalDate(){
        return this.historyCalDate;
    }
	
}
