package com.talmevan.nice.himi.feature.main;

import android.content.Context;

import app.injection.DataSource;
import injection.NotificationSource;
import domain.command.ObserveAnyFlow;
import domain.command.ObserveBooleanFlow;
import domain.command.ProcessCommand;
import domain.command.RunRefreshCommand;
import domain.command.RunSyncCommand;
import domain.command.UpdateRecordCommand;
import domain.observe.ObserveObjectFlow;
import domain.observe.ObserveStringMap;
import domain.observe.ObserveVtrActivities;
import storage.StorageSource;
import storage.UserSource;
import location.LocationSource;
import media.MediaSource;
import media.PlayerSource;
import media.ProfileSource;
import media.RoomSource;

import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SNCoroutinesSingle in two stages. Nineteen dependencies go through the constructor, and
 * the last four fields are assigned on the finished instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SNCoroutinesSingleFactory implements Factory<SNCoroutinesSingle> {
  public final qb.c_2<Context> contextProvider;

  public final qb.c_2<StorageSource> storageProvider;

  public final qb.c_2<ProcessCommand> accountProvider;

  public final qb.c_2<UpdateRecordCommand> settingsProvider;

  public final qb.c_2<DataSource> networkProvider;

  public final qb.c_2<ObserveBooleanFlow> cacheProvider;

  public final qb.c_2<LocationSource> locationProvider;

  public final qb.c_2<RunRefreshCommand> deviceProvider;

  public final qb.c_2<RunSyncCommand> sessionProvider;

  public final qb.c_2<UserSource> userProvider;

  public final qb.c_2<ObserveAnyFlow> paymentProvider;

  public final qb.c_2<ObserveVtrActivities> orderProvider;

  public final qb.c_2<ObserveStringMap> chatProvider;

  public final qb.c_2<RoomSource> roomProvider;

  public final qb.c_2<ProfileSource> profileProvider;

  public final qb.c_2<NotificationSource> notificationProvider;

  public final qb.c_2<MediaSource> mediaProvider;

  public final qb.c_2<PlayerSource> playerProvider;

  public final qb.c_2<ObserveObjectFlow> uploadProvider;

  /**
   * The four manager fields below are not constructor arguments. get() assigns them only after the
   * object exists.
   */
  public final qb.c_2<CGZPalauDominica> mVideoCallManagerProvider;

  public final qb.c_2<WJUBissauRemove> mImManagerProvider;

  public final qb.c_2<BThailandNigeria> mLongConnectManagerProvider;

  public final qb.c_2<MHSudan> gConfigManagerProvider;

  public SNCoroutinesSingleFactory(qb.c_2<Context> contextProvider,
      qb.c_2<StorageSource> storageProvider, qb.c_2<ProcessCommand> accountProvider,
      qb.c_2<UpdateRecordCommand> settingsProvider, qb.c_2<DataSource> networkProvider,
      qb.c_2<ObserveBooleanFlow> cacheProvider, qb.c_2<LocationSource> locationProvider,
      qb.c_2<RunRefreshCommand> deviceProvider, qb.c_2<RunSyncCommand> sessionProvider,
      qb.c_2<UserSource> userProvider, qb.c_2<ObserveAnyFlow> paymentProvider,
      qb.c_2<ObserveVtrActivities> orderProvider, qb.c_2<ObserveStringMap> chatProvider,
      qb.c_2<RoomSource> roomProvider, qb.c_2<ProfileSource> profileProvider,
      qb.c_2<NotificationSource> notificationProvider, qb.c_2<MediaSource> mediaProvider,
      qb.c_2<PlayerSource> playerProvider, qb.c_2<ObserveObjectFlow> uploadProvider,
      qb.c_2<CGZPalauDominica> mVideoCallManagerProvider,
      qb.c_2<WJUBissauRemove> mImManagerProvider,
      qb.c_2<BThailandNigeria> mLongConnectManagerProvider,
      qb.c_2<MHSudan> gConfigManagerProvider) {
    // The constructor only stores the arguments. No get() is called here, so nothing is resolved
    // until get() runs.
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
    // qb.c_2 returns.
    SNCoroutinesSingle instance = newInstance(contextProvider.get(), storageProvider.get(), accountProvider.get(), settingsProvider.get(), networkProvider.get(), cacheProvider.get(), locationProvider.get(), deviceProvider.get(), sessionProvider.get(), userProvider.get(), paymentProvider.get(), orderProvider.get(), chatProvider.get(), roomProvider.get(), profileProvider.get(), notificationProvider.get(), mediaProvider.get(), playerProvider.get(), uploadProvider.get());
    // The constructor has already returned before these four assignments. SNCoroutinesSingle
    // therefore cannot use these managers from its constructor, only afterwards.
    SNCoroutinesSingle_MembersInjector.injectMVideoCallManager(instance, mVideoCallManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectMImManager(instance, mImManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectMLongConnectManager(instance, mLongConnectManagerProvider.get());
    SNCoroutinesSingle_MembersInjector.injectGConfigManager(instance, gConfigManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the twenty-three arguments. No value is fetched, so a failing dependency surfaces
   * on the first get(), not here.
   */
  public static SNCoroutinesSingleFactory create(qb.c_2<Context> contextProvider,
      qb.c_2<StorageSource> storageProvider, qb.c_2<ProcessCommand> accountProvider,
      qb.c_2<UpdateRecordCommand> settingsProvider, qb.c_2<DataSource> networkProvider,
      qb.c_2<ObserveBooleanFlow> cacheProvider, qb.c_2<LocationSource> locationProvider,
      qb.c_2<RunRefreshCommand> deviceProvider, qb.c_2<RunSyncCommand> sessionProvider,
      qb.c_2<UserSource> userProvider, qb.c_2<ObserveAnyFlow> paymentProvider,
      qb.c_2<ObserveVtrActivities> orderProvider, qb.c_2<ObserveStringMap> chatProvider,
      qb.c_2<RoomSource> roomProvider, qb.c_2<ProfileSource> profileProvider,
      qb.c_2<NotificationSource> notificationProvider, qb.c_2<MediaSource> mediaProvider,
      qb.c_2<PlayerSource> playerProvider, qb.c_2<ObserveObjectFlow> uploadProvider,
      qb.c_2<CGZPalauDominica> mVideoCallManagerProvider,
      qb.c_2<WJUBissauRemove> mImManagerProvider,
      qb.c_2<BThailandNigeria> mLongConnectManagerProvider,
      qb.c_2<MHSudan> gConfigManagerProvider) {
    return new SNCoroutinesSingleFactory(contextProvider, storageProvider, accountProvider, settingsProvider, networkProvider, cacheProvider, locationProvider, deviceProvider, sessionProvider, userProvider, paymentProvider, orderProvider, chatProvider, roomProvider, profileProvider, notificationProvider, mediaProvider, playerProvider, uploadProvider, mVideoCallManagerProvider, mImManagerProvider, mLongConnectManagerProvider, gConfigManagerProvider);
  }

  /**
   * Builds the object without the four manager fields. A caller using this directly must set them
   * itself, for example through the static methods of SNCoroutinesSingle_MembersInjector.
   */
  public static SNCoroutinesSingle newInstance(Context context, StorageSource storage,
      ProcessCommand account, UpdateRecordCommand settings, DataSource network,
      ObserveBooleanFlow cache, LocationSource location, RunRefreshCommand device,
      RunSyncCommand session, UserSource user, ObserveAnyFlow payment,
      ObserveVtrActivities order, ObserveStringMap chat, RoomSource room,
      ProfileSource profile, NotificationSource notification, MediaSource media,
      PlayerSource player, ObserveObjectFlow upload) {
    return new SNCoroutinesSingle(context, storage, account, settings, network, cache, location, device, session, user, payment, order, chat, room, profile, notification, media, player, upload);
  }
}
