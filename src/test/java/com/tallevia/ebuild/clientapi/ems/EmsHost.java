package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.stubs.StandInHost;

import java.io.File;
import java.io.PrintStream;

import org.junit.rules.ExternalResource;

/** The stand-in host on a free port with the EMD replies, as a class rule of the ems tests. */
public class EmsHost extends ExternalResource {
    private final String folder;
    private StandInHost host;

    public EmsHost() {
        this("ems");
    }

    /** A subfolder of the replies, for a job whose reply layout differs under the same code. */
    public EmsHost(String folder) {
        this.folder = folder;
    }

    @Override
    protected void before() throws Exception {
        host = new StandInHost(0, new File("src/test/resources/replies/" + folder), new PrintStream(System.out)).start();
    }

    @Override
    protected void after() {
        try {
            host.close();
        } catch (Exception e) {
            // closing anyway
        }
    }

    public <T extends IBEClient> T connect(T client) {
        client.setConnectionInfo("127.0.0.1", host.getPort());
        client.setApp("TESTAPP");
        client.setAgentInfo("PEK099", "7", "8");
        return client;
    }

    public String[] last() {
        return host.getLastRequest();
    }
}
