/*
 * Supplies a FilenameFilter whose accept decision comes entirely from InstrumentUtility.b, which
 * gets both the directory and the file name.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterE implements FilenameFilter {
    public InstrumentFileFilterE() {}

    @Override
    public final boolean accept(File file, String str) {
        return InstrumentUtility.b(file, str);
    }

    public InstrumentFileFilterE(int i) {}
}
