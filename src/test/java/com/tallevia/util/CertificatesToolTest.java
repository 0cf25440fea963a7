/*
 * Tests the certificate helpers end to end against a throwaway RSA key pair. The running JDK's
 * keytool makes the key pair in a PKCS12 store, then exports its certificate as PEM. A payload is
 * encrypted with the certificate and decrypted with the store's private key, then signed and
 * verified. The store must exist before the export, because the export reads it.
 */
package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CertificatesToolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs the JDK's own keytool with these arguments. Its output is merged into one stream and
     * drained so the process cannot block on a full pipe. Any nonzero exit code fails the test.
     */
    private void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        while (p.getInputStream().read() >= 0) {
        }
        if (p.waitFor() != 0)
            throw new IllegalStateException("keytool failed");
    }

    @Test
    public void encryptDecryptAndSignVerifyRoundTrip() throws Exception {
        String store = new File(tmp.getRoot(), "own.p12").getPath();
        String cert = new File(tmp.getRoot(), "own.pem").getPath();
        keytool("-genkeypair", "-alias", "own", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", store, "-storepass", "secret",
                "-keypass", "secret");
        keytool("-exportcert", "-rfc", "-alias", "own", "-keystore", store, "-storepass", "secret",
                "-file", cert);

        // longer than one RSA block (245 bytes for a 2048-bit key)
        byte[] data = new byte[1000];
        // A fixed seed keeps the payload the same on every run.
        new Random(1).nextBytes(data);

        byte[] encrypted = CertificatesTool.encryptByPublicKey(data, cert);
        assertArrayEquals(data, CertificatesTool.decryptByPrivateKey(encrypted, store, "own", "secret"));

        String sign = CertificatesTool.signToBase64(encrypted, store, "own", "secret");
        assertTrue(CertificatesTool.verifySign(encrypted, sign, cert));
        // Flipping the lowest bit of the first byte changes the signed data, so the same signature
        // must now fail to verify.
        encrypted[0] ^= 1;
        assertFalse(CertificatesTool.verifySign(encrypted, sign, cert));
    }
}
