/*
 * Decodes the reply to an EMSSeatAV query into seat maps and fees, and encodes it back to the same
 * six-position PSS layout. Position 0 holds per-currency optional services, 1 the individual
 * seats, 2 the row display layout, 3 a version string, 4 a price list made of groups of optional
 * services, and 5 frequent-flyer programme codes. Each list position is a nested string split
 * again and passed element by element to the decode of OptionalService, SeatDetail or SeatDisplay,
 * whose encode methods rebuild it in the same order. toString renders all of it as CRLF-separated
 * text.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * EMS座位可选服务查询:AV 指令的返回响应描述
 */
public class SeatAVResponse extends IBEResult {
private static final long serialVersionUID = -1933415923476176762L;
    private List<SeatDetail> seatDetaillist;
    private List<SeatDisplay> seatDisplaylist;
    private List<OptionalService> optionalServicelist;
    private String version;
    /**
     * Each inner list is one group decoded from one element of position 4, kept in the order of
     * those elements.
     */
    private List<ArrayList<OptionalService>> pricelist;
    /**
     * Stored exactly as split from position 5 with no further decoding; toString prints each code
     * followed by a semicolon.
     */
    private String[] ffpcodes;
    /**
     * 座位列表
     *
     * @return 座位列表
     */
    public List<SeatDetail> getSeatDetaillist() {
        return seatDetaillist;
    }
    /**
     * 版本号
     *
     * @return 版本号
     */
    public String getVersion() {
        return version;
    }
    /**
     * 版本号
     *
     * @param version
     *            版本号
     */
    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * 座位列表
     *
     * @param seatDetaillist
     *            座位列表
     */
    public void setSeatDetaillist(List<SeatDetail> seatDetaillist) {
        this.seatDetaillist = seatDetaillist;
    }
    /**
     * 座位展示信息列表
     *
     * @return 座位展示信息列表
     */
    public List<SeatDisplay> getSeatDisplaylist() {
        return seatDisplaylist;
    }
    /**
     * 座位展示信息列表
     *
     * @param seatDisplaylist
     *            座位展示信息列表
     */
    public void setSeatDisplaylist(List<SeatDisplay> seatDisplaylist) {
        this.seatDisplaylist = seatDisplaylist;
    }
    /**
     * 座位收费信息列表
     *
     * @return 座位收费信息列表
     */
    public List<OptionalService> getOptionalServicelist() {
        return optionalServicelist;
    }
    /**
     * 座位收费信息列表
     *
     * @param optionalServicelist
     *            座位收费信息列表
     */
    public void setOptionalServicelist(List<OptionalService> optionalServicelist) {
        this.optionalServicelist = optionalServicelist;
    }
    /**
     * @return 收费服务列表
     */
    public List<ArrayList<OptionalService>> getPricelist() {
        return pricelist;
    }
    /**
     * @param pricelist
     *            收费服务列表
     */
    public void setPricelist(List<ArrayList<OptionalService>> pricelist) {
        this.pricelist = pricelist;
    }
    /**
     * @return 常旅客计划代码
     */
    public String[] getFfpcodes() {
        return ffpcodes;
    }
    /**
     * @param ffpcodes
     *            常旅客计划代码
     */
    public void setFfpcodes(String[] ffpcodes) {
        this.ffpcodes = ffpcodes;
    }
    /**
     * PSS格式解码函数
     *
     * @param command
     *            解码内容
     * @return 解码后的内容
     * @exception Exception
     *                异常
     */
    public Object decode(String command) throws Exception {
        // Replies under four characters after trimming return null, so querySeatAvailability hands
        // its caller null rather than an empty response.
        if (command == null || command.trim().length() < 4)
            return null;
        // The first three positions are read without a length check, so any reply that passes the
        // size test must split into at least three fields.
        String[] str = CommandParser.parse(command);
        // A null position leaves the matching list null rather than empty; encode and toString
        // both treat null as having no entries.
        if (str[0] != null) {
            String[] subas = CommandParser.parse(str[0]);
            if (subas.length > 0) {
                // Each list is created only when the position splits into at least one element,
                // and every element is added even if its own decode returned null for being too
                // short, giving an entry with unset fields.
                optionalServicelist = new ArrayList<OptionalService>();
                for (int i = 0; i < subas.length; i++) {
                    OptionalService item = new OptionalService();
                    item.decode(subas[i]);
                    optionalServicelist.add(item);
                }
            }
        }
        if (str[1] != null) {
            String[] subas = CommandParser.parse(str[1]);
            if (subas.length > 0) {
                seatDetaillist = new ArrayList<SeatDetail>();
                for (int i = 0; i < subas.length; i++) {
                    SeatDetail item = new SeatDetail();
                    item.decode(subas[i]);
                    seatDetaillist.add(item);
                }
            }
        }
        if (str[2] != null) {
            String[] subas = CommandParser.parse(str[2]);
            if (subas.length > 0) {
                seatDisplaylist = new ArrayList<SeatDisplay>();
                for (int i = 0; i < subas.length; i++) {
                    SeatDisplay item = new SeatDisplay();
                    item.decode(subas[i]);
                    seatDisplaylist.add(item);
                }
            }
        }
        // Version is optional; a three-field reply leaves it null.
        if (str.length > 3) {
            version = str[3];
        }
        // Fields 4 and 5 are read once index 4 exists; the frequent-flyer field is read only when
        // the array is long enough to hold it.
        if (str.length > 4) {
            if (str[4] != null) {
                // Position 4 is nested two levels: for example a value that splits into two
                // groups, each splitting into three service strings, yields a pricelist of two
                // lists holding three OptionalService objects each.
                String []pricearray = CommandParser.parse(str[4]);
                if( pricearray != null && pricearray.length> 0){
                    // This local list shadows the field and is published through setPricelist only
                    // after every group is decoded, so a position 4 that splits to nothing leaves
                    // pricelist as it was.
                    List<ArrayList<OptionalService>> pricelist  = new ArrayList<ArrayList<OptionalService>>();
                    for(int i= 0; i < pricearray.length ; i ++){
                        String optservicearraystr = pricearray[i];
                        if(optservicearraystr != null){
                            String[] optserviccearray = CommandParser.parse(optservicearraystr);
                            // Groups that are null or split into no elements are not added, so
                            // pricelist can hold fewer groups than position 4 has elements.
                            if(optserviccearray.length > 0){
                                ArrayList<OptionalService> servicelist = new ArrayList<OptionalService>();
                                for (int j=0;j<optserviccearray.length;j++) {
                                    OptionalService item = new OptionalService();
                                    item.decode(optserviccearray[j]);
                                    servicelist.add(item);
                                }
                                pricelist.add(servicelist);
                            }
                        }
                    }
                    setPricelist(pricelist);
                }
            }
            if (str.length > 5) {
                setFfpcodes(CommandParser.parse(str[5]));
            }
        }
        return this;
    }
    /**
     * PSS格式编码函数
     *
     * @return 编码后的内容
     * @exception Exception
     *                异常
     */
    public String encode() throws Exception {
        SeatAVResponse bean = this;
        // Six positions are always written; a null or empty list leaves its position null, the
        // same state decode leaves such a list in.
        String[] s = new String[6];
        if (bean.getOptionalServicelist() != null
                && bean.getOptionalServicelist().size() > 0) {
            int size = bean.getOptionalServicelist().size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                OptionalService sBean = (OptionalService) bean
                        .getOptionalServicelist().get(i);
                subas[i] = sBean.encode();
            }
            s[0] = CommandParser.encode(subas);
        }
        if (bean.getSeatDetaillist() != null
                && bean.getSeatDetaillist().size() > 0) {
            int size = bean.getSeatDetaillist().size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                SeatDetail sBean = (SeatDetail) bean.getSeatDetaillist().get(i);
                subas[i] = sBean.encode();
            }
            s[1] = CommandParser.encode(subas);
        }
        if (bean.getSeatDisplaylist() != null
                && bean.getSeatDisplaylist().size() > 0) {
            int size = bean.getSeatDisplaylist().size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                SeatDisplay sBean = (SeatDisplay) bean.getSeatDisplaylist().get(
                        i);
                subas[i] = sBean.encode();
            }
            s[2] = CommandParser.encode(subas);
        }
        // Version is copied as is, so a null version gives a null position 3.
        s[3] = bean.getVersion();
        if (bean.getPricelist() != null
                && bean.getPricelist().size() > 0) {
            int size1 = bean.getPricelist().size();
            String[] subas1 = new String[size1];
            for (int i = 0; i < size1; i++) {
                // Groups are read through raw ArrayList casts; a null or empty group leaves its
                // slot in subas1 null while later groups keep their slot numbers.
                ArrayList optservicelist = (ArrayList) bean.getPricelist().get(i);
                if(optservicelist != null && optservicelist.size()> 0){
                    int size2 = optservicelist.size();
                    String[] subas2 = new String[size2];
                    for(int j=0;j<size2; j++){
                        OptionalService sBean = (OptionalService)optservicelist.get(j);
                        subas2[j] = sBean.encode();
                    }
                    subas1[i] = CommandParser.encode(subas2);
                }
            }
            s[4] = CommandParser.encode(subas1);
        }
        // ffpcodes is passed straight to CommandParser.encode, whether or not it is null.
        s[5] = CommandParser.encode(bean.getFfpcodes());
        return CommandParser.encode(s);
    }
    
    /**
     * Builds a text view in fixed order: version, seat details, seat display, optional services,
     * frequent-flyer codes, then the price list, with each line ended by CRLF. A null list prints
     * only its heading.
     */
    public String toString(){
        StringBuffer ss = new StringBuffer();
        ss.append("VERSION:"+getVersion()+"\r\n");
        ss.append("Seat Detail:"+"\r\n");
        if(seatDetaillist!=null){
            for(int i=0;i<seatDetaillist.size();i++){
                // Each seat line gives column, row, status and deck code; characteristics follow
                // with a semicolon after each, and the value level is appended only when set.
                ss.append("\tDetail"+(i+1)+":"+"Column:"+seatDetaillist.get(i).getColumn()+",Row:"+seatDetaillist.get(i).getRow()+",Status:"+seatDetaillist.get(i).getStatus()+",DeckCode:"+seatDetaillist.get(i).getDeckCode());
                if(seatDetaillist.get(i).getCharacteristic()!=null){
                    ss.append(",Attributes:");
                    for(int j=0;j<seatDetaillist.get(i).getCharacteristic().length;j++){
                        ss.append(seatDetaillist.get(i).getCharacteristic()[j]+";");
                    }
                }
                if(seatDetaillist.get(i).getSeatvaluelevel()!=null){
                    ss.append(";seatValue:"+seatDetaillist.get(i).getSeatvaluelevel());
                }
                ss.append("\r\n");
            }
        }
        ss.append("Seat Display:"+"\r\n");
        if(seatDisplaylist!=null){
            for(int i=0;i<seatDisplaylist.size();i++){
                // Each display block prints its first and last row, then one double-indented line
                // per display column with its column and position.
                ss.append("\tDisplay"+(i+1)+":"+"Row First:"+seatDisplaylist.get(i).getRowFirst()+",Row Last:"+seatDisplaylist.get(i).getRowLast());
                ss.append("\r\n");
                if(seatDisplaylist.get(i).getSeatDisplayList()!=null){
                    for(int j=0;j<seatDisplaylist.get(i).getSeatDisplayList().size();j++){
                        ss.append("\t\tDisplayColumn"+(j+1)+":"+"Column:"+seatDisplaylist.get(i).getSeatDisplayList().get(j).getColumn()+",Position:"+seatDisplaylist.get(i).getSeatDisplayList().get(j).getPosition());
                        ss.append("\r\n");
                    }
                }
            }
        }
        ss.append("Optional Services:"+"\r\n");
        if(optionalServicelist!=null){
            for(int i=0;i<optionalServicelist.size();i++){
                ss.append("\tOptional"+(i+1)+":"+"Currency Code:"+optionalServicelist.get(i).getCurrencyCode()+",Decimal:"+optionalServicelist.get(i).getNumberOfDecimal());
                ss.append("\r\n");
                if(optionalServicelist.get(i).getServicelist()!=null){
                    for(int j=0;j<optionalServicelist.get(i).getServicelist().size();j++){
                        // Service lines here include the mileage fee; the price-list section below
                        // prints the same services without it.
                        ss.append("\t\tService"+(j+1)+":"+"Amount:"+optionalServicelist.get(i).getServicelist().get(j).getServicePrice_amount()+",Mileage:"+optionalServicelist.get(i).getServicelist().get(j).getMileageFee()+",Total:"+optionalServicelist.get(i).getServicelist().get(j).getServicePrice_total()+",Description:"+optionalServicelist.get(i).getServicelist().get(j).getDescription()+",Subcode:"+optionalServicelist.get(i).getServicelist().get(j).getSubCode());
                        ss.append("\r\n");
                    }
                }
            }
        }
        // Frequent-flyer codes share one line, each followed by a semicolon, and the line is still
        // ended when there are no codes.
        ss.append("FFPCode:");
        if(ffpcodes!=null){
            for(int i=0;i<ffpcodes.length;i++){
                ss.append(ffpcodes[i]+";");
            }
        }
        ss.append("\r\n");
        
        ss.append("All pricelist:"+"\r\n");
        if(pricelist!=null){
            for(int i=0;i<pricelist.size();i++){
                // PriceIndex and the OptionalService header count from 0 while the entry label
                // counts from 1, so the first group prints PriceIndex:0, then OptionalService0
                // above Optional1.
                ss.append("PriceIndex:"+i+"\r\n");
                ArrayList<OptionalService> optlist = pricelist.get(i);
                for(int j=0;j<optlist.size();j++){
                    ss.append("OptionalService"+j+"\r\n");
                    ss.append("\tOptional"+(j+1)+":"+"Currency Code:"+optlist.get(j).getCurrencyCode()+",Decimal:"+optlist.get(j).getNumberOfDecimal());
                    ss.append("\r\n");
                    if(optlist.get(j).getServicelist()!=null){
                        for(int k=0;k<optlist.get(j).getServicelist().size();k++){
                            ss.append("\t\tService"+(k+1)+":"+"Amount:"+optlist.get(j).getServicelist().get(k).getServicePrice_amount()+",Total:"+optlist.get(j).getServicelist().get(k).getServicePrice_total()+",Description:"+optlist.get(j).getServicelist().get(k).getDescription()+",Subcode:"+optlist.get(j).getServicelist().get(k).getSubCode());
                            ss.append("\r\n");
                        }
                    }
                }
            }
        }
        
        return ss.toString();
    }
}
