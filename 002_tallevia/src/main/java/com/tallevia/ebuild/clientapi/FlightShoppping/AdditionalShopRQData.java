/*
 * Holds optional shopping-request settings and converts them to and from a flat text command
 * through CommandParser, with one slot per field in a fixed order of eight. Scalar fields go into
 * their slots directly. The nested Offices, FareFamilyNames and TotalFareAmountRestriction values
 * are encoded or decoded by their own methods into their slot. The AgentInfo list is encoded item
 * by item and then packed again into the last slot. decode and encode must use the same slot
 * order, so a new field has to be added at the same index in both.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class AdditionalShopRQData {

    /**
     * 是否允许舱位下降（boolean）
     */
    private boolean cabinDownsellPermitted;

    /**
     * 是否允许舱位升级（boolean）
     */
    private boolean cabinUpsellPermitted;

    /**
     * 旅行社引用(可选)
     */
    private Offices offices;

    /**
     * 是否是行程模式(有这个值才表示是行程模式)(可选)
     */
    private String isJourneyModel;

    /**
     * 是否是运价家族(有这个值才表示是运价家族)(可选)
     */
    private String isFareFamily;

    /**
     * 运价家族查询条件（可选）
     */
    private FareFamilyNames fareFamilyNames;

    /**
     * 价格区间(可选)
     */
    private TotalFareAmountRestriction totalFareAmountRestriction;

    /**
     * Starts as an empty list so decode can append to it directly. decode adds to whatever is
     * already here rather than replacing it, so decoding twice into one instance keeps the first
     * results too. A null set through setAgentInfo is skipped by encode and toString, but decode
     * fails on it once slot 7 is present.
     */
    private Vector agentInfo = new Vector();

    public boolean getCabinDownsellPermitted() {
        return cabinDownsellPermitted;
    }

    public boolean getCabinUpsellPermitted() {
        return cabinUpsellPermitted;
    }

    public Offices getOffices() {
        return offices;
    }

    public String getIsJourneyModel() {
        return isJourneyModel;
    }

    public String getIsFareFamily() {
        return isFareFamily;
    }

    public FareFamilyNames getFareFamilyNames() {
        return fareFamilyNames;
    }

    public TotalFareAmountRestriction getTotalFareAmountRestriction() {
        return totalFareAmountRestriction;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in a later encode.
     */
    public Vector getAgentInfo() {
        return agentInfo;
    }

    public void setCabinDownsellPermitted(boolean cabinDownsellPermitted) {
        this.cabinDownsellPermitted = cabinDownsellPermitted;
    }

    public void setCabinUpsellPermitted(boolean cabinUpsellPermitted) {
        this.cabinUpsellPermitted = cabinUpsellPermitted;
    }

    public void setOffices(Offices offices) {
        this.offices = offices;
    }

    public void setIsJourneyModel(String isJourneyModel) {
        this.isJourneyModel = isJourneyModel;
    }

    public void setIsFareFamily(String isFareFamily) {
        this.isFareFamily = isFareFamily;
    }

    public void setFareFamilyNames(FareFamilyNames fareFamilyNames) {
        this.fareFamilyNames = fareFamilyNames;
    }

    public void setTotalFareAmountRestriction(
            TotalFareAmountRestriction totalFareAmountRestriction) {
        this.totalFareAmountRestriction = totalFareAmountRestriction;
    }

    public void setAgentInfo(Vector AgentInfo) {
        this.agentInfo = AgentInfo;
    }

    /**
     * Fills this instance from a command and returns it. It returns null without touching any
     * field when the command is null or its trimmed text is shorter than 8 characters; for
     * example, "  abc  " trims to 3 characters and yields null.
     */
    public Object decode(String command) throws Exception {

        if (command == null || command.trim().length() < 8)
            return null;

        String[] str = CommandParser.parse(command);

        // Boolean.valueOf gives true only for the text "true" in any letter case; a null slot or
        // any other text, such as "1", becomes false.
        setCabinDownsellPermitted(Boolean.valueOf(str[0]).booleanValue());
        setCabinUpsellPermitted(Boolean.valueOf(str[1]).booleanValue());
        // Whatever the nested decode returns, including null, is stored as the field.
        setOffices((Offices) new Offices().decode(str[2]));
        setIsJourneyModel(str[3]);
        setIsFareFamily(str[4]);
        setFareFamilyNames((FareFamilyNames) new FareFamilyNames()
                .decode(str[5]));
        setTotalFareAmountRestriction((TotalFareAmountRestriction) new TotalFareAmountRestriction()
                .decode(str[6]));

        // Slot 7 is itself a packed list: it is parsed once more, and each piece becomes one
        // AgentInfo.
        if (str[7] != null) {
            String[] subStr = CommandParser.parse(str[7]);
            for (int i = 0; i < subStr.length; i++) {
                // The AgentInfo is added even when its decode returns null for a too-short piece,
                // so the list can hold entries with unset fields.
                AgentInfo result = (AgentInfo) new AgentInfo();
                result.decode(subStr[i]);
                agentInfo.add(result);
            }
            return this;

        } else {
            return this;
        }
    }

    /**
     * Builds the eight slots in the same order decode reads them; a null nested value or an empty
     * agent list leaves its slot null.
     */
    public String encode() throws Exception {
        AdditionalShopRQData sendBean = this;

        String[] str = new String[8];

        // The two flags are always written as "true" or "false", which decode reads back correctly
        // through Boolean.valueOf.
        str[0] = String
                .valueOf((sendBean.getCabinDownsellPermitted() ? "true"
                        : "false"));

        str[1] = String.valueOf((sendBean.getCabinUpsellPermitted() ? "true"
                : "false"));

        if (offices != null)
            str[2] = ((Offices) sendBean.offices)
                    .encode();

        str[3] = sendBean.getIsJourneyModel();

        str[4] = sendBean.getIsFareFamily();

        if (fareFamilyNames != null)
            str[5] = ((FareFamilyNames) sendBean.fareFamilyNames).encode();

        if (totalFareAmountRestriction != null)
            str[6] = sendBean.totalFareAmountRestriction.encode();

        if (sendBean.agentInfo != null && sendBean.agentInfo.size() > 0) {
            int size = agentInfo.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                AgentInfo subBean = (AgentInfo) agentInfo.get(i);
                subStr[i] = subBean.encode();
            }
            // The encoded agents are packed into one string first, so the outer encode treats the
            // whole list as a single slot.
            str[7] = CommandParser.encode(subStr);
        }

        return CommandParser.encode(str);
    }

    /**
     * Appends each field followed by a comma, and the final replace strips the comma left before
     * the closing bracket.
     */
    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("AdditionalShopRQData [");
        output.append(new StringBuffer("cabinDownsellPermitted=").append(
                this.cabinDownsellPermitted).append(",").toString());
        output.append(new StringBuffer("cabinUpsellPermitted=").append(
                this.cabinUpsellPermitted).append(",").toString());
        output.append(new StringBuffer("offices=").append(this.offices).append(
                ",").toString());
        output.append(new StringBuffer("isJourneyModel=").append(
                this.isJourneyModel).append(",").toString());
        output.append(new StringBuffer("isFareFamily=").append(
                this.isFareFamily).append(",").toString());
        output.append(new StringBuffer("fareFamilyNames=").append(
                this.fareFamilyNames).append(",").toString());
        output.append(new StringBuffer("totalFareAmountRestriction=").append(
                this.totalFareAmountRestriction).append(",").toString());
        // The agents are printed back to back after "value=" with no separator between them.
        if (this.agentInfo != null && this.agentInfo.size() > 0) {
            output.append("value=");
            for (int i = 0; i < this.agentInfo.size(); i++) {
                AgentInfo subValue = (AgentInfo) this.agentInfo.get(i);
                output.append(subValue);
            }
            output.append(",");
        }
        output.append("]");
        return output.toString().replaceAll(",]", "]");
    }
}
