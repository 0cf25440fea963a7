/*
 * Holds one reissue rule, made of an rPH, an id, a changed tag and a list of ReissueRuleDetail
 * entries. decode splits a 4-field string with CommandParser.parse, parses position 3 again as a
 * nested list, and decodes each element into a new ReissueRuleDetail. encode encodes each entry,
 * packs them, and puts the result at position 3. Its shape matches RefundRule, but it has no int
 * fields.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class ReissueRule {
    
    private String rPH;
    private String reissueID; // 签转规则对应ID;  
    private String changedTag;
    private Vector reissueRuleDetail  = new Vector(); 

    /**
     * getters.
     */
    public String getRPH() {
        return rPH;
    }
    public String getReissueID() {
        return reissueID;
    }
    public String getChangedTag() {
        return changedTag;
    }
    public Vector getReissueRuleDetail() {
        return reissueRuleDetail;
    }
    
    /**
     * setters.
     */
    public void setRPH(String rPH) {
        this.rPH = rPH;
    }
    public void setReissueID(String reissueID) {
        this.reissueID = reissueID;
    }
    public void setChangedTag(String changedTag) {
        this.changedTag = changedTag;
    }
    public void setReissueRuleDetail(Vector reissueRuleDetail) {
        this.reissueRuleDetail = reissueRuleDetail;
    }
    
    /**
     * decode from parameter to ReissueRule.
     */
    public Object decode(String parameter) throws Exception{
        // If the trimmed input is shorter than 4 characters, decode returns null and leaves the
        // instance unchanged.
        if(null == parameter || parameter.trim().length() < 4) {
            return null;
        }
        String[] obj = CommandParser.parse(parameter);
        this.setRPH(obj[0]);
        this.setReissueID(obj[1]);
        this.setChangedTag(obj[2]);
        // Entries are added after any already in the list. Each new ReissueRuleDetail is added
        // whatever its own decode returns.
        if(obj[3] != null){
            String[] subas = CommandParser.parse(obj[3]);
            for(int i = 0; i < subas.length; i++) {
                ReissueRuleDetail inf = new ReissueRuleDetail();
                inf.decode(subas[i]);
                reissueRuleDetail.add(inf);
            }
        }
        return this;
    }
    
    /**
     * encode bean to string.
     */
    public String encode() throws Exception{
        String[] value = new String[4];
        ReissueRule bean = this;
        value[0] = bean.getRPH();
        value[1] = bean.getReissueID();
        value[2] = bean.getChangedTag();
        // A null or empty list leaves position 3 null. The three text fields go into the array
        // even when they are null.
        if(null != bean.reissueRuleDetail  && bean.reissueRuleDetail.size() > 0 ){
            int size = this.reissueRuleDetail.size();
            String[] tVect = new String[size];
            for(int i =0; i < size; i++ ){
                ReissueRuleDetail cBean = (ReissueRuleDetail)this.reissueRuleDetail.get(i);
                tVect[i] = cBean.encode();  
            }
            value[3] = CommandParser.encode(tVect);
        }
        return CommandParser.encode(value);
    }
    
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("ReissueRule [");
        result.append("rPH=" + this.rPH + ",");
        result.append("reissueID=" + this.reissueID + ",");
        result.append("changedTag=" + this.changedTag + ",");
        if(null != this.reissueRuleDetail && this.reissueRuleDetail.size() > 0){
            result.append("value=");
            // Entries print back to back with no separator, followed by one comma that the replace
            // below removes.
            for(int i = 0; i < this.reissueRuleDetail.size(); i++) {
                ReissueRuleDetail bean = (ReissueRuleDetail)this.reissueRuleDetail.get(i);
                result.append(bean);
            }
            result.append(",");
        }
        result.append("]");
        //解决中括号 前面多余逗号的问题
        return result.toString().replaceAll(",]", "]");
    }
}
