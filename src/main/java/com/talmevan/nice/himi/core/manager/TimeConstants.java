/*
 * Holds durations in milliseconds; fifteen minutes works out to 15 × 60 × 1000 = 900000.
 */
package com.talmevan.nice.himi.core.manager;

public final class TimeConstants {

  public static final long ONE_SECOND_MS = 1000L;
  public static final long FIFTEEN_MINUTES_MS = 15L * 60L * ONE_SECOND_MS;
}
