/*
 * Builds SNCoroutinesSingle instances in two phases. First, nineteen values, an application
 * Context followed by eighteen use cases, go to the constructor through newInstance. Then four
 * manager fields are set through the static setters of SNCoroutinesSingle_MembersInjector. The
 * factory holds twenty-three javax.inject.Provider instances, one per value, which the constructor
 * or create sets once. Because get() fills the four fields after construction, code in the
 * SNCoroutinesSingle constructor runs before those managers are assigned. The only qualifier named
 * in the class metadata is the Hilt ApplicationContext qualifier.
 */
package com.talmevan.nice.himi.feature.main;

import android.content.Context;

import calls.SessionUseCase;
import calls.FeedbackRecordUseCase;
import ranking.RankingStatusUseCase;
import ranking.RankingRewardUseCase;
import ranking.RankingRecordUseCase;
import ranking.RankingSyncUseCase;
import ranking.RankingCheckUseCase;
import ranking.RankingUpdateUseCase;
import home.HomeNoticeUseCase;
import home.HomeConfigUseCase;
import home.HomeStatusUseCase;
import launch.LaunchStatusUseCase;
import launch.LaunchSyncUseCase;
import goods.GoodsListUseCase;
import account.AccountStatusUseCase;
import account.AccountSyncUseCase;
import account.AccountConfigUseCase;
import account.SendAscribeRecordUseCase;

import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SNCoroutinesSingleFactory implements Factory<SNCoroutinesSingle> {
  /**
   * Supplies the Context passed as the first constructor argument.
   */
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Field names do not follow the types they hold: storageProvider yields a LaunchStatusUseCase
   * and accountProvider yields a RankingRecordUseCase, for example. Match each provider to its
   * constructor slot by position and type, not by name.
   */
  public final javax.inject.Provider<LaunchStatusUseCase> storageProvider;

  public final javax.inject.Provider<RankingRecordUseCase> accountProvider;

  public final javax.inject.Provider<RankingUpdateUseCase> settingsProvider;

  public final javax.inject.Provider<SessionUseCase> networkProvider;

  public final javax.inject.Provider<RankingRewardUseCase> cacheProvider;

  public final javax.inject.Provider<GoodsListUseCase> locationProvider;

  public final javax.inject.Provider<RankingSyncUseCase> deviceProvider;

  public final javax.inject.Provider<RankingCheckUseCase> sessionProvider;

  public final javax.inject.Provider<LaunchSyncUseCase> userProvider;

  public final javax.inject.Provider<RankingStatusUseCase> paymentProvider;

  public final javax.inject.Provider<HomeStatusUseCase> orderProvider;

  public final javax.inject.Provider<HomeConfigUseCase> chatProvider;

  public final javax.inject.Provider<SendAscribeRecordUseCase> roomProvider;

  public final javax.inject.Provider<AccountConfigUseCase> profileProvider;

  public final javax.inject.Provider<FeedbackRecordUseCase> notificationProvider;

  public final javax.inject.Provider<AccountStatusUseCase> mediaProvider;

  public final javax.inject.Provider<AccountSyncUseCase> playerProvider;

  public final javax.inject.Provider<HomeNoticeUseCase> uploadProvider;

  /**
   * This provider and the next three are not constructor inputs. get() writes their values into
   * fields after the instance exists.
   */
  public final javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider;

  public final javax.inject.Provider<WJUBissauRemove> mImManagerProvider;

  public final javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider;

  /**
   * Feeds the gConfigManager field. SNCoroutinesSingle_MembersInjector keeps the same kind of
   * provider under the name configManagerProvider.
   */
  public final javax.inject.Provider<MHSudan> gConfigManagerProvider;

  /**
   * Stores the twenty-three providers without calling any of them, so building the factory fetches
   * no dependency. Values are fetched only in get().
   */
  public SNCoroutinesSingleFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LaunchStatusUseCase> storageProvider, javax.inject.Provider<RankingRecordUseCase> accountProvider,
      javax.inject.Provider<RankingUpdateUseCase> settingsProvider, javax.inject.Provider<SessionUseCase> networkProvider,
      javax.inject.Provider<RankingRewardUseCase> cacheProvider, javax.inject.Provider<GoodsListUseCase> locationProvider,
      javax.inject.Provider<RankingSyncUseCase> deviceProvider, javax.inject.Provider<RankingCheckUseCase> sessionProvider,
      javax.inject.Provider<LaunchSyncUseCase> userProvider, javax.inject.Provider<RankingStatusUseCase> paymentProvider,
      javax.inject.Provider<HomeStatusUseCase> orderProvider, javax.inject.Provider<HomeConfigUseCase> chatProvider,
      javax.inject.Provider<SendAscribeRecordUseCase> roomProvider, javax.inject.Provider<AccountConfigUseCase> profileProvider,
      javax.inject.Provider<FeedbackRecordUseCase> notificationProvider, javax.inject.Provider<AccountStatusUseCase> mediaProvider,
      javax.inject.Provider<AccountSyncUseCase> playerProvider, javax.inject.Provider<HomeNoticeUseCase> uploadProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.locationProvider = locationProvider;
    this.deviceProvider = deviceProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.paymentProvider = paymentProvider;
    this.orderProvider = orderProvider;
    this.chatProvider = chatProvider;
    this.roomProvider = roomProvider;
    this.profileProvider = profileProvider;
    this.notificationProvider = notificationProvider;
    this.mediaProvider = mediaProvider;
    this.playerProvider = playerProvider;
    this.uploadProvider = uploadProvider;
    this.mVideoCallManagerProvider = mVideoCallManagerProvider;
    this.mImManagerProvider = mImManagerProvider;
    this.mLongConnectManagerProvider = mLongConnectManagerProvider;
    this.gConfigManagerProvider = gConfigManagerProvider;
  }

  @Override
  public SNCoroutinesSingle get() {
    // Every call builds a new SNCoroutinesSingle and fetches each of the nineteen values once, in
    // the order of the constructor arguments. Whether those values are shared depends on what each
    // javax.inject.Provider returns.
    SNCoroutinesSingle instance = newInstance(contextProvider.get(), storageProvider.get(), accountProvider.get(), settingsProvider.get(), networkProvider.get(), cacheProvider.get(), locationProvider.get(), deviceProvider.get(), sessionProvider.get(), userProvider.get(), paymentProvider.get(), orderProvider.get(), chatProvider.get(), roomProvider.get(), profileProvider.get(), notificationProvider.get(), mediaProvider.get(), playerProvider.get(), uploadProvider.get());
    // The four fields are assigned only after the constructor has returned, in video call, IM,
    // long connection, config order. Any logic the constructor runs therefore happens before these
    // values are assigned.
    SNCoroutinesSingle_MembersInjector.injectMVideoCallManager(instance, mVideoCallManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectMImManager(instance, mImManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectMLongConnectManager(instance, mLongConnectManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectGConfigManager(instance, gConfigManagerProvider.get());
    // If any get() throws along the way, the exception leaves this method and the partly built
    // instance is never returned.
    return instance;
  }

  /**
   * Argument order must match the constructor. All twenty-three parameters have distinct Provider
   * types, so swapping two arguments fails to compile instead of silently wiring the wrong value.
   */
  public static SNCoroutinesSingleFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LaunchStatusUseCase> storageProvider, javax.inject.Provider<RankingRecordUseCase> accountProvider,
      javax.inject.Provider<RankingUpdateUseCase> settingsProvider, javax.inject.Provider<SessionUseCase> networkProvider,
      javax.inject.Provider<RankingRewardUseCase> cacheProvider, javax.inject.Provider<GoodsListUseCase> locationProvider,
      javax.inject.Provider<RankingSyncUseCase> deviceProvider, javax.inject.Provider<RankingCheckUseCase> sessionProvider,
      javax.inject.Provider<LaunchSyncUseCase> userProvider, javax.inject.Provider<RankingStatusUseCase> paymentProvider,
      javax.inject.Provider<HomeStatusUseCase> orderProvider, javax.inject.Provider<HomeConfigUseCase> chatProvider,
      javax.inject.Provider<SendAscribeRecordUseCase> roomProvider, javax.inject.Provider<AccountConfigUseCase> profileProvider,
      javax.inject.Provider<FeedbackRecordUseCase> notificationProvider, javax.inject.Provider<AccountStatusUseCase> mediaProvider,
      javax.inject.Provider<AccountSyncUseCase> playerProvider, javax.inject.Provider<HomeNoticeUseCase> uploadProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
    return new SNCoroutinesSingleFactory(contextProvider, storageProvider, accountProvider, settingsProvider, networkProvider, cacheProvider, locationProvider, deviceProvider, sessionProvider, userProvider, paymentProvider, orderProvider, chatProvider, roomProvider, profileProvider, notificationProvider, mediaProvider, playerProvider, uploadProvider, mVideoCallManagerProvider, mImManagerProvider, mLongConnectManagerProvider, gConfigManagerProvider);
  }

  /**
   * Calls only the constructor and sets none of the four manager fields. A caller that uses this
   * directly gets an instance without them unless it also calls the
   * SNCoroutinesSingle_MembersInjector setters.
   */
  public static SNCoroutinesSingle newInstance(Context context, LaunchStatusUseCase storage,
      RankingRecordUseCase account, RankingUpdateUseCase settings, SessionUseCase network,
      RankingRewardUseCase cache, GoodsListUseCase location, RankingSyncUseCase device,
      RankingCheckUseCase session, LaunchSyncUseCase user, RankingStatusUseCase payment,
      HomeStatusUseCase order, HomeConfigUseCase chat, SendAscribeRecordUseCase room,
      AccountConfigUseCase profile, FeedbackRecordUseCase notification, AccountStatusUseCase media,
      AccountSyncUseCase player, HomeNoticeUseCase upload) {
    return new SNCoroutinesSingle(context, storage, account, settings, network, cache, location, device, session, user, payment, order, chat, room, profile, notification, media, player, upload);
  }
}
