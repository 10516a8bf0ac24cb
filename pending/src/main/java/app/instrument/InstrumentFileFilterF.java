/*
 * Supplies a FilenameFilter whose accept decision comes entirely from InstrumentUtility.a, which
 * gets both the directory and the file name.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterF implements FilenameFilter {
    public InstrumentFileFilterF() {}

    @Override
    public final boolean accept(File file, String str) {
        return InstrumentUtility.a(file, str);
    }

    public InstrumentFileFilterF(int i) {}
}
