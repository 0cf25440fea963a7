/*
 * Client that takes connection settings through its constructors and accepts queries as one
 * encoded string.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

public class SimpleClient extends IBEClient {

    public SimpleClient() {
        super();
    }

    public SimpleClient(String serverip, int serverport, String app,
                        String office, String customno, String validationno) {
        super(serverip, serverport, app, office, customno, validationno);
    }

    /**
     * Splits the string with CommandParser.parse and passes the parts to the array-based query.
     */
    protected String query(String s) throws Exception {
        return query(CommandParser.parse(s));
    }

}
