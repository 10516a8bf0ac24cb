/*
 * Gives static access to localized strings and text held in a LocalizedResources object, which a
 * ResourceLoader publishes into the shared resources reference. init must run first: it records
 * the Application, starts the loader with the shared locale and resources references, and applies
 * the starting locale. Every getter goes through getResources, which blocks the caller until
 * resources is non-null or about one second has passed. setLocale publishes a new locale into the
 * reference held by the loader and also applies it to the Application.
 */
package com.talmevan.nice.himi;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.SystemClock;

import app.locale.LocalizedResources;
import app.locale.ResourceLoader;
import com.talmevan.nice.himi.core.utils.expands.SystemUtils;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

@SuppressLint("LogNotTimber")
public final class LocaleResources {
    public static final AtomicReference<Locale> currentLocale = new AtomicReference<>(null);
    public static final AtomicReference<LocalizedResources> resources = new AtomicReference<>(null);
    public static Application application = null;
    public static ResourceLoader loader = null;

    public static String getString(int i) {
        return getResources().getString(i);
    }

    public static String getFormattedString(int i, Object... args) {
        return getResources().getFormattedString(i, args);
    }

    public static String localized(int i) {
        return getString(i);
    }

    public static String formatString(int i, Object... args) {
        return getFormattedString(i, args);
    }

    public static String[] getStringArray(int i) {
        return getResources().getStringArray(i);
    }

    public static CharSequence getText(int pos) {
        return getResources().getText(pos);
    }

    public static CharSequence getTextOrDefault(int pos, CharSequence charSequence) {
        return getResources().getTextOrDefault(pos, charSequence);
    }

    public static CharSequence[] getTextArray(int i) {
        return getResources().getTextArray(i);
    }

    // Waits up to one second for the loader thread to publish the resources.
    public static LocalizedResources getResources() {
        // Time comes from SystemClock.elapsedRealtime, which does not jump when the wall clock
        // changes. With 100 ms waits, the loop checks about ten times before it throws.
        long j = SystemClock.elapsedRealtime();
        while (true) {
            AtomicReference<LocalizedResources> atomicReference = resources;
            if (atomicReference.get() == null) {
                if (SystemClock.elapsedRealtime() - j >= 1000) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The wait uses the reference's own monitor, so a notify on that same object ends
                // the 100 ms wait early; an interrupt is rethrown unchecked.
                synchronized (atomicReference) {
                    try {
                        atomicReference.wait(100);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            } else {
                return atomicReference.get();
            }
        }
    }

    public static void init(Application application, Locale locale) {
        // Only the first call, made while loader is still null, has any effect; later calls return
        // without using their locale.
        if (loader == null) {
            LocaleResources.application = application;
            loader = new ResourceLoader(application, currentLocale, resources);
            loader.start();
            setLocale(locale);
        }
    }

    public static void setLocale(Locale locale) {
        AtomicReference<Locale> atomicReference = currentLocale;
        synchronized (atomicReference) {
            atomicReference.set(locale);
            // Wakes any thread waiting on currentLocale's monitor, which is the same object that
            // was handed to the loader.
            atomicReference.notifyAll();
        }
        // The locale has already been stored at this point, so calling setLocale before init
        // stores the new locale in currentLocale and then throws.
        Application application = LocaleResources.application;
        if (application == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SystemUtils.setAppLocale(application, locale);
    }
}
