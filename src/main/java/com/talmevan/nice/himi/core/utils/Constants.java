/*
 * Holds one shared default delay value for the package.
 */
package com.talmevan.nice.himi.core.utils;

public final class Constants {
    public static final int DEFAULT_DELAY = 550;
}
