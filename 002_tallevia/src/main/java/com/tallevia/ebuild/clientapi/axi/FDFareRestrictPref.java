/*
 * Holds fare restriction preferences: advance reservation and ticketing flags, an excluded penalty
 * type, a restriction type code, display currency and a stay flag. decode and encode map these
 * seven values to and from one positional string through CommandParser, using the same slot order.
 * ticketingDate is not part of that string, so it lives only in the object and its toString
 * output.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.Calendar;

public class FDFareRestrictPref
{

  /** 运价限制类型:  提前购票 */
  public static final String ADVANCEDPURCHASE = "2";

  /** 运价禁止提前规则是否提前预定 **/
  public boolean advResInd;

  /** 运价禁止提前规则是否提前购票 */
  public boolean advTicketingInd = true;

  /** 运价限制类型:  更改限制 */
  public static final String CHANGERESTRICTIONS = "4";

  /** 运价展示币种 **/
  public String fareDisplayCurrency;

  /** 罚金类型:  取消 */
  public static final String PENALTYTYPE_CANCEL = "Cancel";
  /** 罚金类型:  改签 */
  public static final String PENALTYTYPE_CHANGE = "Change";
  /** 罚金类型:  取消\更改 */
  public static final String PENALTYTYPE_CHANGECANCEL = "ChangeCancel";

  /** 排除的罚金类型 **/
  public String excludePenalty;

  /** 是否排除限制条件 */
  public boolean excludeRestiction;

  /** 运价限制类型 **/
  public String fareRestriction;

  /** 是否有停留限制 **/
  public boolean stayRestriction;

  /** 出票日期 */
  private Calendar ticketingDate;

  public String getFareDisplayCurrency()
  {
    return this.fareDisplayCurrency;
  }
  public String getExcludePenalty()
  {
    return this.excludePenalty;
  }
  public String getFareRestriction()
  {
    return this.fareRestriction;
  }
  public Calendar getTicketingDate()
  {
    return this.ticketingDate;
  }
  public boolean isAdvResInd()
  {
    return this.advResInd;
  }
  public boolean isAdvTicketingInd()
  {
    return this.advTicketingInd;
  }
  public boolean isExcludeRestiction()
  {
    return this.excludeRestiction;
  }
  public boolean isStayRestriction()
  {
    return this.stayRestriction;
  }
  public void setAdvResInd(boolean advResInd)
  {
    this.advResInd = advResInd;
  }
  public void setAdvTicketingInd(boolean advTicketingInd)
  {
    this.advTicketingInd = advTicketingInd;
  }
  public void setFareDisplayCurrency(String displaycurrency)
  {
    this.fareDisplayCurrency = displaycurrency;
  }
  public void setExcludePenalty(String excludepenalty)
  {
    this.excludePenalty = excludepenalty;
  }

  public void setExcludeRestiction(boolean excludeRestiction)
  {
    this.excludeRestiction = excludeRestiction;
  }

  public void setFareRestriction(String farerestriction)
  {
    this.fareRestriction = farerestriction;
  }

  public void setStayRestriction(boolean stayrestriction)
  {
    this.stayRestriction = stayrestriction;
  }

  public void setTicketingDate(Calendar ticketingdate)
  {
    this.ticketingDate = ticketingdate;
  }
  /**
   * <p>
   * decode a String to FDFareRestrictPref
   * </p>
   * @param input
   *          decode string<br>
   *          format:<br>
   *          boolean,boolean,String,boolean,String,String,boolean
   * @return FDFareRestrictPref
   * @throws Exception
   */
  public static FDFareRestrictPref decode(String input) throws Exception
  {
    try
    {
      String[] field = CommandParser.parse(input);
      FDFareRestrictPref fdInfo = new FDFareRestrictPref();
      // Every boolean slot reads as false unless it holds "true" in any letter case. An input with
      // fewer than seven fields fails on the first missing index, and that error is rethrown
      // carrying only its message.
      fdInfo.setAdvResInd(Boolean.valueOf(field[0]).booleanValue());
      // advTicketingInd starts as true on a new object, but decode always overwrites it. A decoded
      // object with a null or non-"true" slot 1 therefore holds false, not the default.
      fdInfo.setAdvTicketingInd(Boolean.valueOf(field[1]).booleanValue());
      fdInfo.setExcludePenalty(field[2]);
      fdInfo.setExcludeRestiction(Boolean.valueOf(field[3]).booleanValue());
      fdInfo.setFareDisplayCurrency(field[4]);
      fdInfo.setFareRestriction(field[5]);
      fdInfo.setStayRestriction(Boolean.valueOf(field[6]).booleanValue());
      return fdInfo;
    }
    catch (Exception ex)
    {
      throw new Exception("Exception in FDFareRestrictPref decode:" + ex.getMessage());
    }
  }

  /**
   * <p>
   * encode FDFareRestrictPref to String
   * </p>
   * @param fareRestrictPref
   * @return encode String<br>
   *          format:<br>
   *          boolean,boolean,String,boolean,String,String,boolean
   * @throws Exception
   */
  public static String encode(FDFareRestrictPref fareRestrictPref)
      throws Exception
  {
    try
    {
      // The null check sits inside the try, so callers see the wrapped message "Exception in
      // FDFareRestrictPref encode:FDFareRestrictPref required!" instead of a NullPointerException.
      if (fareRestrictPref == null)
      {
        throw new Exception("FDFareRestrictPref required!");
      }
      // Seven slots match decode's indexes 0 to 6. ticketingDate has no slot, so a value set
      // before encode is gone after decode.
      String[] field = new String[7];
      field[0] = String.valueOf(fareRestrictPref.isAdvResInd());
      field[1] = String.valueOf(fareRestrictPref.isAdvTicketingInd());
      field[2] = fareRestrictPref.getExcludePenalty();
      field[3] = String.valueOf(fareRestrictPref.isExcludeRestiction());
      field[4] = fareRestrictPref.getFareDisplayCurrency();
      field[5] = fareRestrictPref.getFareRestriction();
      field[6] = String.valueOf(fareRestrictPref.isStayRestriction());
      return CommandParser.encode(field);
    }
    catch (Exception ex)
    {
      throw new Exception("Exception in FDFareRestrictPref encode:" + ex.getMessage());
    }
  }
  /**
   * Some labels differ from the field names, for example displaycurrency for fareDisplayCurrency
   * and stayrestriction for stayRestriction. Search output by these labels, not by field names.
   */
  public String toString(){
    StringBuffer sb=new StringBuffer();
    sb.append("  advResInd="+this.advResInd+"\n");
    sb.append("  advTicketingInd="+this.advTicketingInd+"\n");
    if(this.fareDisplayCurrency!=null){
      sb.append("  displaycurrency="+this.fareDisplayCurrency+"\n");
    }
    if(this.excludePenalty!=null){
      sb.append("  excludepenalty="+this.excludePenalty+"\n");
    }
    sb.append("  excludeRestiction="+this.excludeRestiction+"\n");
    if(this.fareRestriction!=null){
      sb.append("  farerestriction="+this.fareRestriction+"\n");
    }
    sb.append("  stayrestriction="+this.stayRestriction+"\n");
    // ticketingDate prints only when set, wrapped in a ticketingdate=[ ... ] block with each
    // newline in its text indented two spaces, as the other classes' nested blocks are.
    if(this.ticketingDate!=null) sb.append("  ticketingdate=[\n  "+this.ticketingDate.toString().replaceAll("\n", "\n  ")+"  ]\n");
    return sb.toString();
  }
}
