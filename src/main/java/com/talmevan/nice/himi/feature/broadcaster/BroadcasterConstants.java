/*
 * Holds one shared string constant, CONFIG_KEY, computed once during class initialization through
 * Decoder.decode.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.Decoder;

public final class BroadcasterConstants {

    @org.jetbrains.annotations.NotNull
    public static final String CONFIG_KEY = Decoder.decode(
            new byte[]{}, new byte[]{});
}
