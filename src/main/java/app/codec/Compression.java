/*
 * Compresses text to gzip or raw zlib bytes and expands such bytes back to text, all through
 * static methods. String-taking methods first encode text with a charset name obtained from
 * StringDecoder and then hand the bytes to the gzip stream or to deflate; the reverse methods
 * expand bytes and decode them with a StringDecoder charset or one the caller names. Checked
 * failures are printed and turned into a null result instead of being thrown. closeQuietly is
 * shared by the stream paths so finally blocks can release streams without replacing the result.
 */
package app.codec;

import com.talmevan.nice.himi.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;

public class Compression {
	/**
	 * Always throws, so the class is usable only through its static methods.
	 */
	public Compression() {
		throw new IllegalStateException(
				StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * A null argument is ignored, and checked exceptions from close are swallowed. Runtime
	 * exceptions are rethrown so programming errors still surface.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null)
			return;
		try {
			closeable.close();
		} catch (RuntimeException rethrown) {
			throw rethrown;
		} catch (Exception ignored) {
		}
	}

	public static byte[] gzipString(String str) {
		byte[] compressed = null;
		ByteArrayOutputStream os = null;
		GZIPOutputStream gos = null;
		try {
			// The character count is only the starting capacity; the buffer grows as the
			// compressed bytes arrive.
			os = new ByteArrayOutputStream(str.length());
			gos = new GZIPOutputStream(os);
			gos.write(str.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})));
			// Flush the remaining deflated data and the gzip trailer before reading the buffer.
			gos.finish();
			compressed = os.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closing the gzip stream after finish also closes os, and closing a
			// ByteArrayOutputStream has no effect, so the second call is harmless.
			closeQuietly(gos);
			closeQuietly(os);
		}
		// Null when an IOException occurred before the buffer was read.
		return compressed;
	}

	public static byte[] deflateString(String str) {
		byte[] result;
		try {
			result = deflate(str.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})));

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}

	/**
	 * Uses the default compression level with a zlib header. finish() marks the input complete, so
	 * the loop runs until every compressed byte is emitted. For example, 70,000 bytes of output
	 * are drained in three passes of 32767, 32767 and 4466 bytes.
	 */
	public static byte[] deflate(byte[] input) {
		Deflater deflater = new Deflater();
		deflater.setInput(input);
		deflater.finish();
		byte[] buf = new byte[Short.MAX_VALUE];
		ByteArrayOutputStream deflatedData = new ByteArrayOutputStream();
		while (!deflater.finished()) {
			int count = deflater.deflate(buf);
			deflatedData.write(buf, 0, count);
		}
		return deflatedData.toByteArray();
	}

	public static String gunzipToString(byte[] gzip) {
		return gunzipToStringWithCharset(gzip, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static String gunzipToStringWithCharset(byte[] gzip, String charset) {
		StringBuilder out = new StringBuilder();
		InputStream in = null;
		ByteArrayInputStream bais = null;
		try {
			bais = new ByteArrayInputStream(gzip);
			in = new GZIPInputStream(bais, gzip.length);
			int numRead;
			// Each read fills a buffer as large as the compressed input; the loop keeps going
			// until the stream reports end of data.
			byte[] buf = new byte[gzip.length];
			// the text is decoded once whole, so a character split between two reads stays whole
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			while ((numRead = in.read(buf)) != -1) {
				bytes.write(buf, 0, numRead);
			}
			// An unknown charset name raises UnsupportedEncodingException, which is an
			// IOException, so it also ends in a null result.
			out.append(bytes.toString(charset));
		} catch (IOException e) {
			e.printStackTrace();
			out = null;
		} finally {
			closeQuietly(in);
			closeQuietly(bais);
		}
		return out == null ? null : out.toString();
	}

	/**
	 * The whole input is given at once, so needsInput becomes true only after all of it is
	 * consumed. Output is gathered a buffer at a time into a list of boxed bytes and copied into
	 * the array when the loop exits. On a DataFormatException, result is still null and null is
	 * returned.
	 */
	public static byte[] inflate(byte[] input) {
		Inflater inflater = new Inflater();
		inflater.setInput(input, 0, input.length);
		ArrayList<Byte> arrayList = new ArrayList<>();
		byte[] result = null;
		while (true) {
			try {
				// For example, a 10-byte input that expands to 25 bytes takes passes of 10, 10 and
				// 5 bytes, and then finished() ends the loop.
				if (inflater.needsInput() || inflater.finished()) {
					int len = arrayList.size();
					result = new byte[len];
					for (int i = 0; i < len; i++) {
						result[i] = (byte) arrayList.get(i);
					}
					break;
				}
				byte[] buf = new byte[input.length];
				int len = inflater.inflate(buf);
				for (int i = 0; i < len; i++) {
					arrayList.add(buf[i]);
				}
			} catch (DataFormatException e) {
				e.printStackTrace();
				break;
			}
		}
		inflater.end();
		return result;
	}

	public static String inflateToString(byte[] input) {
		return inflateToStringWithCharset(input, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static String inflateToStringWithCharset(byte[] inflate, String charset) {
		String str;
		try {
			byte[] input = Compression.inflate(inflate);
			// A null from inflate, meaning corrupt data, is passed through as null instead of
			// being decoded.
			str = input == null ? null : new String(input, 0, input.length, charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			str = null;
		}
		return str;
	}
}
