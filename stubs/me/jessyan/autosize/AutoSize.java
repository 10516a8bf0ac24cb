// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize), which is not served here: only what the app calls;
// it adapts no screen density (the app keeps the density the system gives).
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
