package com.talmevan.nice.himi.core.data.repository;

import androidx.paging.PagingData;

import annotation.NonNull2;
import annotation.Nullable3;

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

import request.AgoraUidRequest;
import request.AscribeRecordRequest;
import request.BroadcasterRankRequest;
import request.CancelMatchRequest;
import request.ChannelJoinRequest;
import request.CoinRechargeResultRequest;
import request.ComplainRequest;
import request.ContentConfigRequest;
import request.CoupleRankRequest;
import app.model2.DisplaySettings;
import request.EvaluateRequest;
import app.model2.Flag;
import request.FriendListRequest;
import request.GiftCodeRequest;
import request.GiftCountRequest;
import request.GiveGiftsRequest;
import request.GuardianRequest;
import request.HangUpRequest;
import request.ImSessionRequest;
import request.InstallRefererRequest;
import request.InvitationCheckRequest;
import app.model2.ItemList;
import app.model2.KeyValue;
import request.Label;
import app.model2.LabelValue;
import app.model2.LabeledFlag;
import app.model2.MediaInfo;
import request.ModeSwitchRequest;
import request.NotDisturbRequest;
import app.model2.Notice;
import request.OrderDetailRequest;
import request.PaymentReportRequest;
import request.PickUpRequest;
import request.ProfileImageRequest;
import request.QuickChatChannelRequest;
import request.RemoveBlockRequest;
import app.model2.RequestOptions;
import request.RiskInfoRequest;
import app.model2.TagGroup;
import app.model2.TagList;
import request.TokenCheckRequest;
import request.UserDetailListRequest;
import request.UserInfoRequest;
import request.UserRankRequest;
import request.VideoCallChannelRequest;

import response.BlockedUser;
import response.BroadcasterGuardian;
import response.BroadcasterRank;
import app.model3.ChristmasBatch;
import response.CoinPresented;
import response.CoinRechargeResult;
import response.CoupleRank;
import app.model3.Credentials;
import response.FaqInfo;
import app.model3.FilterSet;
import response.Friend;
import response.GameBanner;
import response.GiftCode;
import response.GiftCount;
import response.GiveGiftsResult;
import response.ImSession;
import response.MovingGift;
import response.OauthInfo;
import app.model3.OrderDetail;
import response.OssPolicy;
import response.PayChannelInfo;
import response.RearCameraConfig;
import response.Strategy;
import response.UploadResult;
import response.UserDetail;
import response.UserLevelInfo;
import response.UserRank;

public interface DataService {
   @NonNull2
   Flow<Resource2<Object>> getGameEntry();

   @NonNull2
   Flow<Resource2<WOLocale>> createVideoCallChannel(@NonNull2 VideoCallChannelRequest request);

   @NonNull2
   Flow<Resource2<CoupleRank>> getCoupleRank(@NonNull2 CoupleRankRequest request);

   @NonNull2
   Flow<Resource2<WOLocale>> createQuickChatChannel(@NonNull2 QuickChatChannelRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> cancelQuickChatMatch(@NonNull2 CancelMatchRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> sendAscribeRecord(@NonNull2 AscribeRecordRequest request);

   @NonNull2
   Flow<Resource2<SlotEntry>> getUserNameAndAvatar(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<List<ZBGiftBahrain>>> getUserUpdateMedia(@NonNull2 MediaInfo request);

   @NonNull2
   Flow<Resource2<Boolean>> uploadRiskInfo(@NonNull2 RiskInfoRequest request);

   @NonNull2
   Flow<Resource2<List<FRCHondurasInternal>>> getCoinGoodsLastSpecialOffer(@NonNull2 KeyValue request);

   @NonNull2
   Flow<Resource2<List<Credentials>>> getUserNameAndAvatarList(@NonNull2 TagList request);

   @NonNull2
   Flow<Resource2<GiftCount>> getGiftCount(@NonNull2 GiftCountRequest request);

   @NonNull2
   Flow<Resource2<List<MovingGift>>> getMovingGiftList();

   @NonNull2
   Flow<Resource2<IHJSlide>> getUserVideoCallResult(@NonNull2 LabeledFlag request);

   @NonNull2
   Flow<PagingData<VTRActivity>> getBroadcasterList(@NonNull2 RequestOptions request);

   @NonNull2
   Flow<Resource2<OOMStrongTransparent>> getStrongGuideConfig();

   @NonNull2
   Flow<Resource2<RearCameraConfig>> getRearCameraConfig();

   @NonNull2
   Flow<Resource2<Boolean>> openRearCamera();

   @NonNull2
   Flow<PagingData<CallLogEntity>> getAllCallLog();

   @NonNull2
   Flow<Resource2<Object>> fetchLabel(@NonNull2 Label request);

   @Nullable3
   Object saveCache(@NonNull2 UserEntity user, @NonNull2 Continuation<? super Unit> continuation);

   @Nullable3
   Object clearCache(@NonNull2 Continuation<? super Unit> continuation);

   @Nullable3
   Object refreshCache(@NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   Flow<Resource2<ChristmasBatch>> getUserSubscriptionInfo(@NonNull2 Label request);

   @NonNull2
   Flow<Resource2<CoinRechargeResult>> getCoinRechargeResult(@NonNull2 CoinRechargeResultRequest request);

   @NonNull2
   Flow<Resource2<UploadResult>> uploadProfileImgFile(@NonNull2 ProfileImageRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> isFirstLaunch();

   @Nullable3
   Object setFlag(boolean flag, @NonNull2 Continuation<? super Unit> continuation);

   @Nullable3
   Object bindToken(@NonNull2 String token, @NonNull2 Continuation<? super Unit> continuation);

   @Nullable3
   Object unbindToken(@NonNull2 String token, @NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   Flow<Resource2<String>> getToken();

   @NonNull2
   Flow<Resource2<MessageBundle>> getAppConfig();

   @NonNull2
   Flow<Resource2<Strategy>> getStrategy();

   @Nullable3
   Object saveStrategy(@NonNull2 CallLogEntity callLog, @NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   Flow<Resource2<ImSession>> createImSession(@NonNull2 ImSessionRequest request);

   @NonNull2
   Flow<Resource2<List<String>>> getUserLanguageSelect();

   @NonNull2
   Flow<Resource2<List<UserDetail>>> getUserDetailList(@NonNull2 UserDetailListRequest request);

   @NonNull2
   <T> Flow<Resource2<Boolean>> sendLogEvent(@NonNull2 ItemList<T> request);

   @NonNull2
   Flow<Resource2<FaqInfo>> getUserFAQ();

   @NonNull2
   Flow<Resource2<GiftCode>> getUserGiftCode(@NonNull2 GiftCodeRequest request);

   @NonNull2
   Flow<Resource2<Object>> getHighQualityBroadcasterList(@NonNull2 DisplaySettings request);

   @NonNull2
   Flow<Resource2<PayChannelInfo>> getCoinPayChannel();

   @NonNull2
   Flow<Resource2<YMArgs>> getPromotionGoods(@NonNull2 Flag request);

   @NonNull2
   Flow<Resource2<Boolean>> videoCallHangUp(@NonNull2 HangUpRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> bindInviteCode(@NonNull2 String code);

   @Nullable3
   Object reportBlockedNumber(@NonNull2 String number, @NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   Flow<Resource2<Boolean>> videoCallPickUp(@NonNull2 PickUpRequest request);

   @NonNull2
   Flow<Resource2<String>> getApiErrorMsg();

   @NonNull2
   Flow<Resource2<UserRank>> getUserRank(@NonNull2 UserRankRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> switchNotDisturb(@NonNull2 NotDisturbRequest request);

   @NonNull2
   Flow<Resource2<List<YMArgs>>> getInvitationCoinGoods(@NonNull2 KeyValue request);

   @NonNull2
   Flow<Resource2<BroadcasterGuardian>> getBroadcasterGuardian(@NonNull2 GuardianRequest request);

   @NonNull2
   Flow<Resource2<CoinPresented>> getCoinPresented();

   @NonNull2
   Flow<Resource2<OssPolicy>> getUserOssPolicy();

   @NonNull2
   Flow<Resource2<List<YMArgs>>> getCoinGoodsList(@NonNull2 Notice request);

   @NonNull2
   Flow<Resource2<BroadcasterRank>> getBroadcasterRank(@NonNull2 BroadcasterRankRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> reportComplainInsertRecord(@NonNull2 ComplainRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> deleteAccount();

   @NonNull2
   Flow<Resource2<FilterSet>> getBroadcasterExtraInfo(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<List<VTRActivity>>> getBroadcasterWallSearch(@NonNull2 RequestOptions request);

   @NonNull2
   Flow<Resource2<Boolean>> getUserUnfriend(@NonNull2 LabelValue request);

   @NonNull2
   Flow<Resource2<Map<String, String>>> getUserListOnlineStatus(@NonNull2 TagList request);

   @NonNull2
   Flow<Resource2<ZBGiftBahrain>> updateUserAvatar(@NonNull2 TagGroup request);

   @NonNull2
   Flow<Resource2<List<String>>> getContentConfig(@NonNull2 ContentConfigRequest request);

   @NonNull2
   Flow<Resource2<List<Friend>>> getFriendListPage(@NonNull2 FriendListRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> getUserUpdateAgoraUid(@NonNull2 AgoraUidRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> getUserActivating();

   @NonNull2
   Flow<Resource2<Boolean>> getUserAddFriend(@NonNull2 LabelValue request);

   @Nullable3
   Object sendEvent(@NonNull2 UserEntity user, @NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   Flow<Resource2<List<BlockedUser>>> getReportComplainBlockList();

   @NonNull2
   Flow<Resource2<Boolean>> getUserModeSwitch(@NonNull2 ModeSwitchRequest request);

   @NonNull2
   Flow<Resource2<QOESecurity>> getUserInfo(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<List<GameBanner>>> getGameBannerInfo();

   @NonNull2
   Flow<Resource2<QOESecurity>> getRandomBroadcaster();

   @NonNull2
   Flow<Resource2<Boolean>> sendInstallReferer(@NonNull2 InstallRefererRequest request);

   @NonNull2
   Flow<Resource2<GiveGiftsResult>> giveUserGifts(@NonNull2 GiveGiftsRequest request);

   @NonNull2
   Flow<Resource2<UserLevelInfo>> getUserLevelInfo();

   @NonNull2
   Flow<Resource2<Boolean>> reportComplainRemoveBlock(@NonNull2 RemoveBlockRequest request);

   @NonNull2
   Flow<Resource2<String>> getRiskName();

   @NonNull2
   Flow<Resource2<OauthInfo>> getSecurityOauth(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<String>> getUserOnlineStatus(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<OrderDetail>> getOrderDetail(@NonNull2 OrderDetailRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> getSecurityIsValidToken(@NonNull2 TokenCheckRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> checkBroadcasterInvitation(@NonNull2 InvitationCheckRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> reportCoinRechargePaymentGp(@NonNull2 PaymentReportRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> videoCallChannelJoin(@NonNull2 ChannelJoinRequest request);

   @NonNull2
   Flow<Resource2<Boolean>> saveUserInfo(@NonNull2 UserInfoRequest request);

   @NonNull2
   Flow<Resource2<String>> getRongCloudToken(@NonNull2 Map<String, String> params);

   @NonNull2
   Flow<Resource2<Boolean>> submitBroadcasterEvaluate(@NonNull2 EvaluateRequest request);

   @NonNull2
   Flow<Resource2<List<UserEntity>>> getAllUsers();

   @Nullable3
   Object saveRecord(@NonNull2 String key, boolean flag, boolean otherFlag, @Nullable3 Long firstValue,
         @Nullable3 Long secondValue, @Nullable3 Long thirdValue, @Nullable3 String extra,
         @NonNull2 Continuation<? super Unit> continuation);

   // Default-argument bridge for saveRecord; only the last String argument has a default (null).
   final class DefaultImpls {
      public static Object saveRecord$default(DataService service, String key, boolean flag, boolean otherFlag,
            Long firstValue, Long secondValue, Long thirdValue, String extra, Continuation continuation, int mask,
            Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException(
                  com.talmevan.nice.himi.StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return service.saveRecord(key, flag, otherFlag, firstValue, secondValue, thirdValue,
               (mask & 0x40) != 0 ? null : extra, continuation);
      }
   }
}
