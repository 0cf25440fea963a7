package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAKey;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * RSA encryption and signing of the frames of CommandWriter2 / CommandReader2, and the key
 * settings for each user.
 * <p>
 * The settings are in "certificates.conf" (read with ConFile), four keys per side and user, the
 * user id in lower case:
 * 
 * <pre>
 * client.&lt;userid&gt;.pubkey_path   X.509 certificate (PEM or DER) of the other side
 * client.&lt;userid&gt;.prikey_path   own keystore (PKCS12 or JKS)
 * client.&lt;userid&gt;.prikey_alias  alias of the private key in it
 * client.&lt;userid&gt;.prikey_pwd    password of the keystore and of the key
 * </pre>
 * 
 * and the same with "server." for the server side. A sender encrypts with the other side's public
 * key (RSA/ECB/PKCS1Padding, in blocks of the key size less 11 bytes) and signs the cipher text
 * with its own private key (SHA256withRSA, the signature sent as Base64); the receiver checks the
 * signature with the other side's public key and decrypts with its own private key.
 */
public class CertificatesTool {

	static final String SETTINGS_FILE = "certificates.conf";

	private static final String[] KEYS = { "pubkey_path", "prikey_path", "prikey_alias",
			"prikey_pwd" };

	private static final String CIPHER = "RSA/ECB/PKCS1Padding";

	private static final String SIGNATURE = "SHA256withRSA";

	/**
	 * Keyed by side and lower-case user id. Entries are never removed, so edits to the file are
	 * not seen for users already cached.
	 */
	private static final Map<String, HashMap<String, String>> cache = new ConcurrentHashMap<String, HashMap<String, String>>();

	private CertificatesTool() {
	}

	/**
	 * Reads the server side's settings for a user from the settings file.
	 * 
	 * @throws IOException when the settings file cannot be read
	 * @throws IBEException when one of the four keys is missing for the user
	 */
	public static HashMap<String, String> getServerCertConfig(String userId) throws IOException,
			IBEException {
		return readConfig("server", userId);
	}

	/**
	 * Reads the client side's settings for a user from the settings file.
	 */
	public static HashMap<String, String> getClientCertConfig(String userId) throws IOException,
			IBEException {
		return readConfig("client", userId);
	}

	/**
	 * As getServerCertConfig, the file read once per user and then kept.
	 */
	public static HashMap<String, String> getCachedServerCertCfg(String userId) throws IOException,
			IBEException {
		return cachedConfig("server", userId);
	}

	/**
	 * As getClientCertConfig, the file read once per user and then kept.
	 */
	public static HashMap<String, String> getCachedClientCertCfg(String userId) throws IOException,
			IBEException {
		return cachedConfig("client", userId);
	}

	public static byte[] encryptByPublicKey(byte[] data, String pubkeyPath) throws IOException,
			GeneralSecurityException {
		PublicKey key = readPublicKey(pubkeyPath);
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// PKCS1 padding takes 11 bytes of each block. A 2048-bit key encrypts 245-byte blocks, and
		// each yields 256 bytes.
		return inBlocks(cipher, data, keyBytes(key) - 11);
	}

	public static byte[] decryptByPrivateKey(byte[] data, String keystorePath, String alias,
			String pwd) throws IOException, GeneralSecurityException {
		PrivateKey key = readPrivateKey(keystorePath, alias, pwd);
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.DECRYPT_MODE, key);
		// Cipher blocks are the full key size, e.g. 512 bytes of data are two 256-byte blocks for
		// a 2048-bit key.
		return inBlocks(cipher, data, keyBytes(key));
	}

	public static String signToBase64(byte[] data, String keystorePath, String alias, String pwd)
			throws IOException, GeneralSecurityException {
		Signature signature = Signature.getInstance(SIGNATURE);
		signature.initSign(readPrivateKey(keystorePath, alias, pwd));
		signature.update(data);
		return Base64.encode(signature.sign());
	}

	/**
	 * @return whether base64Sign is the signature of data by the key of the certificate
	 * @throws IOException when the certificate cannot be read or the signature is no Base64
	 */
	public static boolean verifySign(byte[] data, String base64Sign, String pubkeyPath)
			throws IOException, GeneralSecurityException {
		byte[] sign = Base64.decode1(base64Sign);
		// A null signature, or one shorter than 4 characters, is reported as not matching rather
		// than thrown.
		if (sign == null)
			return false;
		Signature signature = Signature.getInstance(SIGNATURE);
		signature.initVerify(readPublicKey(pubkeyPath));
		signature.update(data);
		return signature.verify(sign);
	}

	private static HashMap<String, String> cachedConfig(String side, String userId)
			throws IOException, IBEException {
		// Upper-case and lower-case ids share one entry. A null id caches nothing, because
		// readConfig throws.
		String cacheKey = side + "." + (userId == null ? null : userId.toLowerCase());
		HashMap<String, String> config = cache.get(cacheKey);
		// Two threads that both miss may each read the file, and the later put is the one kept.
		if (config == null) {
			config = readConfig(side, userId);
			cache.put(cacheKey, config);
		}
		return config;
	}

	private static HashMap<String, String> readConfig(String side, String userId)
			throws IOException, IBEException {
		if (userId == null)
			throw new IBEException("No user id for the " + side + " certificates");
		// The file is read again on every uncached call.
		ConFile settings = new ConFile(SETTINGS_FILE);
		String prefix = side + "." + userId.toLowerCase() + ".";
		HashMap<String, String> config = new HashMap<String, String>();
		for (String key : KEYS) {
			String value = settings.getString(prefix + key);
			// An empty value counts as missing.
			if (value == null || value.length() == 0)
				throw new IBEException("No " + prefix + key + " in " + SETTINGS_FILE);
			config.put(key, value);
		}
		return config;
	}

	private static PublicKey readPublicKey(String certPath) throws IOException,
			GeneralSecurityException {
		InputStream in = new FileInputStream(certPath);
		try {
			return CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
		} finally {
			// The stream is closed even when parsing the certificate fails.
			in.close();
		}
	}

	/**
	 * Opens the keystore as PKCS12 and then as JKS (JKS first for a ".jks" file).
	 */
	private static PrivateKey readPrivateKey(String keystorePath, String alias, String pwd)
			throws IOException, GeneralSecurityException {
		// The same password opens both the keystore and the key.
		char[] password = pwd == null ? null : pwd.toCharArray();
		// The extension test ignores case.
		boolean jks = keystorePath.toLowerCase().endsWith(".jks");
		KeyStore store;
		try {
			store = loadKeyStore(jks ? "JKS" : "PKCS12", keystorePath, password);
		} catch (IOException e) {
			try {
				store = loadKeyStore(jks ? "PKCS12" : "JKS", keystorePath, password);
			} catch (Exception ignored) {
				throw e;
			}
		}
		Key key = store.getKey(alias, password);
		// A missing alias gives null and lands here too, as a KeyStoreException.
		if (!(key instanceof PrivateKey))
			throw new KeyStoreException("No private key \"" + alias + "\" in " + keystorePath);
		return (PrivateKey) key;
	}

	private static KeyStore loadKeyStore(String type, String path, char[] password)
			throws IOException, GeneralSecurityException {
		KeyStore store = KeyStore.getInstance(type);
		InputStream in = new FileInputStream(path);
		try {
			store.load(in, password);
		} finally {
			in.close();
		}
		return store;
	}

	private static int keyBytes(Key key) throws InvalidKeyException {
		if (!(key instanceof RSAKey))
			throw new InvalidKeyException("Not an RSA key: " + key.getAlgorithm());
		// Rounds the modulus bits up to whole bytes: 2048 bits gives 256 bytes, and 2047 bits also
		// gives 256.
		return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
	}

	private static byte[] inBlocks(Cipher cipher, byte[] data, int blockSize)
			throws GeneralSecurityException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty data gives an empty result. The last block may be shorter than blockSize.
		for (int offset = 0; offset < data.length; offset += blockSize) {
			byte[] block = cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset));
			out.write(block, 0, block.length);
		}
		return out.toByteArray();
	}
}
