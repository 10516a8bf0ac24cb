/*
 * Turns value and key byte arrays into strings through a single ByteStringDecoder created when the
 * class loads.
 */
package com.talmevan.nice.himi;

import codec.ByteStringDecoder;

public final class StringDecoder {

    public static final ByteStringDecoder cipher = new ByteStringDecoder(0);

    public static String decode(byte[] value, byte[] key) {
        return cipher.decode(value, key);
    }
}
