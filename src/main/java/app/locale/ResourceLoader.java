/*
 * Runs a background thread that loads per-locale override tables, stored as JSON objects that map
 * integer resource ids to strings or string arrays, and publishes the resulting LocalizedResources
 * through blockRef. A requester sets pendingLocale and must notify its monitor, or the thread
 * stays waiting. Each request is served from cache or built by loadBlock, which tries the data
 * directory, then assets, then a zip in assets that may be encrypted, using names from
 * buildCandidateNames. The block loaded for a null locale becomes baseBlock, and every later block
 * inherits its overrides.
 */
package app.locale;

import android.app.Application;
import android.text.TextUtils;

import com.talmevan.nice.himi.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResourceLoader extends Thread {

	/**
	 * Guarded by synchronizing on the map itself. The base block is stored under a null key, which
	 * HashMap accepts.
	 */
	public final HashMap<Locale, LocalizedResources> cache = new HashMap<>();

	public final Application application;
	public final AtomicReference<Locale> pendingLocale;
	public final AtomicReference<LocalizedResources> blockRef;

	/**
	 * Set at the start of run; blocks parsed before that have no parent.
	 */
	public LocalizedResources baseBlock = null;

	public ResourceLoader(Application application, AtomicReference<Locale> pendingLocale, AtomicReference<LocalizedResources> blockRef) {
		super(StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.application = application;
		this.pendingLocale = pendingLocale;
		this.blockRef = blockRef;
	}

	/**
	 * Stops when read returns 0 or -1, and flushes out without closing either stream.
	 */
	public final void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[4096];
		int read;
		while ((read = in.read(buffer)) > 0) {
			out.write(buffer, 0, read);
		}
		out.flush();
	}

	/**
	 * A locale with a country yields the country-specific name first and the language-only name
	 * second, so the more specific file wins when both exist. A null locale or one without a
	 * country yields one name. Locale.US fixes the formatting regardless of the device locale.
	 */
	public final String[] buildCandidateNames(Locale locale) {
		String[] names;
		if (locale != null) {
			String country = locale.getCountry();
			String language = locale.getLanguage();
			if (TextUtils.isEmpty(country)) {
				names = new String[1];
				names[0] = String.format(
						Locale.US,
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						language,
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{})
				);
			} else {
				names = new String[2];
				names[0] = String.format(
						Locale.US,
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						language,
						country,
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{})
				);
				names[1] = String.format(
						Locale.US,
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}),
						language,
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{})
				);
			}
		} else {
			names = new String[1];
			names[0] = String.format(
					Locale.US,
					StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}),
					StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{})
			);
		}
		return names;
	}

	public final LocalizedResources loadBlock(Locale locale) {
		// Neither time reading is stored, so they do not affect the result.
		System.currentTimeMillis();
		String[] names = buildCandidateNames(locale);
		// Sources are tried in order: data directory, plain assets, packed archive.
		LocalizedResources block = parseBlock(loadFromDataDir(names), locale);
		if (block == null) {
			block = parseBlock(loadFromAssets(names), locale);
			if (block == null) {
				block = parseBlock(loadFromZip(names), locale);
			}
		}
		if (block != null) {
			synchronized (cache) {
				// Only successful loads are cached, so a locale with no file is searched again on
				// its next request.
				cache.put(locale, block);
			}
		}
		System.currentTimeMillis();
		return block;
	}

	public final byte[] loadFromAssets(String[] names) {
		try {
			// binarySearch gives a correct answer only if the listed names are sorted in ascending
			// order.
			String[] files = application.getAssets().list(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (files == null) {
				return null;
			}
			for (String name : names) {
				if (Arrays.binarySearch(files, name) >= 0) {
					InputStream in = application.getAssets().open(StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}) + name);
					return readAll(in, true);
				}
			}
		} catch (Throwable ignored) {
		}
		return null;
	}

	public final byte[] loadFromDataDir(String[] names) {
		try {
			File storeDir = new File(application.getDataDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
			for (String name : names) {
				File file = new File(storeDir, name);
				if (file.exists()) {
					InputStream in = new FileInputStream(file);
					return readAll(in, true);
				}
			}
		} catch (Throwable ignored) {
		}
		return null;
	}

	public final byte[] loadFromZip(String[] names) {
		byte[] result = null;
		ZipInputStream zipInputStream = null;
		try {
			InputStream in = application.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Cipher cipher = null;
			// Decryption is set up only when the configured transformation string is non-empty.
			// The key bytes come from getBytes with the platform default charset.
			if (!TextUtils.isEmpty(StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}))) {
				cipher = Cipher.getInstance(StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}));
				SecretKeySpec keySpec = new SecretKeySpec(
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}).getBytes(),
						StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{}));
				cipher.init(Cipher.DECRYPT_MODE, keySpec);
			}
			zipInputStream = cipher == null ? new ZipInputStream(in) : new ZipInputStream(new CipherInputStream(in, cipher));
			ZipEntry zipEntry;
			// The first archive entry that matches any candidate is used, so archive order, not
			// candidate order, decides between two matching names.
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				if ((findMatchingName(names, zipEntry.getName())) != null) {
					// The zip stream is left open here because the finally block below closes it.
					result = readAll(zipInputStream, false);
					break;
				}
			}
		} catch (Throwable ignored) {
		} finally {
			try {
				if (zipInputStream != null) {
					zipInputStream.close();
				}
			} catch (IOException ignored) {
			}
		}
		return result;
	}

	public final String findMatchingName(String[] names, String entryName) {
		for (String name : names) {
			if (name.equals(entryName)) {
				return entryName;
			}
		}
		return null;
	}

	/**
	 * Returns null if reading fails, discarding any bytes already read, and closes the stream only
	 * when asked to.
	 */
	public final byte[] readAll(InputStream in, boolean close) {
		try {
			byte[] buffer = new byte[4096];
			int read;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			return out.toByteArray();
		} catch (Throwable ignored) {
		} finally {
			if (close && in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
		return null;
	}

	public final String[] toStringArray(JSONArray array) {
		int len = array.length();
		String[] result = new String[len];
		for (int i = 0; i < len; i++) {
			result[i] = array.optString(i);
		}
		return result;
	}

	public final LocalizedResources parseBlock(byte[] data, Locale locale) {
		if (data == null)
			return null;
		try {
			LocalizedResources block = new LocalizedResources(application, application.getResources(), locale, baseBlock);
			// Bytes are decoded with the platform default charset.
			JSONObject json = new JSONObject(new String(data));
			Iterator<String> ids = json.keys();
			while (ids.hasNext()) {
				String idStr = ids.next();
				Object value = json.opt(idStr);
				// Keys must be decimal integers; a non-numeric key throws NumberFormatException,
				// which the JSONException handler does not catch.
				int id = Integer.parseInt(idStr);
				if (value == null) {
					block.overrides.put(id, null);
				} else {
					// Values that are neither text nor arrays, such as numbers or objects, are not
					// stored, so those ids fall back to Resources.
					if (value instanceof CharSequence) {
						block.overrides.put(id, value);
					} else {
						if (value instanceof JSONArray) {
							block.overrides.put(id, toStringArray((JSONArray) value));
						}
					}
				}
			}
			return block;
		} catch (JSONException ignored) {
		}
		return null;
	}

	// Waits for requested locales and publishes their resources; an interrupt pauses the loop briefly.
	@Override
	public void run() {
		AtomicReference<Locale> localeRef = pendingLocale;
		AtomicReference<LocalizedResources> resourcesRef = blockRef;
		// The base block is loaded and published before any request is served, so later blocks can
		// inherit from it.
		baseBlock = loadBlock(null);
		synchronized (resourcesRef) {
			resourcesRef.set(baseBlock);
		}
		Locale lastLocale = null;
		Locale locale;
		LocalizedResources block;
		while (true) {
			try {

				while (true) {
					// After a wakeup, including a spurious one, the loop checks the reference
					// again before waiting.
					if (localeRef.get() == null) {
						synchronized (localeRef) {
							localeRef.wait();
						}
					} else {
						locale = localeRef.getAndSet(null);
						// lastLocale is updated before loading, so a failed locale is not retried
						// on repeated requests. For example, after fr fails, a second fr is
						// skipped, while de followed by fr retries fr.
						if ((locale != null) && (!locale.equals(lastLocale))) {
							lastLocale = locale;
							synchronized (cache) {
								block = cache.get(locale);
							}
							if (block == null) {
								block = loadBlock(locale);
							}
							if (block != null) {
								synchronized (resourcesRef) {
									resourcesRef.set(block);
									// Wakes any thread waiting on blockRef for a newly published
									// block.
									resourcesRef.notifyAll();
								}
							}
						}
					}
				}
			} catch (Throwable e) {
				// Other throwables, such as a NumberFormatException from parsing, skip this loop,
				// and the outer loop restarts at once.
				while (e instanceof InterruptedException) {
					try {
						Thread.sleep(200);
						break;
					} catch (InterruptedException interruptedException) {
						break;
					} catch (Throwable throwable) {
						e = throwable;
					}
				}
			}
		}
	}
}
