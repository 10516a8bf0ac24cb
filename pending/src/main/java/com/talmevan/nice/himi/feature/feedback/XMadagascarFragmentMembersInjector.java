package com.talmevan.nice.himi.feature.feedback;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

import qb.c_2;

@DaggerGenerated
@QualifierMetadata
public final class XMadagascarFragmentMembersInjector implements g_2<XMadagascarFragment> {
  public final c_2<MHSudan> mConfigManagerProvider;

  public XMadagascarFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static g_2<XMadagascarFragment> create(c_2<MHSudan> mConfigManagerProvider) {
    return new XMadagascarFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(XMadagascarFragment instance) {
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.feedback.XMadagascarFragment.mConfigManager")
  public static void injectMConfigManager(XMadagascarFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
