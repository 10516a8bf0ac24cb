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
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<StorageSource> storageProvider;

  public final javax.inject.Provider<ProcessCommand> accountProvider;

  public final javax.inject.Provider<UpdateRecordCommand> settingsProvider;

  public final javax.inject.Provider<DataSource> networkProvider;

  public final javax.inject.Provider<ObserveBooleanFlow> cacheProvider;

  public final javax.inject.Provider<LocationSource> locationProvider;

  public final javax.inject.Provider<RunRefreshCommand> deviceProvider;

  public final javax.inject.Provider<RunSyncCommand> sessionProvider;

  public final javax.inject.Provider<UserSource> userProvider;

  public final javax.inject.Provider<ObserveAnyFlow> paymentProvider;

  public final javax.inject.Provider<ObserveVtrActivities> orderProvider;

  public final javax.inject.Provider<ObserveStringMap> chatProvider;

  public final javax.inject.Provider<RoomSource> roomProvider;

  public final javax.inject.Provider<ProfileSource> profileProvider;

  public final javax.inject.Provider<NotificationSource> notificationProvider;

  public final javax.inject.Provider<MediaSource> mediaProvider;

  public final javax.inject.Provider<PlayerSource> playerProvider;

  public final javax.inject.Provider<ObserveObjectFlow> uploadProvider;

  /**
   * The four manager fields below are not constructor arguments. get() assigns them only after the
   * object exists.
   */
  public final javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider;

  public final javax.inject.Provider<WJUBissauRemove> mImManagerProvider;

  public final javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider;

  public final javax.inject.Provider<MHSudan> gConfigManagerProvider;

  public SNCoroutinesSingleFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageSource> storageProvider, javax.inject.Provider<ProcessCommand> accountProvider,
      javax.inject.Provider<UpdateRecordCommand> settingsProvider, javax.inject.Provider<DataSource> networkProvider,
      javax.inject.Provider<ObserveBooleanFlow> cacheProvider, javax.inject.Provider<LocationSource> locationProvider,
      javax.inject.Provider<RunRefreshCommand> deviceProvider, javax.inject.Provider<RunSyncCommand> sessionProvider,
      javax.inject.Provider<UserSource> userProvider, javax.inject.Provider<ObserveAnyFlow> paymentProvider,
      javax.inject.Provider<ObserveVtrActivities> orderProvider, javax.inject.Provider<ObserveStringMap> chatProvider,
      javax.inject.Provider<RoomSource> roomProvider, javax.inject.Provider<ProfileSource> profileProvider,
      javax.inject.Provider<NotificationSource> notificationProvider, javax.inject.Provider<MediaSource> mediaProvider,
      javax.inject.Provider<PlayerSource> playerProvider, javax.inject.Provider<ObserveObjectFlow> uploadProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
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
    // javax.inject.Provider returns.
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
  public static SNCoroutinesSingleFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageSource> storageProvider, javax.inject.Provider<ProcessCommand> accountProvider,
      javax.inject.Provider<UpdateRecordCommand> settingsProvider, javax.inject.Provider<DataSource> networkProvider,
      javax.inject.Provider<ObserveBooleanFlow> cacheProvider, javax.inject.Provider<LocationSource> locationProvider,
      javax.inject.Provider<RunRefreshCommand> deviceProvider, javax.inject.Provider<RunSyncCommand> sessionProvider,
      javax.inject.Provider<UserSource> userProvider, javax.inject.Provider<ObserveAnyFlow> paymentProvider,
      javax.inject.Provider<ObserveVtrActivities> orderProvider, javax.inject.Provider<ObserveStringMap> chatProvider,
      javax.inject.Provider<RoomSource> roomProvider, javax.inject.Provider<ProfileSource> profileProvider,
      javax.inject.Provider<NotificationSource> notificationProvider, javax.inject.Provider<MediaSource> mediaProvider,
      javax.inject.Provider<PlayerSource> playerProvider, javax.inject.Provider<ObserveObjectFlow> uploadProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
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
