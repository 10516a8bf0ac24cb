/*
 * Appends the text Decoder.decode makes from the two byte arrays, then the given value, to the
 * caller's builder, and returns the builder's whole contents, including anything already in it.
 */
package com.talmevan.nice.himi.core.manager;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.Resource2;

public final class ByteArrayAppender {

  public static String buildString(byte[] prefix, byte[] suffix, StringBuilder builder,
      Resource2 value) {
    builder.append(Decoder.decode(prefix, suffix));
    builder.append(value);
    return builder.toString();
  }
}
