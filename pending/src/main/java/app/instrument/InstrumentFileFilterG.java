/*
 * Supplies a FilenameFilter whose accept decision comes entirely from InstrumentUtility.c, which
 * gets both the directory and the file name.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterG implements FilenameFilter {
    public InstrumentFileFilterG() {}

    @Override
    public final boolean accept(File file, String str) {
        return InstrumentUtility.c(file, str);
    }

    public InstrumentFileFilterG(int i) {}
}
