/*
 * Holds a compile-time DEBUG flag and string constants whose values StringDecoder computes once,
 * when the class is first initialized. FIRST_VALUE comes from StringDecoder.decode, while the
 * other values come from the cipher's decodeString.
 */
package app.locale;

import com.talmevan.nice.himi.StringDecoder;

public final class ResourceConstants {

	public static final boolean DEBUG = false;
	public static final String FIRST_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String SECOND_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String THIRD_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String FOURTH_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String FIFTH_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String SIXTH_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String SEVENTH_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
	public static final String EIGHTH_VALUE = StringDecoder.cipher.decodeString(new byte[]{}, new byte[]{});
}
