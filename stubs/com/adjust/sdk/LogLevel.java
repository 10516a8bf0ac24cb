// Stand-in for the Adjust SDK's LogLevel, which is not served here: only the level the app sets.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
