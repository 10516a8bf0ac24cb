/*
 * Dagger members injector for AQHDeleteCentralFragment. It holds a Provider of MHSudan, and
 * injectMembers takes one value from that provider and passes it to the static
 * injectMConfigManager, which stores it in the fragment's json field.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AQHDeleteCentralFragmentMembersInjector implements dagger.MembersInjector<AQHDeleteCentralFragment> {
  public final Provider<MHSudan> configManagerProvider;

  public AQHDeleteCentralFragmentMembersInjector(Provider<MHSudan> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static dagger.MembersInjector<AQHDeleteCentralFragment> create(
      Provider<MHSudan> configManagerProvider) {
    return new AQHDeleteCentralFragmentMembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(AQHDeleteCentralFragment instance) {
    // The provider is asked for a value on every injectMembers call, not once when this injector
    // is built.
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.AQHDeleteCentralFragment.mConfigManager")
  public static void injectMConfigManager(AQHDeleteCentralFragment instance,
      MHSudan mConfigManager) {
    // This is a direct field write, so the json field must stay visible to this package or this
    // line will not compile.
    instance.json = mConfigManager;
  }
}
