/*
 * Describes one requested segment. XSFSP.FSP reads its seven getters into a positional array, so a
 * field's position in that array, not its name, decides how it is sent.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * FSP请求填写航段信息
 * 
 */
public class XSFSPSegmentReq extends IBEResult
{
    private static final long serialVersionUID = -7744753684135657795L;
    String dstcity = "";
    String carrier;
    /**
     * Unlike most string fields here, date and carrier start as null rather than "".
     */
    String date;
    String traveldirect = "";
    String stopoverflag = "";
    String cabin = "";
    String planeModel = "";
    /**
	 * @return the planeModel
	 */
	public String getPlaneModel() {
		return planeModel;
	}
	/**
	 * @param planeModel the planeModel to set
	 */
	public void setPlaneModel(String planeModel) {
		this.planeModel = planeModel;
	}
    public void setCabin(String Cabin)
    {
    	this.cabin=Cabin;
    }
    public void setCarrier(String carrier)
    {
        this.carrier = carrier;
    }
    public void setDate(String date)
    {
        this.date = date;
    }
    /**
     * Formats with the pattern "ddmmm", which has no year, unlike the "ddmmmyy" form
     * XSFSPInformation uses for its history date. A formatting failure is thrown to the caller as
     * an Exception.
     */
    public void setDate(Date date) throws Exception
    {
        this.date = QDateTime.dateToString(date, "ddmmm");
    }
    public void setDstcity(String dstcity)
    {
        this.dstcity = dstcity;
    }
    public void setStopoverflag(String stopoverflag)
    {
        this.stopoverflag = stopoverflag;
    }
    public void setTraveldirect(String traveldirect)
    {
        this.traveldirect = traveldirect;
    }

    public String getCarrier()
    {
        return carrier;
    }
    public String getDate()
    {
        return date;
    }
    public String getDstcity()
    {
        return dstcity;
    }
    public String getStopoverflag()
    {
        return stopoverflag;
    }
    public String getTraveldirect()
    {
        return traveldirect;
    }

    public String getCabin()
    {
        return cabin;
    }
	
}
