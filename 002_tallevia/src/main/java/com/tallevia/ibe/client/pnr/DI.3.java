/*
 * Sends a DI command for one printer number through the inherited query call and turns the reply
 * into a DIResult. Both getPrntInfo and decodeResponse end in decodeDI, which maps the parsed
 * fields by position: eighteen fixed fields, then two pool fields read only when the reply parses
 * into exactly twenty.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 *封装DI（打印机信息）指令
 */
public class DI extends IBEClient
{

    public DIResult getPrntInfo(String prntno) throws IBEException
    {

        //组装成一个字符串数组，依次封装了DI指令和指令参数
        String result = "";
        String[] strdi =
        {"DI", prntno};
        try
        {
            // Any failure from query is rethrown as IBEException carrying only the original
            // message.
            result = query(strdi);
        } catch (Exception e)
        {
            throw new IBEException(e.getMessage());
        }

        return decodeDI(result);

    }

    /**
     * 重写父类方法<code>decodeResponse</code>，返回DIResult对象
     * @throws java.lang.Exception
     * @return java.lang.Object
     * @param serverStr java.lang.String
     */
    protected Object decodeResponse(String serverStr) throws Exception
    {
        return decodeDI(serverStr);
    }

    DIResult decodeDI(String result) throws IBEException
    {
        try
        {
            // A null, empty or Error-prefixed reply yields null rather than an exception, so
            // callers must check for null.
            if (result == null || result.startsWith("Error")
                    || result.equals(""))
            {
                return null;
            }
            /*
             * 格式为
             * ctlPID | agent no |status|input|output|
             * nack|tktCnt|officeno|prntpid|pntarrrtr|
             * mode|prnttype|currencty|lastticketno|tktattach|
             * ticketnobegin|ticketnoend|tktavail
             */
            String[] decStr = CommandParser.parse(result);

            if (decStr[0] == null)
            {
                return null;
            }
            DIResult rs = new DIResult();
            rs.ctlPID = decStr[0];
            rs.agentNo = decStr[1];
            rs.status = decStr[2];
            rs.input = decStr[3];
            rs.output = decStr[4];
            rs.nack = decStr[5];
            // A non-numeric ticket count fails here, and the outer catch turns that, like a reply
            // with fewer than eighteen fields, into a generic Decode Error.
            int i = Integer.parseInt(decStr[6]);
            rs.tktCnt = i;
            rs.officeNo = decStr[7];
            rs.prntPID = decStr[8];
            rs.prntATTR = decStr[9];
            rs.mode = decStr[10];
            rs.type = decStr[11];
            rs.currency = decStr[12];
            rs.tktNoLast = decStr[13];
            rs.tktAttach = decStr[14];
            rs.tktNoBegin = decStr[15];
            rs.tktNoEnd = decStr[16];
            try
            {
                // Unlike tktCnt, a bad available count is ignored and the field keeps its default.
                rs.tktavail = Integer.parseInt(decStr[17]);
            } catch (Exception e)
            {
            }
            // Pool fields are read only from a twenty-field reply; a nineteen-field reply skips
            // both.
            if (decStr.length == 20)
            {
                try
                {
                    rs.poolnumber = Integer.parseInt(decStr[18]);
                } catch (Exception e)
                {
                }
                try
                {
                    rs.poolstatus = Integer.parseInt(decStr[19]);
                } catch (Exception e)
                {
                }
            }

            return rs;
        } catch (Exception e)
        {
            throw new IBEException("Decode Error");
        }

    }
}
