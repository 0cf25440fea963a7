package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;

/**
 * @ClassName: RTJSON
 * @Description: 按PNR编号或生单编号获取FIPO的消息，数据格式为JSON字符串
 */
public class RTJSON extends IBEClient {

    private static final String FUNCSTR = "RTJSON";

    private static final String FUNCSTR_RETRIEVE = "bypnr";

    private final static String DATEINSEG = "YYMMDDHHMI";

    public RTJSON() {
        function = FUNCSTR;
    }

    /**
     * 按PNR编号获取FIPO的数据
     * @param pnrno
     * @return rt RTResult
     * @throws Exception
     */
    public RTResult retrieve(String pnrno) throws Exception {
        // Retrieving by pnr sends the "bypnr" selector as the third field.
        String[] submitInfo = {FUNCSTR, pnrno,FUNCSTR_RETRIEVE};
        String retmsg = query(submitInfo);
        return RT.decode(retmsg);
    }

    /**
     * 按生单编号获取FIPO的数据
     * @param orderId
     * @return rt RTResult
     * @throws Exception
     */
    public RTResult retrieveOrderId(String orderId) throws Exception {
        // Retrieving by order id sends only two fields, with no selector; the server tells the two
        // requests apart by that.
        String[] submitInfo = {FUNCSTR, orderId};
        String retmsg = query(submitInfo);
        return RT.decode(retmsg);
    }

}
