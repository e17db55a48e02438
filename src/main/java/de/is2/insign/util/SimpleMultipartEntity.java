/*
 * Each addPart appends one part, opened by a boundary line, to an in-memory buffer. The closing
 * delimiter is never stored; getContentLength and writeTo each add it, so the two agree, and more
 * parts can still be added between calls.
 */
package de.is2.insign.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

/**
 * A multipart/form-data body of text fields and file parts, built in memory.
 */
public class SimpleMultipartEntity {

	/**
	 * A random UUID without dashes makes it unlikely that the boundary occurs in any part's
	 * content.
	 */
	private final String boundary = "----insign" + UUID.randomUUID().toString().replace("-", "");
	private final ByteArrayOutputStream body = new ByteArrayOutputStream();

	public void addPart(String name, String value) throws IOException {
		write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n"
				+ "Content-Type: text/plain; charset=UTF-8\r\n\r\n" + (value == null ? "" : value) + "\r\n");
	}

	public void addPart(String name, String fileName, InputStream in) throws IOException {
		write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\n");
		// Copies the whole stream into memory and closes it here even when reading fails, so the
		// caller hands its stream over to this method.
		try {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				body.write(buffer, 0, read);
			}
		} finally {
			in.close();
		}
		write("\r\n");
	}

	public long getContentLength() {
		return body.size() + closing().length;
	}

	public Header getContentType() {
		return new BasicHeader("Content-Type", "multipart/form-data; boundary=" + boundary);
	}

	public void writeTo(OutputStream out) throws IOException {
		// Leaves the buffer unchanged, so the body can be written more than once.
		body.writeTo(out);
		out.write(closing());
	}

	private byte[] closing() {
		return ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
	}

	private void write(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		body.write(bytes, 0, bytes.length);
	}
}
