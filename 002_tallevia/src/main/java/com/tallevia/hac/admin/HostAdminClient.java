package com.tallevia.hac.admin;

import com.tallevia.hac.command.HostAccessClient;

/**
 * The host's admin connection: signs on with no pool and asks for status (e.g.
 * "QUERY_JET_STATUS"), in the framing of HostAccessClient.
 */
public class HostAdminClient extends HostAccessClient
{
	public HostAdminClient()
	{
		// No pool is set, so the SIGNON sent by connect() carries a null pool name. The address
		// comes from connect(ip, port).
		super(null, null, 0);
	}

	public void connect(String ip, int port) throws Exception
	{
		this.ip = ip;
		this.port = port;
		connect();
	}
}
