/*
 * Collects a decoded XSFSP reply in three raw lists: fare lines, remark strings and input segment
 * strings. XSFSP.enResult fills them in reply order, and callers read them by index or as whole
 * lists.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;

public class XSFSPResult extends IBEResult
{
    private static final long serialVersionUID = 901877196250745111L;

    /**
     * <tr><b>1------运价明细</b></tr>
     */
    ArrayList fares = new ArrayList();
    /**
     * <tr><b>3------输入航段集合</b></tr>
     */
    ArrayList segs = new ArrayList();
    /**
     * <tr><b>2------帮助信息</b></tr>
     */
    ArrayList remarks = new ArrayList();
    
    /**
     * 其它注意事项
     */
    String remark;
    
    
    /**
     * Prints segments first, then fares through their own toString, then remarks, each item on its
     * own CRLF-ended line; an empty result prints as an empty string.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        try
        {
            for (int i = 0; i < this.segs.size(); i++)
            {
                sb.append(this.segs.get(i));
                sb.append("\r\n");
            }
            for (int i = 0; i < this.fares.size(); i++)
            {
                sb.append(this.fares.get(i));
                sb.append("\r\n");
            }
            for (int i = 0; i < this.remarks.size(); i++)
            {
                sb.append(this.remarks.get(i));
                sb.append("\r\n");
            }
            return sb.toString();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
    
    /**
     * An out-of-range index returns null instead of throwing; getRemarkAt and getFare behave the
     * same way.
     */
    public String getSegAt(int i){
        if(i < 0 || i >= this.segs.size()) return null;
        return (String)this.segs.get(i);
    }

    public String getRemarkAt(int i){
        if(i < 0 || i >= this.remarks.size()) return null;
        return (String)this.remarks.get(i);
    }

    public int getFaresCount(){
        return this.fares.size();
    }
    public XSFSPFare getFare(int i){
        if(i < 0 || i >= this.fares.size()) return null;
        return (XSFSPFare)this.fares.get(i);
    }
    
    
    /**
     * 以下为getMethod,操作结果
     */
    public String getRemark(){
        // enResult fills the remarks list, not this field, so it stays null after decoding.
        return remark;
    }
   
    public ArrayList getFares()
    {
        return fares;
    }
    public ArrayList getRemarks()
    {
        return remarks;
    }
  
    public ArrayList getSegs()
    {
        return segs;
    }

}
