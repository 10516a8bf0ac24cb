/*
 * Fills four fields of a PFormatBurkinaFragment from four Providers given at construction. create
 * builds an injector from those providers. injectMembers calls get on each provider once per
 * fragment and writes the results into palauDominica, thailandNigeria, sudan and exampleRecharge,
 * in that order. Each static inject method sets one field from a value the caller supplies,
 * without any provider. The final provider fields are shared by every fragment this injector
 * fills.
 */
package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PFormatBurkinaMembersInjector implements MembersInjector<PFormatBurkinaFragment> {
  /**
   * Supplies palauDominica. The next three providers feed thailandNigeria, sudan and
   * exampleRecharge in turn.
   */
  public final Provider<CGZPalauDominica> videoCallManagerProvider;

  public final Provider<BThailandNigeria> longConnectManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public final Provider<ANEExampleRecharge> communicateManagerProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are created only when
   * injectMembers runs.
   */
  public PFormatBurkinaMembersInjector(Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<PFormatBurkinaFragment> create(
      Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    return new PFormatBurkinaMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  /**
   * Calls every provider anew for each fragment, so any sharing of instances comes from the
   * providers' own scoping.
   */
  @Override
  public void injectMembers(PFormatBurkinaFragment instance) {
    instance.palauDominica = videoCallManagerProvider.get();
    instance.thailandNigeria = longConnectManagerProvider.get();
    instance.sudan = configManagerProvider.get();
    instance.exampleRecharge = communicateManagerProvider.get();
  }

  /**
   * Writes the given value straight into palauDominica. The methods below do the same for their
   * own field.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mVideoCallManager")
  public static void injectMVideoCallManager(PFormatBurkinaFragment instance,
      CGZPalauDominica mVideoCallManager) {
    instance.palauDominica = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mLongConnectManager")
  public static void injectMLongConnectManager(PFormatBurkinaFragment instance,
      BThailandNigeria mLongConnectManager) {
    instance.thailandNigeria = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mConfigManager")
  public static void injectMConfigManager(PFormatBurkinaFragment instance, MHSudan mConfigManager) {
    instance.sudan = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mCommunicateManager")
  public static void injectMCommunicateManager(PFormatBurkinaFragment instance,
      ANEExampleRecharge mCommunicateManager) {
    instance.exampleRecharge = mCommunicateManager;
  }
}
