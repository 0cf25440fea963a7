package com.tallevia.ibe.client;

import com.tallevia.stubs.StandInHost;

import java.io.File;
import java.io.PrintStream;

/**
 * The stand-in host with the replies of src/test/resources/replies/fare, for the fare, insurance and
 * weather tests.
 */
public class FareHost {
    private static StandInHost host;

    public static synchronized StandInHost host() throws Exception {
        if (host == null)
            host = new StandInHost(0, new File("src/test/resources/replies/fare"), new PrintStream(System.out)).start();
        return host;
    }

    public static <T extends IBEClient> T connect(T client) throws Exception {
        client.setConnectionInfo("127.0.0.1", host().getPort());
        client.setApp("TESTAPP");
        client.setAgentInfo("PEK099", "7", "8");
        return client;
    }
}
