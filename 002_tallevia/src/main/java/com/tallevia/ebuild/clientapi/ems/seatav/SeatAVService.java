/*
 * Sends a seat availability request through the inherited IBEClient query and returns either a
 * decoded SeatAVResponse or the raw reply text. Both methods place the encoded request second in a
 * command array headed by EMSSeatAV.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * EMS座位可选服务查询服务类
 */
public class SeatAVService extends IBEClient {
    /**
     * 可选服务查询
     *
     * @param sRequest
     *            请求内容
     * @return 可选服务信息
     * @exception IBEException
     *                来自IBE的异常
     */
    public SeatAVResponse querySeatAvailability(SeatAVRequest sRequest)
            throws IBEException {
        // An IBEException passes through unchanged; any other exception, including one thrown by
        // encode or decode, is rewrapped keeping only its message.
        try {
            String cmd[] = new String[3];
            cmd[0] = "EMSSeatAV";
            cmd[1] = sRequest.encode();
            cmd[2] = "1";
            String res = query(cmd);
            SeatAVResponse response = new SeatAVResponse();
            // SeatAVResponse.decode returns null for replies under four characters after trimming,
            // so this method can return null.
            return (SeatAVResponse) response.decode(res);
        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }

    /**
     * EMS座位可选服务查询,返回XML格式结果
     *
     * @param sRequest
     *            请求内容
     * @return 可选服务信息
     * @throws IBEException
     *             IBE异常
     */
    public String querySeatAvailability_XML(SeatAVRequest sRequest)
            throws IBEException {
        try {
            String cmd[] = new String[4];
            cmd[0] = "EMSSeatAV";
            cmd[1] = sRequest.encode();
            cmd[2] = "1";
            // The fourth element XML is the only difference from querySeatAvailability, and the
            // reply is returned as received without SeatAVResponse decoding.
            cmd[3] = "XML";
            String res = query(cmd);
            return res;
        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }
}
