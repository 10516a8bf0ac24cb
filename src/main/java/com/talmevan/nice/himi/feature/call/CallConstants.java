/*
 * Holds one shared string constant, TAG, set once when the class is initialized.
 */
package com.talmevan.nice.himi.feature.call;

import org.jetbrains.annotations.NotNull;

public final class CallConstants {
    @NotNull
    public static final String TAG;

    static {
        TAG = com.talmevan.nice.himi.Decoder.decode(new byte[]{}, new byte[]{});
    }
}
