/*
 * Holds one fare line of an XSFSP reply. XSFSP.enResult fills it through package access and
 * setters. toString renders it as a fixed-width text row, followed by a net-total line and the
 * text of the nested XSFSQResult.
 */
package com.tallevia.ibe.client;

import java.text.DecimalFormat;

/**
 * FSP返回运价明细信息
 * 
 */
public class XSFSPFare extends IBEResult
{

    private static final long serialVersionUID = 871798141783080937L;

    /**
     * Sequence number taken from fare field 5; 0 when that field is not numeric.
     */
    int index;

    /**
     * enResult never assigns it, so parsed fares print '$' in this column.
     */
    char cabin = '$';

    String farebasis;

    String flag;

    double fare;

    String currency;

    String TAXinfo;

    XSFSQResult fsq;
    
    /**
     * 基础价是否完整
     */
    private boolean farebasisFinished = true;
    
    /**
     * Empty by default, so toString prints the net-total line unless a caller sets it to null.
     */
    private String netTotal = "";

	private String netTotalTaxInfo = "";

    public String toString()
    {
        DecimalFormat format = new DecimalFormat("0000000.00");

        try
        {
            StringBuffer sb = new StringBuffer();
            // Indexes below 10 get a leading zero, e.g. 7 prints as "07".
            sb.append(this.index < 10 ? "0" + this.index : String.valueOf(this.index));
            sb.append("\t");
            sb.append(this.cabin);
            sb.append(" ");
            sb.append(this.farebasis);
            // A "*" after the fare basis marks it as incomplete; a space keeps the same width.
            if(!this.isFarebasisFinished()){
                sb.append("*");
            }else{
                sb.append(" ");
            }
            // Pads to a fixed column by adding 12 minus the length in spaces. For example, "YOW"
            // gets 9, and with the marker the basis plus padding spans 13 characters. A basis
            // longer than 12 gets no padding.
            for (int i = 11 - this.farebasis.length(); i >= 0; i--)
            {
                sb.append(' ');
            }
            sb.append(this.flag);
            sb.append("\t");
            // The pattern pads amounts to seven integer digits and two decimals, e.g. 1234.5
            // prints as 0001234.50.
            sb.append(format.format(this.fare));
            sb.append("\t");
            sb.append(this.currency);
            sb.append("\t");
            sb.append(this.TAXinfo);
			if(this.netTotal != null){
				sb.append("\r\n  NET TOTAL信息:" + this.netTotal + "\t\t" + this.netTotalTaxInfo);
			}
            if (this.fsq != null)
            {
                sb.append("\r\n");
                sb.append(this.fsq);
            }

            return sb.toString();
        }
        catch (Exception e)
        {
            // Any failure while building the row, such as a null fare basis in the length check,
            // falls back to the inherited toString.
            return super.toString();
        }
    }
    
    /*
     * 以下为getMethod
     */

    public char getCabin()
    {
        return this.cabin;
    }

    public String getCurrency()
    {
        return this.currency;
    }

    public double getFare()
    {
        return this.fare;
    }

    public String getFarebasis()
    {
        return this.farebasis;
    }

    public String getFlag()
    {
        return this.flag;
    }

    public XSFSQResult getFsq()
    {
        return this.fsq;
    }

    public int getIndex()
    {
        return this.index;
    }

    public String getTAXinfo()
    {
        return this.TAXinfo;
    }

    /*
     * /以上为getMethod
     */
    public void setFsq(XSFSQResult fsq)
    {
        this.fsq = fsq;
    }

	public boolean isFarebasisFinished() {
		return farebasisFinished;
	}

	public void setFarebasisFinished(boolean farebasisFinished) {
		this.farebasisFinished = farebasisFinished;
	}

	/**
	 * @return the netTotal
	 */
	public String getNetTotal()
	{
		return netTotal;
	}

	/**
	 * @param netTotal the netTotal to set
	 */
	public void setNetTotal(String netTotal)
	{
		this.netTotal = netTotal;
	}

	/**
	 * @return the netTotalTaxInfo
	 */
	public String getNetTotalTaxInfo() {
		return netTotalTaxInfo;
	}

	/**
	 * @param netTotalTaxInfo the netTotalTaxInfo to set
	 */
	public void setNetTotalTaxInfo(String netTotalTaxInfo) {
		this.netTotalTaxInfo = netTotalTaxInfo;
	}

}
