// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), which is not served here: only what the app
// calls; it keeps its setting and applies nothing.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean log;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }
}
