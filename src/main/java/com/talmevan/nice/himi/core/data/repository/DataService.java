/*
 * Declares data operations, each described only by its signature: most return a Flow of Resource2
 * that wraps the typed result. Two, getBroadcasterList and getAllCallLog, page their results as
 * PagingData. The rest are Kotlin suspend functions seen from Java, which take a Continuation and
 * return Object. observeAppConfig is the one default method and forwards to getStrategy. The
 * nested DefaultImpls fills in the defaulted last argument of saveRecord before calling it.
 */
package com.talmevan.nice.himi.core.data.repository;

import androidx.paging.PagingData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal;
import com.talmevan.nice.himi.core.domain.model.IHJSlide;
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.domain.model.VTRActivity;
import com.talmevan.nice.himi.core.domain.model.WOLocale;
import com.talmevan.nice.himi.core.domain.model.YMArgs;
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain;
import com.talmevan.nice.himi.core.utils.Resource2;

import app.data.entity.CallLogEntity;
import app.data.entity.UserEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.model.MessageBundle;
import app.model.SlotEntry;

import app.model2.Offset;
import app.model2.TrackingConfig;
import app.model2.Counter;
import app.model2.TextValue;
import app.model2.ServerConfig;
import app.model2.Label4;
import app.model2.FlaggedSettings;
import app.model2.Limit;
import app.model2.Setting;
import app.model2.DisplaySettings;
import app.model2.TagGroup2;
import app.model2.Flag;
import app.model2.Bounds;
import app.model2.ToggleOption;
import app.model2.Notice2;
import app.model2.ClientInfo;
import app.model2.ConfigKey;
import app.model2.RemoteConfig;
import app.model2.TextValue2;
import app.model2.SegmentInfo;
import app.model2.SingleString;
import app.model2.ItemList;
import app.model2.KeyValue;
import app.model2.Label;
import app.model2.LabelValue;
import app.model2.LabeledFlag;
import app.model2.MediaInfo;
import app.model2.Index;
import app.model2.OptionalFlags;
import app.model2.Notice;
import app.model2.Contact;
import app.model2.ContactInfo;
import app.model2.StringTriple;
import app.model2.DownloadRequest;
import app.model2.DeviceProfile;
import app.model2.Tag;
import app.model2.RequestOptions;
import app.model2.Label2;
import app.model2.TagGroup;
import app.model2.TagList;
import app.model2.Label3;
import app.model2.ItemList2;
import app.model2.SixStringBundle;
import app.model2.Options;
import app.model2.DisplayConfig;

import app.model3.Session;
import app.model3.Page;
import app.model3.Section;
import app.model3.ChristmasBatch;
import app.model3.IntBox;
import app.model3.RecordGroup;
import app.model3.Credentials;
import app.model3.ItemGroup;
import app.model3.FilterSet;
import app.model3.Track;
import app.model3.ConnectionSettings;
import app.model3.Groups;
import app.model3.CounterValue;
import app.model3.LabelGroup;
import app.model3.Account;
import app.model3.OrderDetail;
import app.model3.BookInfo;
import app.model3.OptionalGroup;
import app.model3.FlagRange;
import app.model3.AppConfig;
import app.model3.StringQuintet;
import app.model3.PageWindow;
import app.model3.SectionBlock;

/**
 * Every method is abstract except observeAppConfig, so an implementation must supply all the
 * others, including saveRecord, which DefaultImpls only calls into.
 */
public interface DataService {
   /**
    * The payload is typed Object, so a collector has to check or cast what each Resource2 carries;
    * searchCoinSubscription and getHighQualityBroadcasterList work the same way.
    */
   @NonNull
   Flow<Resource2<Object>> getGameEntry();

   @NonNull
   Flow<Resource2<WOLocale>> createVideoCallChannel(@NonNull DisplayConfig request);

   @NonNull
   Flow<Resource2<RecordGroup>> getCoupleRank(@NonNull Setting request);

   @NonNull
   Flow<Resource2<WOLocale>> createQuickChatChannel(@NonNull DeviceProfile request);

   @NonNull
   Flow<Resource2<Boolean>> cancelQuickChatMatch(@NonNull TextValue request);

   @NonNull
   Flow<Resource2<Boolean>> sendAscribeRecord(@NonNull TrackingConfig request);

   /**
    * Returns app.model3.ServerConfig, written out in full because the imported ServerConfig is the
    * app.model2 type, which videoCallChannelJoin takes as its request.
    */
   @NonNull
   Flow<Resource2<app.model3.ServerConfig>> getUserNameAndAvatar(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<List<ZBGiftBahrain>>> getUserUpdateMedia(@NonNull MediaInfo request);

   @NonNull
   Flow<Resource2<Boolean>> uploadRiskInfo(@NonNull Label2 request);

   /**
    * Takes the same KeyValue request type as getInvitationCoinGoods but yields a list of
    * FRCHondurasInternal rather than YMArgs.
    */
   @NonNull
   Flow<Resource2<List<FRCHondurasInternal>>> getCoinGoodsLastSpecialOffer(@NonNull KeyValue request);

   @NonNull
   Flow<Resource2<List<Credentials>>> getUserNameAndAvatarList(@NonNull TagList request);

   @NonNull
   Flow<Resource2<Groups>> getGiftCount(@NonNull Notice2 request);

   /**
    * model.Track is written with its package and is not the imported app.model3.Track that
    * getFriendListPage returns; getGiftList uses the same model.Track.
    */
   @NonNull
   Flow<Resource2<List<model.Track>>> getMovingGiftList();

   /** The gifts that the gift panel offers (gift/list). */
   Flow<Resource2<List<model.Track>>> getGiftList();

   @NonNull
   Flow<Resource2<IHJSlide>> getUserVideoCallResult(@NonNull LabeledFlag request);

   /**
    * Pages results as PagingData with no Resource2 wrapper, unlike getBroadcasterWallSearch, which
    * takes the same RequestOptions and returns one list inside Resource2.
    */
   @NonNull
   Flow<PagingData<VTRActivity>> getBroadcasterList(@NonNull RequestOptions request);

   @NonNull
   Flow<Resource2<OOMStrongTransparent>> getStrongGuideConfig();

   @NonNull
   Flow<Resource2<FlagRange>> getRearCameraConfig();

   @NonNull
   Flow<Resource2<Boolean>> openRearCamera();

   /**
    * Like getBroadcasterList, this has no Resource2 around its elements, so collectors receive
    * bare CallLogEntity rows with no status attached.
    */
   @NonNull
   Flow<PagingData<CallLogEntity>> getAllCallLog();

   @NonNull
   Flow<Resource2<Object>> searchCoinSubscription(@NonNull Label request);

   /**
    * Kotlin suspend signature: the caller supplies the Continuation, and the Object returned is
    * either Unit or the coroutine suspension marker. That is why the return type is a nullable
    * Object rather than void.
    */
   @Nullable
   Object saveCache(@NonNull UserEntity user, @NonNull Continuation<? super Unit> continuation);

   /**
    * clearCache and refreshCache take nothing besides the Continuation and follow the same
    * Unit-or-suspension return rule as saveCache.
    */
   @Nullable
   Object clearCache(@NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object refreshCache(@NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<ChristmasBatch>> getUserSubscriptionInfo(@NonNull Label request);

   /**
    * app.model3.Label is written out in full because the simple name Label means the imported
    * app.model2 type, which searchCoinSubscription and getUserSubscriptionInfo take.
    */
   @NonNull
   Flow<Resource2<app.model3.Label>> getCoinRechargeResult(@NonNull Label4 request);

   @NonNull
   Flow<Resource2<StringQuintet>> uploadProfileImgFile(@NonNull DownloadRequest request);

   @NonNull
   Flow<Resource2<Boolean>> isFirstLaunch();

   @Nullable
   Object setFlag(boolean flag, @NonNull Continuation<? super Unit> continuation);

   /**
    * The token is a plain String, the same type getToken emits inside Resource2; unbindToken takes
    * it the same way.
    */
   @Nullable
   Object bindToken(@NonNull String token, @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object unbindToken(@NonNull String token, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<String>> getToken();

   @NonNull
   Flow<Resource2<MessageBundle>> getAppConfig();

   @NonNull
   Flow<Resource2<AppConfig>> getStrategy();

   // The strategy config (getStrategy) under the name the config manager's start collects it.
   @NonNull
   default Flow<Resource2<AppConfig>> observeAppConfig() {
      // Returns whatever flow getStrategy gives, so overriding getStrategy changes what this
      // emits; nothing is cached or transformed here.
      return getStrategy();
   }

   /**
    * Takes a CallLogEntity, the same entity type getAllCallLog pages, and reports completion
    * through the suspend convention rather than through a Flow.
    */
   @Nullable
   Object saveStrategy(@NonNull CallLogEntity callLog, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<LabelGroup>> createImSession(@NonNull TextValue2 request);

   @NonNull
   Flow<Resource2<List<String>>> getUserLanguageSelect();

   @NonNull
   Flow<Resource2<List<Account>>> getUserAvatar(@NonNull ItemList2 request);

   /**
    * T only types the ItemList elements; the result is a Boolean Resource2 whatever T is, so
    * callers never get a T back.
    */
   @NonNull
   <T> Flow<Resource2<Boolean>> sendLogEvent(@NonNull ItemList<T> request);

   @NonNull
   Flow<Resource2<ItemGroup>> getUserFAQ();

   @NonNull
   Flow<Resource2<ConnectionSettings>> getUserGiftCode(@NonNull ToggleOption request);

   @NonNull
   Flow<Resource2<Object>> getHighQualityBroadcasterList(@NonNull DisplaySettings request);

   @NonNull
   Flow<Resource2<OptionalGroup>> getCoinPayChannel();

   @NonNull
   Flow<Resource2<YMArgs>> getPromotionGoods(@NonNull Flag request);

   @NonNull
   Flow<Resource2<Boolean>> videoCallHangUp(@NonNull RemoteConfig request);

   /**
    * Takes the code as a bare String rather than as a request object, unlike the methods around
    * it.
    */
   @NonNull
   Flow<Resource2<Boolean>> bindInviteCode(@NonNull String code);

   @Nullable
   Object reportBlockedNumber(@NonNull String number, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<Boolean>> videoCallPickUp(@NonNull StringTriple request);

   @NonNull
   Flow<Resource2<String>> getApiErrorMsg();

   @NonNull
   Flow<Resource2<SectionBlock>> getUserRank(@NonNull Options request);

   @NonNull
   Flow<Resource2<Boolean>> switchNotDisturb(@NonNull OptionalFlags request);

   @NonNull
   Flow<Resource2<List<YMArgs>>> getInvitationCoinGoods(@NonNull KeyValue request);

   @NonNull
   Flow<Resource2<Page>> getBroadcasterGuardian(@NonNull ConfigKey request);

   @NonNull
   Flow<Resource2<IntBox>> getCoinPresented();

   @NonNull
   Flow<Resource2<BookInfo>> getUserOssPolicy();

   @NonNull
   Flow<Resource2<List<YMArgs>>> getCoinGoodsList(@NonNull Notice request);

   @NonNull
   Flow<Resource2<Section>> getBroadcasterRank(@NonNull Counter request);

   @NonNull
   Flow<Resource2<Boolean>> reportComplainInsertRecord(@NonNull FlaggedSettings request);

   @NonNull
   Flow<Resource2<Boolean>> deleteAccount();

   /**
    * Like getUserNameAndAvatar, getUserInfo, getSecurityOauth, getUserOnlineStatus and
    * getRongCloudToken, this takes loose String key/value params, so the compiler checks no key
    * names.
    */
   @NonNull
   Flow<Resource2<FilterSet>> getBroadcasterExtraInfo(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<List<VTRActivity>>> getBroadcasterWallSearch(@NonNull RequestOptions request);

   @NonNull
   Flow<Resource2<Boolean>> getUserUnfriend(@NonNull LabelValue request);

   /**
    * Takes the same TagList request as getUserNameAndAvatarList and returns a String-to-String
    * map, whereas getUserOnlineStatus yields a single String.
    */
   @NonNull
   Flow<Resource2<Map<String, String>>> getUserListOnlineStatus(@NonNull TagList request);

   @NonNull
   Flow<Resource2<ZBGiftBahrain>> getUserUpdateAvatar(@NonNull TagGroup request);

   @NonNull
   Flow<Resource2<List<String>>> getContentConfig(@NonNull Limit request);

   /**
    * Track here is the imported app.model3.Track, a different type from the model.Track that the
    * gift lists use.
    */
   @NonNull
   Flow<Resource2<List<Track>>> getFriendListPage(@NonNull Bounds request);

   @NonNull
   Flow<Resource2<Boolean>> getUserUpdateAgoraUid(@NonNull Offset request);

   @NonNull
   Flow<Resource2<Boolean>> getUserActivating();

   @NonNull
   Flow<Resource2<Boolean>> getUserAddFriend(@NonNull LabelValue request);

   @Nullable
   Object sendEvent(@NonNull UserEntity user, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<List<Session>>> getReportComplainBlockList();

   @NonNull
   Flow<Resource2<Boolean>> getUserModeSwitch(@NonNull Index request);

   @NonNull
   Flow<Resource2<QOESecurity>> getUserInfo(@NonNull Map<String, String> params);

   /**
    * app.model3.Options is written out in full because plain Options refers to the imported
    * app.model2 type that getUserRank takes.
    */
   @NonNull
   Flow<Resource2<List<app.model3.Options>>> getGameBannerInfo();

   @NonNull
   Flow<Resource2<QOESecurity>> getRandomBroadcaster();

   @NonNull
   Flow<Resource2<Boolean>> sendInstallReferer(@NonNull SegmentInfo request);

   /** Reports a config of the IM's command (an incoming call's) to the server. */
   @NonNull
   Flow<Resource2<Boolean>> observeConfig(@NonNull model.ConfigRequest request);

   @NonNull
   Flow<Resource2<CounterValue>> giveUserGifts(@NonNull ClientInfo request);

   @NonNull
   Flow<Resource2<PageWindow>> getUserLevelInfo();

   @NonNull
   Flow<Resource2<Boolean>> reportComplainRemoveBlock(@NonNull Tag request);

   @NonNull
   Flow<Resource2<String>> getRiskName();

   @NonNull
   Flow<Resource2<SlotEntry>> getSecurityOauth(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<String>> getUserOnlineStatus(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<OrderDetail>> createCoinRecharge(@NonNull Contact request);

   @NonNull
   Flow<Resource2<Boolean>> getSecurityIsValidToken(@NonNull Label3 request);

   @NonNull
   Flow<Resource2<Boolean>> checkBroadcasterInvitation(@NonNull SingleString request);

   @NonNull
   Flow<Resource2<Boolean>> reportCoinRechargePaymentGP(@NonNull ContactInfo request);

   @NonNull
   Flow<Resource2<Boolean>> videoCallChannelJoin(@NonNull ServerConfig request);

   @NonNull
   Flow<Resource2<Boolean>> getSaveUserInfo(@NonNull SixStringBundle request);

   @NonNull
   Flow<Resource2<String>> getRongCloudToken(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<Boolean>> submitBroadcasterEvaluate(@NonNull TagGroup2 request);

   /**
    * Yields UserEntity, the same type that saveCache and sendEvent accept.
    */
   @NonNull
   Flow<Resource2<List<UserEntity>>> getAllUserInfo();

   /**
    * Takes seven value arguments in fixed positions 0 to 6, from key through extra, before the
    * Continuation; DefaultImpls relies on extra being at position 6. The three Longs are boxed so
    * that null can be passed.
    */
   @Nullable
   Object saveRecord(@NonNull String key, boolean flag, boolean otherFlag, @Nullable Long firstValue,
         @Nullable Long secondValue, @Nullable Long thirdValue, @Nullable String extra,
         @NonNull Continuation<? super Unit> continuation);

   // Default-argument bridge for saveRecord; only the last String argument has a default (null).
   final class DefaultImpls {
      /**
       * The mask holds one bit per argument position, and the handler slot must be null. Only bit
       * 0x40 is read here, so any other bit leaves its argument as passed.
       */
      public static Object saveRecord$default(DataService service, String key, boolean flag, boolean otherFlag,
            Long firstValue, Long secondValue, Long thirdValue, String extra, Continuation continuation, int mask,
            Object handler) {
         // A non-null handler ends the call with UnsupportedOperationException before saveRecord
         // runs.
         if (handler != null) {
            throw new UnsupportedOperationException(
                  com.talmevan.nice.himi.StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         // 0x40 is 1 << 6, the bit for extra. With mask 0x40, extra becomes null whatever was
         // passed; with mask 0 or 0x08, the given extra goes through unchanged.
         return service.saveRecord(key, flag, otherFlag, firstValue, secondValue, thirdValue,
               (mask & 0x40) != 0 ? null : extra, continuation);
      }
   }
}
