/*
 * Extends the framed socket reader with larger transfers made of chunks, optional decompression,
 * and signed, encrypted payloads. Each chunk is a two-byte big-endian length, that many payload
 * bytes and a trailing flag byte, and chunks are gathered until a flag other than 1 arrives.
 * getCommand2 reads one ordinary frame and switches to chunked reading only when that frame
 * decompresses to a marker text. getCommand3 reads chunks and decodes them with a charset.
 * getCommand3VrfDecrpt reads chunks, splits off a signature, verifies it, then decrypts and
 * gunzips the content using key settings chosen from the userType and userId fields, which the
 * constructor or setters must set first.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public class CommandReader2 extends CommandReader {
    public CommandReader2(Socket socket) throws IOException {
        super(socket);
    }

    /**
     * userType and userId are read only by getCommand3VrfDecrpt, to pick the certificate
     * configuration.
     */
    public CommandReader2(Socket socket, String userType, String userId) throws IOException {
        super(socket);
        this.userId = userId;
        this.userType = userType;
    }

    /**
     * @return String
     */
    public String getCommand2() throws IOException {
        return this.getCommand2(-1);
    }

    /**
     * @param timedOutMills int
     * @return String
     */
    public String getCommand2(int timedOutMills) throws IOException {
        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();
        // The deadline comes from the caller's raw value; a negative value sets none. Each
        // chunk's socket timeout is the time left until this deadline.
        long timeEnd = timeStart + timedOutMills;
        // The first frame uses the same mapping as CommandReader: negative means no limit, and 0
        // means 1 ms.
        if (timedOutMills < 0) {
            timedOutMills = 0;
        } else if (timedOutMills == 0) {
            timedOutMills = 1;
        }
        socket.setSoTimeout(timedOutMills);

        this.readFully(len_bytes);
        int len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));

        if (len == 0) {
            return "";
        }
        if (timedOutMills > 0) {
            timedOutMills -= (System.currentTimeMillis() - timeStart);
            if (timedOutMills < 1) {
                throw new IOException("Read timed out.");
            }
        }
        byte[] bts = new byte[len];

        socket.setSoTimeout(timedOutMills);
        this.readFully(bts);
        String res = null;
        boolean chunked = false;
        try {
            // If decompression throws while no chunking has started, the catch below ignores it
            // and the raw frame is decoded as GBK instead; a null result also falls through to
            // that decoding.
            res = CommandParser3.decompressString(bts);
            // This exact text, compared ignoring case, signals that the real data follows as
            // chunks after this first frame.
            if ("Please update client for large data support.".equalsIgnoreCase(res)) {
                chunked = true;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // chunked transfer: each chunk ends with a flag byte, 1 means more chunks follow
                while (true) {
                    this.readFully(len_bytes);
                    len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));
                    // For instance 5000 ms requested with 1200 ms already spent sets 3800 ms for
                    // this chunk's body; the header just read still used the previous setting.
                    timedOutMills = timeEnd < timeStart ? 0 : (int) (timeEnd - System.currentTimeMillis());
                    if (timeEnd >= timeStart && timedOutMills <= 0) {
                        throw new IOException("Read timed out");
                    }
                    socket.setSoTimeout(timedOutMills);
                    // One extra byte holds the flag: header 0x00 0x03 reads four bytes, three go
                    // to the buffer and the fourth decides whether to continue.
                    bts = new byte[len + 1];
                    this.readFully(bts);
                    baos.write(bts, 0, bts.length - 1);
                    boolean endFlag = 1 == bts[bts.length - 1];
                    if (!endFlag) {
                        break;
                    }
                }
                res = CommandParser3.decompressString(baos.toByteArray());
                if (res != null) {
                    return res;
                }
            }
            if (res != null) {
                return res;
            }
        } catch (Exception e) {
            // Once chunks have been consumed, the raw first frame no longer represents the
            // message, so any failure is reported as an IOException instead of falling back.
            if (chunked) {
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }

        // lastReceivedStr is updated only on this fallback path.
        lastReceivedStr=bts;
        res = new String(bts, "GBK");
        return res;
    }

    /**
     * getCommand3
     *
     * @param timedOutMills int
     * @return String
     * @throws IOException
     */
    public String getCommand3(int timedOutMills) throws IOException {
        return this.getCommand3(timedOutMills, "gbk");
    }

    /**
     * getCommand3
     *
     * @param timedOutMills int
     * @return String
     * @throws IOException
     */
    public String getCommand3(int timedOutMills, String charsetName) throws IOException {
        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();
        // Same deadline rule as getCommand2: negative means no limit, and each chunk's timeout is
        // the time left.
        long timeEnd = timeStart + timedOutMills;
        if (timedOutMills < 0) {
            timedOutMills = 0;
        } else if (timedOutMills == 0) {
            timedOutMills = 1;
        }
        socket.setSoTimeout(timedOutMills);


        String str = null;
        try {
            byte[] bts;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();


            // Every message here is chunked, with no single-frame form; a flag other than 1 on the
            // first chunk ends the message after that one chunk.
            while (true) {

                this.readFully(len_bytes);

                int len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));
                timedOutMills = timeEnd < timeStart ? 0 : (int) (timeEnd - System.currentTimeMillis());
                if (timeEnd >= timeStart && timedOutMills <= 0) {
                    throw new SocketTimeoutException("Read timed out");
                }
                socket.setSoTimeout(timedOutMills);
                bts = new byte[len + 1];
                this.readFully(bts);
                baos.write(bts, 0, bts.length - 1);

                boolean endFlag = 1 == bts[bts.length - 1];
                if (!endFlag) {
                    break;
                }
            }

            bts = baos.toByteArray();
            lastReceivedStr=bts;
            str = new String(bts,charsetName);
            if (str != null) {
                return str;
            }

            if (str != null) {
                return str;
            }
        }catch (IOException e) {
            throw e;
        }  catch (Exception e) {
        }

        return str;
    }


    private String userId;
    private String userType;
    HashMap<String, String> certConfig;

    /**
     * Returns null when userType is empty; otherwise "server", in any letter case, selects the
     * server configuration and every other type selects the client one. Callers read the keys
     * pubkey_path, prikey_path, prikey_alias and prikey_pwd from the map.
     */
    private static HashMap<String, String> initCertConfig(String userType, String userId) throws IOException, IBEException {

        userType = userType.toLowerCase();
        HashMap<String, String> certConfig = new HashMap<String, String>();

        if (userType == null || userType.length() <= 0) {
            return null;
        }

        // 根据用户名和类型，获取证书路径、别名、密码、公钥路径等信息
        if (userType.equals("server")) {
            certConfig = CertificatesTool.getServerCertConfig(userId);
        } else {
            certConfig = CertificatesTool.getClientCertConfig(userId);
        }
        return certConfig;
    }


    /**
     * Decodes the bytes returned by the byte-array overload with the given charset.
     */
    public String getCommand3VrfDecrpt(int timedOutMills, String charsetName) throws IOException, GeneralSecurityException, IBEException {

        byte[] bts = this.getCommand3VrfDecrpt(timedOutMills);
        String str = new String(bts,charsetName);
        return str;
    }
    public byte[] getCommand3VrfDecrpt(int timedOutMills) throws IOException, IBEException, GeneralSecurityException {

        // The configuration is loaded before any socket read, so an exception from the lookup
        // leaves the stream unread.
        HashMap<String, String> certConfig = initCertConfig(this.userType, this.userId);

        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();
        long timeEnd = timeStart + timedOutMills;
        if (timedOutMills < 0) {
            timedOutMills = 0;
        } else if (timedOutMills == 0) {
            timedOutMills = 1;
        }
        socket.setSoTimeout(timedOutMills);

        String str = null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bts;
        // Chunk reading matches getCommand3, but the assembled bytes are not stored in
        // lastReceivedStr.
        while (true) {
            this.readFully(len_bytes);
            int len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));
            timedOutMills = timeEnd < timeStart ? 0 : (int) (timeEnd - System.currentTimeMillis());
            if (timeEnd >= timeStart && timedOutMills <= 0) {
                throw new SocketTimeoutException("Read timed out");
            }
            socket.setSoTimeout(timedOutMills);
            bts = new byte[len + 1];
            this.readFully(bts);
            baos.write(bts, 0, bts.length - 1);
            boolean endFlag = 1 == bts[bts.length - 1];
            if (!endFlag) {
                break;
            }
        }

        byte[] recevieve = baos.toByteArray();
        // remove sign
        System.out.println("received " + recevieve.length + " bytes.");
        // The assembled message is laid out as a two-byte big-endian signature length, the
        // signature, then the content. For example 10 bytes starting 0x00 0x04 give a signature in
        // bytes 2 to 5 and four content bytes in 6 to 9.
        byte[] signLengthBytes = new byte[2];
        if (recevieve.length < signLengthBytes.length) {
            throw new IBEException("[ERROR] Received data too short to contain Sign length");
        }
        System.arraycopy(recevieve, 0, signLengthBytes, 0, signLengthBytes.length);

        int signLen = ((int) (((signLengthBytes[0] & 0xFF) << 8) + (signLengthBytes[1] & 0xFF)));
        // This check keeps the content length computed below at zero or more.
        if (signLen > recevieve.length - signLengthBytes.length) {
            throw new IBEException("[ERROR] Sign length exceeds received data length");
        }

        byte[] sign = new byte[signLen];
        System.arraycopy(recevieve, signLengthBytes.length, sign, 0, signLen);

        byte[] recevieveContent = new byte[recevieve.length - signLengthBytes.length - signLen];
        System.arraycopy(recevieve, signLengthBytes.length + signLen, recevieveContent, 0, recevieve.length - signLengthBytes.length - signLen);

        // 验签
        Debug.println("verify sign by pubkey:" + certConfig.get("pubkey_path"));
        // The signature bytes are passed as a GB18030 string, and verification covers the
        // still-encrypted content; a failed check throws before any decryption.
        boolean status = CertificatesTool.verifySign(recevieveContent, new String(sign,"GB18030"), certConfig.get("pubkey_path"));
        if (!status) {
            throw new IBEException("[ERROR] Fail to verify Sign,Check Pubkey of Client In Server");
        }

        // 对正文进行解密
        Debug.println("decrypt data by prikey:" + certConfig.get("prikey_path"));
        // Decryption comes before gunzip, so the sender must compress, then encrypt, then sign the
        // ciphertext.
        byte[] result = CertificatesTool.decryptByPrivateKey(recevieveContent,
                certConfig.get("prikey_path"),
                certConfig.get("prikey_alias"),
                certConfig.get("prikey_pwd"));
        byte[] decompressResult = CommandParser3.decompressGzip(result);

        return decompressResult;
    }

    /**
     * Applies the same signature split, verification, decryption and gunzip to a buffer already in
     * memory rather than reading from the socket, taking the user type and id as arguments instead
     * of fields.
     */
    static byte[] getServerDecryptBytes(byte[] bts, String userType, String userId) throws IOException, IBEException, GeneralSecurityException{
        HashMap<String, String> certConfig = initCertConfig(userType, userId);

        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();

        byte[] recevieve = bts;
        System.out.println("received " + recevieve.length + " bytes.");
        byte[] signLengthBytes = new byte[2];
        if (recevieve.length < signLengthBytes.length) {
            throw new IBEException("[ERROR] Received data too short to contain Sign length");
        }
        System.arraycopy(recevieve, 0, signLengthBytes, 0, signLengthBytes.length);

        int signLen = ((int) (((signLengthBytes[0] & 0xFF) << 8) + (signLengthBytes[1] & 0xFF)));
        if (signLen > recevieve.length - signLengthBytes.length) {
            throw new IBEException("[ERROR] Sign length exceeds received data length");
        }

        byte[] sign = new byte[signLen];
        System.arraycopy(recevieve, signLengthBytes.length, sign, 0, signLen);

        byte[] recevieveContent = new byte[recevieve.length - signLengthBytes.length - signLen];
        System.arraycopy(recevieve, signLengthBytes.length + signLen, recevieveContent, 0, recevieve.length - signLengthBytes.length - signLen);

        // 验签
        System.out.println("verify sign by pubkey:" + certConfig.get("pubkey_path"));
        boolean status = CertificatesTool.verifySign(recevieveContent, new String(sign,"GB18030"), certConfig.get("pubkey_path"));
        if (!status) {
            throw new IBEException("[ERROR] Fail to verify Sign,Check Pubkey of Client In Server");
        }
        // 对正文进行解密，正文用公钥加密过的。
        System.out.println("decrypt data by prikey:" + certConfig.get("prikey_path"));
        byte[] result = CertificatesTool.decryptByPrivateKey(recevieveContent,
                certConfig.get("prikey_path"),
                certConfig.get("prikey_alias"),
                certConfig.get("prikey_pwd"));
        byte[] decompressResult = CommandParser3.decompressGzip(result);

        // test
        status = CertificatesTool.verifySign(recevieveContent, new String(sign,"GB18030"), certConfig.get("pubkey_path"));

        return decompressResult;
    }


    /**
     * Copies length bytes into destArr and returns that same array, so the caller must size it;
     * out-of-range positions throw from System.arraycopy.
     */
    public byte[] byteCut(byte[]srcArr, int srcloc, byte[] destArr, int destloc, int length){
        System.arraycopy(srcArr, srcloc, destArr, destloc, length);
        return destArr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
