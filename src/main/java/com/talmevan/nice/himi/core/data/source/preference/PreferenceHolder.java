/*
 * Holds one PrivacyLocalePreferences, created when the class is first initialized; getInstance
 * returns that same object every time.
 */
package com.talmevan.nice.himi.core.data.source.preference;

import org.jetbrains.annotations.NotNull;

public final class PreferenceHolder {

  @NotNull
  public static final PrivacyLocalePreferences INSTANCE = new PrivacyLocalePreferences();

  @NotNull
  public static final PrivacyLocalePreferences getInstance() {
    return INSTANCE;
  }
}
