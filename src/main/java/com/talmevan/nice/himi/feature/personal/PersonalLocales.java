/*
 * Holds a default locale and a fixed array of locales. All of them are built once, in the static
 * initializer, from encoded language codes. INSTANCE is a shared holder, and both getters just
 * return the static fields, so every caller sees the same objects.
 */
package com.talmevan.nice.himi.feature.personal;

import com.talmevan.nice.himi.Decoder;
import androidx.annotation.NonNull;

import com.talmevan.nice.himi.StringDecoder;

import codec.ByteStringDecoder;

import java.util.Locale;

public final class PersonalLocales {

    @NonNull
    public static final PersonalLocales INSTANCE;

    @NonNull
    public static final Locale DEFAULT_LOCALE;

    @NonNull
    public static final Locale[] LOCALES;

    // Language codes are stored encoded and decoded once here.
    static {
        // The int constructor ignores its argument and builds the shared instance. The public
        // no-arg constructor can still create further instances.
        PersonalLocales personalLocales = new PersonalLocales(0);
        INSTANCE = personalLocales;
        DEFAULT_LOCALE = new Locale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ByteStringDecoder decoder = Decoder.decoder;
        LOCALES = new Locale[]{new Locale(decoder.decode(new byte[]{-79, -5}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{})), new Locale(decoder.decode(new byte[]{}, new byte[]{}))};
    }

    public PersonalLocales() {
    }

    @NonNull
    public Locale[] getLocales() {
        // Returns the static array itself, not a copy, so a change made by one caller is seen by
        // all others.
        return LOCALES;
    }

    @NonNull
    public Locale getDefaultLocale() {
        return DEFAULT_LOCALE;
    }

    public PersonalLocales(int i) {
    }
}
