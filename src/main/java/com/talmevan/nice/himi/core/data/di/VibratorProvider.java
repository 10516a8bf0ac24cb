/*
 * Supplies an android.os.Vibrator from the application Context through
 * VibratorModule.INSTANCE.provideVibrator. Unlike the Context-based factories marked Singleton, no
 * scope is recorded, so each injection calls the module again.
 */
package com.talmevan.nice.himi.core.data.di;

import android.content.Context;
import android.os.Vibrator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
public final class VibratorProvider implements dagger.internal.Factory<Vibrator> {
  public final javax.inject.Provider<Context> contextProvider;

  public VibratorProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static VibratorProvider create(javax.inject.Provider<Context> contextProvider) {
    return new VibratorProvider(contextProvider);
  }

  public static Vibrator provideVibrator(Context context) {
    // If the module yields null, a NullPointerException is thrown here instead of null being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(VibratorModule.INSTANCE.provideVibrator(context));
  }
}
