/*
 * Holds three strings named ot, fb and be, with direct accessors and a toString that lists all
 * three in order.
 */
package com.tallevia.ebuild.clientapi;

public class RefundRMK {
    
    private String ot;
    private String fb;
    private String be;
    
    
    
    public String getOt() {
        return ot;
    }
    
    
    public String getFb() {
        return fb;
    }
    
    
    public String getBe() {
        return be;
    }
    
    
    public void setOt(String ot) {
        this.ot = ot;
    }
    
    
    public void setFb(String fb) {
        this.fb = fb;
    }
    
    
    public void setBe(String be) {
        this.be = be;
    }
    
    
    
    @Override
    public String toString() {
        
        // A field that was never set prints as "null" in this text.
        StringBuilder builder = new StringBuilder();
        builder.append("RefundRMK [ot=");
        builder.append(ot);
        builder.append(", fb=");
        builder.append(fb);
        builder.append(", be=");
        builder.append(be);
        builder.append("]");
        return builder.toString();
    }
    
}
