package com.talmevan.nice.himi.feature.splash;

import com.talmevan.nice.himi.Decoder;

import androidx.annotation.NonNull;

public final class SplashConstants {
    @NonNull
    public static final String primaryText = Decoder.cipher.decrypt(new byte[]{}, new byte[]{});
    @NonNull
    public static final String secondaryText;

    static {
        byte[] savedResult = new byte[]{};
        secondaryText = Decoder.Algorithm.decode(savedResult, new byte[]{});
    }
}
