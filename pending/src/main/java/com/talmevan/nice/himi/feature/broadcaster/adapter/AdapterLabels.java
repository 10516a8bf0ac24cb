package com.talmevan.nice.himi.feature.broadcaster.adapter;

import com.talmevan.nice.himi.Decoder;

import androidx.annotation.NonNull;

public final class AdapterLabels {
    @NonNull
    public static final String LABEL_ONE =
            Decoder.decode(
                    new byte[] {},
                    new byte[] {});

    @NonNull
    public static final String LABEL_TWO =
            Decoder.cipher.decode(
                    new byte[] {},
                    new byte[] {});

    @NonNull
    public static final String LABEL_THREE =
            Decoder.cipher.decode(
                    new byte[] {},
                    new byte[] {});

    @NonNull
    public static final String LABEL_FOUR =
            Decoder.cipher.decode(
                    new byte[] {},
                    new byte[] {});
}
