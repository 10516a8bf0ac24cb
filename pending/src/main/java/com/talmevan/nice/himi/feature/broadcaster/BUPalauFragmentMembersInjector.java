package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@dagger.internal.e
@QualifierMetadata
public final class BUPalauFragmentMembersInjector implements n4.g_2<BUPalauFragment> {
  public final c_2<MHSudan> mConfigManagerProvider;

  public BUPalauFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static n4.g_2<BUPalauFragment> create(
      c_2<MHSudan> mConfigManagerProvider) {
    return new BUPalauFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(BUPalauFragment instance) {
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment.mConfigManager")
  public static void injectMConfigManager(BUPalauFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
