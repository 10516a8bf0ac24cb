package com.talmevan.nice.himi.feature.feedback;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

import qb.c_2;

@DaggerGenerated
@QualifierMetadata
public final class SZNVideoFragmentMembersInjector implements g_2<SZNVideoFragment> {
  public final c_2<MHSudan> mConfigManagerProvider;

  public SZNVideoFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static g_2<SZNVideoFragment> create(c_2<MHSudan> mConfigManagerProvider) {
    return new SZNVideoFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(SZNVideoFragment instance) {
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.feedback.SZNVideoFragment.mConfigManager")
  public static void injectMConfigManager(SZNVideoFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
