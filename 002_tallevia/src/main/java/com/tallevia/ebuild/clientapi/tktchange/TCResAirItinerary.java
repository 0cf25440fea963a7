/*
 * Holds an itinerary's direction indicator and its list of TCResOriginDestinationOption entries,
 * and maps them to and from a two-slot CommandParser string. Slot 1 is itself an encoded list.
 * decode parses it again and has each option decode its own piece. encode encodes every option,
 * then encodes the resulting strings into one value.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 1OTA_AirExchangeRS-文档中airItinerary节点
 */
public class TCResAirItinerary {

    /**
     * 属性 DirectionInd(单程/往返)(必选)
     */
    private String directionInd;

    /**
     * 属性 OriginDestinationOption(必选) 每一项的信息
     */
    private Vector<TCResOriginDestinationOption> originDestinationOptionVector = new Vector<TCResOriginDestinationOption>();

    public String getDirectionInd() {
        return directionInd;
    }

    /**
     * Returns the live vector, so changes made through it show up in the next encode.
     */
    public Vector<TCResOriginDestinationOption> getOriginDestinationOptionVector() {
        return originDestinationOptionVector;
    }

    public void setOriginDestinationOptionVector(Vector<TCResOriginDestinationOption> originDestinationOption) {
        this.originDestinationOptionVector = originDestinationOption;
    }

    public void setDirectionInd(String directionInd) {
        this.directionInd = directionInd;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // Two raw characters is the minimum; otherwise decode returns null and fields stay as they
        // were.
        if (s != null && s.trim().length() >= 2) {
            String[] str = CommandParser.parse(s);
            setDirectionInd(str[0]);
            // Options are appended to the existing vector, and the result of item.decode is
            // ignored. Every piece therefore adds one entry, and a second decode on the same
            // object keeps the first decode's entries.
            if (str[1] != null) {
                String[] subas = null;
                subas = CommandParser.parse(str[1]);
                for (int i = 0; i < subas.length; i++) {
                    TCResOriginDestinationOption item = new TCResOriginDestinationOption();
                    item.decode(subas[i]);
                    originDestinationOptionVector.add(item);
                }
                return this;
            }
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAirItinerary bean = this;
        String[] s = new String[2];
        s[0] = bean.getDirectionInd();
        // A null or empty vector leaves slot 1 null, so only the direction is written.
        if (bean.originDestinationOptionVector != null && bean.originDestinationOptionVector.size() > 0) {
            int size = originDestinationOptionVector.size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                TCResOriginDestinationOption sBean = this.originDestinationOptionVector.get(i);
                subas[i] = sBean.encode();
            }
            s[1] = CommandParser.encode(subas);
        }
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AirItineraryType [");
        builder.append("directionInd=").append(this.directionInd).append(",");
        builder.append("OriginDestinationOptions [");
        if (this.originDestinationOptionVector != null && this.originDestinationOptionVector.size() > 0) {
            builder.append("value=");
            for (int i = 0; i < originDestinationOptionVector.size(); i++) {
                TCResOriginDestinationOption bean = originDestinationOptionVector.get(i);
                builder.append(bean);
            }
            builder.append(",");
        }
        builder.append("]");
        builder.append("]");
        // The option list nests inside its own brackets. For example, with direction D and no
        // options the output is "AirItineraryType [directionInd=D,OriginDestinationOptions []]".
        return builder.toString().replaceAll(",]", "]");
    }
}
