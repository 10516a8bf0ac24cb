/*
 * Holds build-wide constants for debug state, build type and a package identifier.
 */
package app.config;

public final class AppConfig {
    public final static boolean DEBUG_ENABLED = false;
    public final static String BUILD_TYPE = "release";
    public final static String REFRESH_PACKAGE = "com.garterex.refresh";
}
