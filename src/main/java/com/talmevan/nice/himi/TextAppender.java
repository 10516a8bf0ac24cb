package com.talmevan.nice.himi;

public final class TextAppender {
    // Appends the decoded text and then the value, returning the builder's whole content.
    public static String appendWithValue(byte[] key, byte[] value, StringBuilder builder, Object number) {
        builder.append(StringDecoder.decode(key, value));
        // A null number appends the four characters null.
        builder.append(number);
        return builder.toString();
    }
}
