package com.tallevia.hac.command;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;
import com.tallevia.util.CommandReader2;
import com.tallevia.util.CommandWriter2;

import java.net.Socket;

/**
 * A command connection to one pool of the host: connect() signs on with the pool's name as its
 * app, then each query sends one command and returns the host's reply, in the framing IBEClient
 * uses ({"OK", payload} or {"ERR", exception class name, message}).
 */
public class HostAccessClient
{
	protected String pool;
	protected String ip;
	protected int port;
	private Socket socket;
	private CommandReader2 in;
	private CommandWriter2 out;

	public HostAccessClient(String pool, String ip, int port)
	{
		this.pool = pool;
		this.ip = ip;
		this.port = port;
	}

	public void connect() throws Exception
	{
		socket = new Socket(ip, port);
		in = new CommandReader2(socket);
		out = new CommandWriter2(socket);
		// The sign-on goes through send(), so connect() waits for the host's reply before any
		// query can be sent.
		send(new String[] { "SIGNON", pool });
	}

	public String query(String command) throws Exception
	{
		return send(new String[] { command });
	}

	public void close()
	{
		try
		{
			if (socket != null)
				socket.close();
		}
		catch (Exception e)
		{
		}
		// Errors on close are dropped so close() never throws. The socket field is cleared even if
		// closing failed.
		socket = null;
	}

	private String send(String[] request) throws Exception
	{
		out.sendCommand2(CommandParser.encode(request));
		out.flush();
		// Each request waits for its single reply before returning, so one connection carries one
		// command at a time.
		return IBEClient.payload(CommandParser.parse(in.getCommand2(-1)));
	}
}
