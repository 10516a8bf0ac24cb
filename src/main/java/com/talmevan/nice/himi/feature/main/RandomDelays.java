package com.talmevan.nice.himi.feature.main;

/** Returns a random delay of 2 to 3 seconds. */
public final class RandomDelays {
  public static final long randomDelayMillis() {
    return (long) ((Math.random() + 2) * 1000);
  }
}
