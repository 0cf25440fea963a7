/*
 * Holds four agency strings and turns them into one string and back through CommandParser. decode
 * splits its input and assigns positions 0 to 3 to channel, office, PID and city. encode writes
 * the same four values into the same positions, so the two methods must keep that order in step.
 * Both header classes use these methods for their nested agency.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 
 * 代理信息
 */
public class RefundAgency {
    
    private String channelID;
    
    private String officeID;
    
    private String pid;
    
    private String city;
    
    /**
     * 
     * @return 渠道ID
     */
    public String getChannelID() {
        return channelID;
    }
    
    /**
     * 
     * @return 办公室ID
     */
    public String getOfficeID() {
        return officeID;
    }
    
    /**
     * 
     * @return 代理PID
     */
    public String getPid() {
        return pid;
    }
    
    /**
     * 
     * @return 城市
     */
    public String getCity() {
        return city;
    }
    
    /**
     * 
     * @param channelID 渠道ID
     */
    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }
    
    /**
     * 
     * @param officeID 办公室ID
     */
    public void setOfficeID(String officeID) {
        this.officeID = officeID;
    }
    
    /**
     * 
     * @param pid 代理PID
     */
    public void setPid(String pid) {
        this.pid = pid;
    }
    
    /**
     * 
     * @param city 城市
     */
    public void setCity(String city) {
        this.city = city;
    }
    
    /**
     * Returns null and leaves every field unchanged when the input is null or shorter than four
     * characters after trimming. Otherwise it fills this instance and returns it, so callers cast
     * the result back to RefundAgency.
     */
    public Object decode(String src) throws Exception {
        
        if (src == null || src.trim().length() < 4){
            return null;
        }
        
        // 拆分数据
        String[] str = CommandParser.parse(src);
        
        // 按顺序填入字段
        setChannelID(str[0]);
        setOfficeID(str[1]);
        setPid(str[2]);
        setCity(str[3]);
        
        return this;
    }

    public String encode() throws Exception {
        RefundAgency bean = this;
        
        // The slot order must match decode: channel, office, PID, city.
        String[] s = new String[4];
        
        s[0] = bean.getChannelID();
        s[1] = bean.getOfficeID();
        s[2] = bean.getPid();
        s[3] = bean.getCity();
        
        return CommandParser.encode(s);
    }
    
    @Override
    public String toString() {
        
        StringBuffer builder = new StringBuffer();
        builder.append("Agency [");

        builder.append("channelID=").append( this.channelID ).append(",");
        builder.append("officeID=").append( this.officeID ).append(",");
        builder.append("pid=").append( this.pid ).append(",");
        builder.append("city=").append( this.city ).append(",");

        builder.append("]");
        //no end,replace.
        return builder.toString().replaceAll(",]", "]");
    }
}
