package com.tallevia.stubs;

import com.tallevia.ibe.client.IBEClient;

import java.io.File;

import org.junit.rules.ExternalResource;

/**
 * The stand-in host as a class rule of a test: started before the class with a reply folder of
 * src/test/resources/replies (on a free port, or the settings file's port for the clients that
 * take their settings set), closed after it.
 */
public class HostRule extends ExternalResource {
    private final int port;
    private final String folder;
    private StandInHost host;

    public HostRule(String folder) {
        this(0, folder);
    }

    public HostRule(int port, String folder) {
        this.port = port;
        this.folder = folder;
    }

    @Override
    protected void before() throws Exception {
        // Port 0 means a free port. The folder path is relative, so the tests run from the project
        // root.
        host = new StandInHost(port, new File("src/test/resources/replies/" + folder), System.out).start();
    }

    @Override
    protected void after() {
        // A failure to close is swallowed so that it cannot fail the test class.
        try {
            host.close();
        } catch (Exception e) {
            // closing anyway
        }
    }

    /** Points a client at the host, signed on as the tests' agent. */
    public <T extends IBEClient> T connect(T client) {
        // Loopback plus the port the host got at start. The sign-on values are the same for every
        // client.
        client.setConnectionInfo("127.0.0.1", host.getPort());
        client.setApp("TESTAPP");
        client.setAgentInfo("PEK099", "7", "8");
        return client;
    }

    public int getPort() {
        return host.getPort();
    }

    public String[] getLastRequest() {
        return host.getLastRequest();
    }

    public String[] getLastSignOn() {
        return host.getLastSignOn();
    }
}
