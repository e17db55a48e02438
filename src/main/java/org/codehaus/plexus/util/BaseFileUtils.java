/*
 * Reads a whole file into a String and writes a String to a file, using the named charset or, when
 * encoding is null, the platform default.
 */
package org.codehaus.plexus.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

abstract class BaseFileUtils
{
	static String fileRead( Path file, String encoding ) throws IOException
	{
		byte[] buf = Files.readAllBytes( file );
		return encoding != null ? new String( buf, encoding ) : new String( buf );
	}

	static void fileWrite( Path file, String encoding, String data, OpenOption... options ) throws IOException
	{
		// With no options given, Files.write creates the file or truncates an existing one.
		Files.write( file, encoding != null ? data.getBytes( encoding ) : data.getBytes(), options );
	}
}
