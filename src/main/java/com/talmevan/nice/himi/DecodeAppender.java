/*
 * Appends the StringDecoder result for a value and key byte pair to the caller's builder, then
 * returns the builder's whole text, including anything it already held, and leaves the builder
 * changed.
 */
package com.talmevan.nice.himi;

public final class DecodeAppender {
    public static String appendDecoded(byte[] bytes1, byte[] bytes2, StringBuilder sb) {
        sb.append(StringDecoder.decode(bytes1, bytes2));
        return sb.toString();
    }
}
