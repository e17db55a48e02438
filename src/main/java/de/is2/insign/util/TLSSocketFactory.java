/*
 * Wraps an SSLSocketFactory so that the sockets RequestHelper's HTTPS connections create use a
 * trust manager pinned to the target host and allow no protocol whose name starts with SSL. Each
 * socket-creating overload builds a fresh TLS context around a PinningTrustManager for the host
 * and swaps it in as the internal factory before creating the socket. enableTLSOnSocket then
 * narrows the enabled protocols. The socket methods are synchronized because they replace and then
 * use the shared internal factory, while the cipher suite queries read whichever factory is
 * current.
 */
package de.is2.insign.util;

import de.is2.insign.smartphone.certpinning.PinningTrustManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class TLSSocketFactory extends SSLSocketFactory
{

	/**
	 * Starts as the default-trust factory from the constructor and is replaced by a pinned factory
	 * on each socket request that names a host.
	 */
	private SSLSocketFactory internalSSLSocketFactory;
	/**
	 * Compared with the incoming host before rebuilding. While it stays null, every non-null host
	 * triggers a new pinned factory.
	 */
	private String lastHost;

	/**
	 * This initial factory uses the platform's default trust managers. It serves cipher queries
	 * and any socket created for a null host before a host-specific factory exists.
	 */
	public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException
	{
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, null);
		internalSSLSocketFactory = context.getSocketFactory();
	}

	/**
	 * Creates a TLS context whose only trust manager is a PinningTrustManager for this host, with
	 * default key managers and the default random source.
	 */
	private SSLSocketFactory createSocketFactory(String host) throws KeyManagementException, NoSuchAlgorithmException
	{
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[] { new PinningTrustManager(host) }, null);
		return context.getSocketFactory();
	}

	@Override
	public String[] getDefaultCipherSuites()
	{
		return internalSSLSocketFactory.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites()
	{
		return internalSSLSocketFactory.getSupportedCipherSuites();
	}

	/**
	 * Used when layering TLS over an existing socket. A non-null host selects a pinned factory,
	 * while a null host reuses the current one.
	 */
	@Override
	public synchronized Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
	{

		if ((host != null) && (!host.equals(lastHost)))
		{
			try
			{
				internalSSLSocketFactory = createSocketFactory(host);
			}
			catch (KeyManagementException e)
			{
				// Setup failures are wrapped in RuntimeException because this override may throw
				// only IOException.
				throw new RuntimeException(e);
			}
			catch (NoSuchAlgorithmException e)
			{
				throw new RuntimeException(e);
			}
		}
		return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
	}

	@Override
	public synchronized Socket createSocket(String host, int port) throws IOException, UnknownHostException
	{

		if ((host != null) && (!host.equals(lastHost)))
		{
			try
			{
				internalSSLSocketFactory = createSocketFactory(host);
			}
			catch (KeyManagementException e)
			{
				throw new RuntimeException(e);
			}
			catch (NoSuchAlgorithmException e)
			{
				throw new RuntimeException(e);
			}
		}
		return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
	}

	@Override
	public synchronized Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
	{
		if ((host != null) && (!host.equals(lastHost)))
		{
			try
			{
				internalSSLSocketFactory = createSocketFactory(host);
			}
			catch (KeyManagementException e)
			{
				throw new RuntimeException(e);
			}
			catch (NoSuchAlgorithmException e)
			{
				throw new RuntimeException(e);
			}
		}
		return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
	}

	@Override
	public synchronized Socket createSocket(InetAddress host, int port) throws IOException
	{

		// Here host is an InetAddress, so equals against the String lastHost is never true, and a
		// pinned factory is built for getHostName on every call.
		if ((host != null) && (!host.equals(lastHost)))
		{
			try
			{
				internalSSLSocketFactory = createSocketFactory(host.getHostName());
			}
			catch (KeyManagementException e)
			{
				throw new RuntimeException(e);
			}
			catch (NoSuchAlgorithmException e)
			{
				throw new RuntimeException(e);
			}
		}

		return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
	}

	@Override
	public synchronized Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
	{

		// Like the other overloads, the factory pins for the address's host name.
		try
		{
			internalSSLSocketFactory = createSocketFactory(address.getHostName());
		}
		catch (KeyManagementException e)
		{
			throw new RuntimeException(e);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new RuntimeException(e);
		}
		return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
	}

	/**
	 * Non-SSL sockets pass through unchanged. SSL sockets have their enabled protocols narrowed to
	 * the list from getTLSProtocols.
	 */
	private Socket enableTLSOnSocket(Socket socket)
	{
		if ((socket != null) && (socket instanceof SSLSocket))
		{
			SSLSocket sslSocket = (SSLSocket) socket;

			sslSocket.setEnabledProtocols(getTLSProtocols(sslSocket.getSupportedProtocols()));
		}
		return socket;
	}

	/**
	 * Keeps the supported protocol names that do not start with SSL in any case and skips null
	 * entries. For example, [SSLv3, TLSv1, TLSv1.2] becomes [TLSv1, TLSv1.2], and Locale.ROOT
	 * keeps the upper-casing stable under any default locale.
	 */
	private static String[] getTLSProtocols(String[] supportedProtocols)
	{
		List<String> protocols = new ArrayList<String>();
		for (String protocol : supportedProtocols)
		{
			if (protocol != null && !protocol.toUpperCase(java.util.Locale.ROOT).startsWith("SSL"))
			{
				protocols.add(protocol);
			}
		}
		return protocols.toArray(new String[protocols.size()]);
	}

}
