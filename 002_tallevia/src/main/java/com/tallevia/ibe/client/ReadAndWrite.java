/*
 * Holds the reader, writer and socket of one connection together with a name. close shuts the
 * reader, then the writer, then the socket, skipping any that are null. It logs an IOException
 * instead of throwing it, so a failed close does not stop the rest.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandReader2;
import com.tallevia.util.CommandWriter2;
import com.tallevia.util.MagicNumber;

import java.io.IOException;
import java.net.Socket;

/**
 * 读写类
 */
class ReadAndWrite {
	CommandReader2 in;
	CommandWriter2 out;
	Socket socket;
	String name;
	void close() {
		try {
			if (in != null)
				in.close();
		} catch (IOException e) {
			MagicNumber.logException(e);
		}
		try {
			if (out != null)
				out.close();
		} catch (IOException e) {
			MagicNumber.logException(e);
		}
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			MagicNumber.logException(e);
		}
	}
}
