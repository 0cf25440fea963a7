/*
 * Sends one or more commands through the inherited query call and returns the reply as a list of
 * strings. The commands are joined by CommandParser.encode into the third slot of a three-element
 * argument array whose first slot is "ScreenText". The reply string is split back into parts by
 * CommandParser.parse.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;

/**
 * <p>
 * 发送指令并获取屏幕文本。
 * </p>
 */
public class ScreenText extends IBEClient {

    public ScreenText() {
        super();
    }

    /**
     * @param cmd
     * @return ArrayList
     */
    public ArrayList getScreenText(String cmd) throws IBEException {
        // A single command is wrapped in a one-element list so both overloads share one path.
        ArrayList cmds = new ArrayList();
        cmds.add(cmd);
        return getScreenText(cmds);
    }

    /**
     * @param cmds
     * @return ArrayList
     */
    public ArrayList getScreenText(ArrayList cmds) throws IBEException {
        // A null or empty list returns null without any query being sent.
        if (cmds == null || cmds.size() <= 0)
            return null;
        String[] args = new String[3];
        args[0] = "ScreenText";

        String[] cmdStr = new String[cmds.size()];
        for (int i = 0; i < cmdStr.length; i++) {
            // A non-String element fails this cast outside the try block, so its exception is not
            // wrapped in IBEException.
            cmdStr[i] = (String) cmds.get(i);
        }
        args[2] = CommandParser.encode(cmdStr);

        try {
            String resStr = query(args);
            // A null or blank reply, or one that parses to nothing, gives null rather than an
            // empty list.
            if (resStr == null || resStr.equalsIgnoreCase(""))
                return null;
            String[] resStrs = CommandParser.parse(resStr);
            if (resStrs == null || resStrs.length <= 0)
                return null;
            ArrayList resList = new ArrayList();
            for (int i = 0; i < resStrs.length; i++) {
                resList.add(resStrs[i]);
            }
            return resList;
        } catch (IBEException e) {
            // An IBEException passes through unchanged, while any other exception is wrapped.
            throw e;
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }
}
