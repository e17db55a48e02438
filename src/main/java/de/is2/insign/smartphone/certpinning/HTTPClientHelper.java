/*
 * Builds a client whose connection manager serves http on port 80 with plain sockets and https on
 * port 443 with PinnedSocketFactory. That factory first connects a plain socket, then layers TLS
 * over it and handshakes at once. A failed certificate check therefore shows up as an IOException
 * while connecting, not on the first request.
 */
package de.is2.insign.smartphone.certpinning;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocket;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import de.is2.insign.smartphone.helper.HttpClientWithOwnRequest;
import de.is2.insign.util.TLSSocketFactory;

/**
 * Makes the Apache HTTP client of a request thread; its https connections go through
 * TLSSocketFactory and so trust only the certificates pinned by PinningTrustManager.
 */
@SuppressWarnings("deprecation")
public class HTTPClientHelper {

	public static HttpClientWithOwnRequest gethttpclient() {
		SchemeRegistry registry = new SchemeRegistry();
		registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		registry.register(new Scheme("https", new PinnedSocketFactory(), 443));
		HttpParams params = new BasicHttpParams();
		return new HttpClientWithOwnRequest(new ThreadSafeClientConnManager(params, registry), params);
	}

	private static class PinnedSocketFactory implements LayeredSocketFactory {

		/**
		 * Makes a new TLSSocketFactory for each socket. Its checked setup errors are wrapped,
		 * because the socket factory methods may throw only IOException.
		 */
		private TLSSocketFactory factory() throws IOException {
			try {
				return new TLSSocketFactory();
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
		}

		@Override
		public Socket createSocket() {
			return new Socket();
		}

		@Override
		public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
			Socket plain = sock != null ? sock : new Socket();
			// Binds only when a local endpoint is asked for. A negative port given together with
			// an address becomes 0, which lets the system pick a port.
			if (localAddress != null || localPort > 0) {
				plain.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
			}
			// The connection timeout comes from the params; a timeout of 0 waits without limit.
			plain.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
			// With autoClose set to true, closing the TLS socket also closes the plain one. The
			// cast requires the factory to return an SSLSocket.
			SSLSocket ssl = (SSLSocket) createSocket(plain, host, port, true);
			ssl.startHandshake();
			return ssl;
		}

		@Override
		public boolean isSecure(Socket sock) {
			return sock instanceof SSLSocket;
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
			return factory().createSocket(socket, host, port, autoClose);
		}
	}
}
