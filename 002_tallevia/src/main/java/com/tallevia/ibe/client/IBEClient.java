package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.CommandReader2;
import com.tallevia.util.CommandWriter2;
import com.tallevia.util.ConFile;

import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>功能:所有访问类的超类，负责与主机的连接</p>
 * <p>
 * Each query opens one connection, signs on with app, office, customno and validationno, sends the
 * request (the arguments packed with CommandParser) and reads the reply. Every frame from the host
 * is a CommandParser list: {"OK", payload} or {"ERR", exception class name, message}; an error
 * reply becomes an IBEException, of the subclass the host names where one exists.
 * </p>
 * <p>
 * Connection settings come from the constructor and the setters, or from a numbered settings set
 * in the settings file "ibeclient.conf" on the classpath (keys "config.N.ip", "config.N.port",
 * "config.N.app", "config.N.office", "config.N.customno", "config.N.validationno" and optionally
 * "config.N.sotimeout", "config.N.conntimeout"). The default constructor takes set 1.
 * </p>
 */
public abstract class IBEClient {

	/** The settings file read by setCurConfig. */
	public static final String CONFIG_FILE = "ibeclient.conf";

	static final String SIGNON = "SIGNON";
	static final String OK = "OK";
	static final String ERR = "ERR";

	/**
	 * This counter is shared by every client in the JVM. It is changed only inside nextTxnTraceKey
	 * under the IBEClient.class lock, so concurrent queries draw distinct numbers.
	 */
	private static int txnSeq = 0;

	private ConnectionParams params = new ConnectionParams();

	/** The function code of the client class, shown in the trace. */
	protected String function;
	/** The office the client signs on with. */
	protected String office;

	private boolean trace = false;
	private boolean serverTrace = false;
	private boolean compressTrace = false;
	private List<String> clientOptions = new ArrayList<String>();
	private String txnTraceKey;

	/**
	 * These hold the epoch milliseconds of each step of the last query. They are reset to 0 when a
	 * query starts, so 0 means that step was not reached. They and txnTraceKey are per instance
	 * and unguarded, so one instance should run one query at a time.
	 */
	private long timeConnect;
	private long timeConnected;
	private long timeExceptionOccurInConnecting;
	private long timeSentAuth;
	private long timeReceivedAuth;
	private long timeSentRequest;
	private long timeReceivedResponse;
	private long timeExceptionOccuredInSendingAuth;
	private long timeExceptionOccuredInSendingRequest;
	private long timeExceptionOccuredInReceivingAuth;
	private long timeExceptionOccuredInReceivingResponse;

	/**
	 * Takes settings set 1 from the settings file when the file holds it.
	 */
	public IBEClient() {
		// NumberFormatException is an IllegalArgumentException. A non-numeric port or timeout in
		// set 1 is therefore swallowed too, possibly after part of the set was applied.
		try {
			setCurConfig(1);
		} catch (IllegalArgumentException e) {
			// no settings file or no set 1: the caller sets the connection itself
		}
	}

	public IBEClient(String serverip, int serverport, String app,
			String office, String customno, String validationno) {
		setConnectionInfo(serverip, serverport);
		setApp(app);
		setAgentInfo(office, customno, validationno);
	}

	/**
	 * Chooses settings set n of the settings file.
	 * 
	 * @throws IllegalArgumentException when the file or the set is missing
	 */
	public void setCurConfig(int n) {
		ConFile conf;
		try {
			conf = new ConFile(CONFIG_FILE);
		} catch (Exception e) {
			throw new IllegalArgumentException("settings file " + CONFIG_FILE + " not found", e);
		}
		// Set 2, for example, reads keys such as "config.2.ip" and "config.2.port".
		String key = "config." + n + ".";
		String ip = setting(conf, key + "ip");
		String port = setting(conf, key + "port");
		// Only ip and port are required. app, office, customno and validationno may stay null.
		if (ip == null || port == null)
			throw new IllegalArgumentException("no settings set " + n + " in " + CONFIG_FILE);
		setConnectionInfo(ip, Integer.parseInt(port));
		setApp(setting(conf, key + "app"));
		setAgentInfo(setting(conf, key + "office"), setting(conf, key + "customno"),
				setting(conf, key + "validationno"));
		String sotimeout = setting(conf, key + "sotimeout");
		if (sotimeout != null)
			params.setSotimeout(Integer.parseInt(sotimeout));
		String conntimeout = setting(conf, key + "conntimeout");
		if (conntimeout != null)
			params.setConntimeout(Integer.parseInt(conntimeout));
	}

	/**
	 * Any read error counts as a missing key. Values are trimmed, so " 8080 " parses as 8080.
	 */
	private static String setting(ConFile conf, String key) {
		try {
			String s = conf.getString(key);
			return s == null ? null : s.trim();
		} catch (Exception e) {
			return null;
		}
	}

	public void setConnectionInfo(String ip, int port) {
		params.setIp(ip);
		params.setPort(port);
	}

	public void setApp(String app) {
		params.setApp(app);
	}

	public void setAgentInfo(String office, String customno, String validationno) {
		// The office goes to the field that subclasses read and to params, which feeds sign-on and
		// the trace key.
		this.office = office;
		params.setOffice(office);
		params.setCustomno(customno);
		params.setValidationno(validationno);
	}

	/** Prints each request and reply. */
	public void setTrace(boolean trace) {
		this.trace = trace;
	}

	/** Asks the host to trace the requests of this client. */
	public void setServerTrace(boolean serverTrace) {
		this.serverTrace = serverTrace;
	}

	/** Prints the compressed size of each frame sent. */
	public void setCompressTrace(boolean compressTrace) {
		this.compressTrace = compressTrace;
	}

	/** Adds an option that is sent to the host at sign-on. */
	public void addClientOptions(String option) {
		clientOptions.add(option);
	}

	/** The key under which the host traces the last query. */
	public String getTxnTraceKey() {
		return txnTraceKey;
	}

	/**
	 * Sends one request to the host and returns its reply.
	 */
	protected String query(String[] args) throws Exception {
		// A new key is drawn even when the query then fails, so getTxnTraceKey names the latest
		// attempt.
		txnTraceKey = nextTxnTraceKey();
		timeConnect = System.currentTimeMillis();
		timeConnected = timeExceptionOccurInConnecting = timeSentAuth = timeReceivedAuth = 0;
		timeSentRequest = timeReceivedResponse = timeExceptionOccuredInSendingAuth = 0;
		timeExceptionOccuredInSendingRequest = timeExceptionOccuredInReceivingAuth = 0;
		timeExceptionOccuredInReceivingResponse = 0;
		// This is checked after the timings reset, so a query with no host leaves every timing at
		// 0 except timeConnect.
		if (params.getIp() == null)
			throw new IBEException("no host set: call setConnectionInfo or setCurConfig");
		ReadAndWrite rw = new ReadAndWrite();
		rw.name = function != null ? function : (args != null && args.length > 0 ? args[0] : null);
		try {
			try {
				rw.socket = new Socket();
				// Port 0 lets the system pick the local port; only the local address is fixed.
				if (params.getLocalIP() != null)
					rw.socket.bind(new InetSocketAddress(params.getLocalIP(), 0));
				// A connect timeout of 0 waits without limit, as Socket.connect defines.
				rw.socket.connect(new InetSocketAddress(params.getIp(), params.getPort()),
						params.getConntimeout());
				rw.in = new CommandReader2(rw.socket);
				rw.out = new CommandWriter2(rw.socket);
				timeConnected = System.currentTimeMillis();
			} catch (Exception e) {
				timeExceptionOccurInConnecting = System.currentTimeMillis();
				throw e;
			}

			String[] clientOpts = clientOptions.toArray(new String[clientOptions.size()]);
			// The sign-on order is app, office, customno, validationno, trace key, server-trace
			// flag "1" or "0", then the options encoded as one nested element.
			send(rw, CommandParser.encode(new String[] { SIGNON, params.getApp(), params.getOffice(),
					params.getCustomno(), params.getValidationno(), txnTraceKey,
					serverTrace ? "1" : "0", CommandParser.encode(clientOpts) }), true);
			timeSentAuth = System.currentTimeMillis();
			// The sign-on payload is dropped. An ERR reply throws here, so the request is never
			// sent.
			receive(rw, true);
			timeReceivedAuth = System.currentTimeMillis();

			String request = CommandParser.encode(args);
			// Only the request and reply are printed. The sign-on frame, which carries customno
			// and validationno, is not.
			if (trace)
				System.out.println("[" + rw.name + " " + txnTraceKey + "] request: " + request);
			send(rw, request, false);
			timeSentRequest = System.currentTimeMillis();
			String reply = receive(rw, false);
			timeReceivedResponse = System.currentTimeMillis();
			if (trace)
				System.out.println("[" + rw.name + " " + txnTraceKey + "] reply: " + reply);
			return reply;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		} finally {
			// This runs on every path. Each query uses its own connection and closes it here.
			rw.close();
		}
	}

	/**
	 * The same as query, for callers that take only IBEException.
	 */
	protected String callService(String[] args) throws IBEException {
		try {
			return query(args);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	/**
	 * Turns a reply into the result object; a client class overrides it with its own decoder.
	 */
	protected Object decodeResponse(String serverStr) throws Exception {
		return serverStr;
	}

	private void send(ReadAndWrite rw, String frame, boolean auth) throws Exception {
		try {
			rw.out.sendCommand2(frame);
			rw.out.flush();
			if (compressTrace)
				System.out.println("[" + rw.name + "] sent " + frame.length() + " chars as "
						+ rw.out.getLastSendStr().length + " compressed bytes");
		} catch (Exception e) {
			if (auth)
				timeExceptionOccuredInSendingAuth = System.currentTimeMillis();
			else
				timeExceptionOccuredInSendingRequest = System.currentTimeMillis();
			throw e;
		}
	}

	/**
	 * Reads one reply frame and returns its payload, or throws the error it carries.
	 */
	private String receive(ReadAndWrite rw, boolean auth) throws Exception {
		String[] frame;
		try {
			frame = CommandParser.parse(rw.in.getCommand2(params.getSotimeout()));
		} catch (Exception e) {
			if (auth)
				timeExceptionOccuredInReceivingAuth = System.currentTimeMillis();
			else
				timeExceptionOccuredInReceivingResponse = System.currentTimeMillis();
			throw e;
		}
		return payload(frame);
	}

	/**
	 * The payload of a host frame {"OK", payload}; the error of a frame {"ERR", exception class
	 * name, message} is thrown.
	 */
	public static String payload(String[] frame) throws IBEException {
		// An OK frame without a payload yields null, and elements past the second are ignored.
		if (frame.length >= 1 && OK.equals(frame[0]))
			return frame.length > 1 ? frame[1] : null;
		// An ERR frame with fewer than three elements is treated as an unknown reply.
		if (frame.length >= 3 && ERR.equals(frame[0]))
			throw hostException(frame[1], frame[2]);
		throw new IBEException("unknown reply from host");
	}

	/**
	 * The exception the host names, when it is an IBEException of com.tallevia.ibe.exceptions;
	 * else an IBEException with the host's message.
	 */
	static IBEException hostException(String name, String message) {
		if (name != null && name.length() > 0) {
			try {
				// The name is prefixed with the exceptions package, so only classes there can
				// load. They need a public constructor that takes a String; otherwise the name
				// ends up in the message instead.
				Class<?> cls = Class.forName("com.tallevia.ibe.exceptions." + name);
				if (IBEException.class.isAssignableFrom(cls)) {
					Constructor<?> ctor = cls.getConstructor(String.class);
					return (IBEException) ctor.newInstance(message);
				}
			} catch (Exception e) {
				// not a known exception class: falls through to a plain IBEException
			}
			return new IBEException(name + ": " + message);
		}
		return new IBEException(message);
	}

	private String nextTxnTraceKey() {
		int seq;
		synchronized (IBEClient.class) {
			seq = ++txnSeq;
		}
		// Office "ABC", time 1000 and sequence 7 give "ABC-1000-7". With no office the key starts
		// with "-".
		return (params.getOffice() == null ? "" : params.getOffice()) + "-"
				+ System.currentTimeMillis() + "-" + seq;
	}

	public long getTimeConnect() {
		return timeConnect;
	}

	public long getTimeConnected() {
		return timeConnected;
	}

	public long getTimeExceptionOccurInConnecting() {
		return timeExceptionOccurInConnecting;
	}

	public long getTimeSentAuth() {
		return timeSentAuth;
	}

	public long getTimeReceivedAuth() {
		return timeReceivedAuth;
	}

	public long getTimeSentRequest() {
		return timeSentRequest;
	}

	public long getTimeReceivedResponse() {
		return timeReceivedResponse;
	}

	public long getTimeExceptionOccuredInSendingAuth() {
		return timeExceptionOccuredInSendingAuth;
	}

	public long getTimeExceptionOccuredInSendingRequest() {
		return timeExceptionOccuredInSendingRequest;
	}

	public long getTimeExceptionOccuredInReceivingAuth() {
		return timeExceptionOccuredInReceivingAuth;
	}

	public long getTimeExceptionOccuredInReceivingResponse() {
		return timeExceptionOccuredInReceivingResponse;
	}
}
