/*
 * Carries one new segment of a reissue (its sequence number in the new segment chain, the
 * operating carrier and the equipment) and converts it to and from a three-field command string
 * through CommandParser. decode and encode both use the order index, carrier, equipment, and the
 * subclass reuses these as its first three positions.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 *新建编对象.
 */
public class TCReq_NewSegment {
    /************************************
     * 在新建编链中的顺序号.
     */
    private int    newSegsIndex;
    /************************************
     * 新建编中的运营航空公司(二字).
     */
    private String operatingCarrier;
    /************************************
     * 新建编中的机型信息.
     */
    private String equipment;

    public int getNewSegsIndex() {
        return this.newSegsIndex;
    }

    public void setNewSegsIndex(int segsIndex) {
        this.newSegsIndex = segsIndex;
    }
    
    public String getEquipment() {
        return this.equipment;
    }

    public void setEquipment(String equipmentInput) {
        this.equipment = equipmentInput;
    }

    public String getOperatingCarrier() {
        return this.operatingCarrier;
    }

    public void setOperatingCarrier(String operatingCarrierInput) {
        this.operatingCarrier = operatingCarrierInput;
    }    

    /**
     * 解码函数.
     *
     * @param command
     *            将要被解码的字符串
     * @return 返回对象自身的类型实例
     * @throws Exception
     *             解码异常
     */
    public Object decode(final String command) throws Exception {
        // Null, or a trimmed string shorter than 3 characters, returns null and changes nothing.
        if (command == null || command.trim().length() < 3) {
            return null;
        }
        String[] attrs = CommandParser.parse(command);
        try{
              // A non-numeric index such as "A1" is skipped and the index keeps its prior value (0
              // on a new object); the carrier and equipment are still read.
              setNewSegsIndex(Integer.parseInt(attrs[0]));
            }catch(NumberFormatException e){
                e.getStackTrace();
        }
        setOperatingCarrier(attrs[1]);
        setEquipment(attrs[2]);
        return this;
    }

    /**
     * 编码函数.
     *
     * @return 返回编码后的最终字符串
     * @throws Exception
     *             编码异常
     */
    public String encode() throws Exception {
        String[] attrs = new String[3];
        // The int index is written as decimal text, so 2 becomes "2", which Integer.parseInt reads
        // back in decode.
        attrs[0] = String.valueOf(getNewSegsIndex());
        attrs[1] = getOperatingCarrier();
        attrs[2] = getEquipment();
        return CommandParser.encode(attrs);
    }
}
