/*
 * Byte and text helpers for input streams. readAll drains a stream fully and always closes it. The
 * string helpers build on readAll and decode its bytes as UTF-8. unzip wraps a stream in a gzip
 * decoder.
 */
package org.jalnoza.lifeinjlu.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class StreamUtils {

	/**
	 * Reads the whole stream and closes it.
	 */
	public static byte[] readAll(InputStream in) throws IOException {
		// The finally closes the stream even when a read throws, so callers hand over the stream
		// and must not reuse it.
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			// Copies in chunks of up to 8192 bytes until read reports no more data.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	public static String asString(byte[] data) {
		// Always UTF-8, whatever the platform default is.
		return new String(data, StandardCharsets.UTF_8);
	}

	public static String readString(InputStream in) throws IOException {
		return asString(readAll(in));
	}

	/**
	 * The stream's text, or null when it cannot be read.
	 */
	public static String readText(InputStream in) {
		try {
			// readAll has closed the stream by now, whether the read succeeded or failed.
			return readString(in);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static InputStream unzip(InputStream in) throws IOException {
		// GZIPInputStream reads the gzip header in its constructor, so input that is not gzip
		// fails here with an IOException.
		return new GZIPInputStream(in);
	}

	/**
	 * The student guide pages are hidden in an encoding of the app's own; this build does not
	 * decode them.
	 */
	public static InputStream decode(InputStream in) throws IOException {
		throw new IOException("encoded page not decoded in this build");
	}

	/**
	 * The play and study texts are hidden in an encoding of the app's own; this build does not
	 * decode them.
	 */
	public static byte[] convert(byte[] data) throws IOException {
		throw new IOException("encoded text not decoded in this build");
	}

}
