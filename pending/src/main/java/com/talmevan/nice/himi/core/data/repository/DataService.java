package com.talmevan.nice.himi.core.data.repository;

import androidx.paging.PagingData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.core.domain.model.Broadcaster;
import com.talmevan.nice.himi.core.domain.model.ChannelInfo;
import com.talmevan.nice.himi.core.domain.model.CoinGoods;
import com.talmevan.nice.himi.core.domain.model.SpecialOffer;
import com.talmevan.nice.himi.core.domain.model.StrongGuideConfig;
import com.talmevan.nice.himi.core.domain.model.UserInfo;
import com.talmevan.nice.himi.core.domain.model.UserMedia;
import com.talmevan.nice.himi.core.domain.model.VideoCallResult;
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
   @NonNull
   Flow<Resource2<Object>> getGameEntry();

   @NonNull
   Flow<Resource2<ChannelInfo>> createVideoCallChannel(@NonNull VideoCallChannelRequest request);

   @NonNull
   Flow<Resource2<CoupleRank>> getCoupleRank(@NonNull CoupleRankRequest request);

   @NonNull
   Flow<Resource2<ChannelInfo>> createQuickChatChannel(@NonNull QuickChatChannelRequest request);

   @NonNull
   Flow<Resource2<Boolean>> cancelQuickChatMatch(@NonNull CancelMatchRequest request);

   @NonNull
   Flow<Resource2<Boolean>> sendAscribeRecord(@NonNull AscribeRecordRequest request);

   @NonNull
   Flow<Resource2<SlotEntry>> getUserNameAndAvatar(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<List<UserMedia>>> getUserUpdateMedia(@NonNull MediaInfo request);

   @NonNull
   Flow<Resource2<Boolean>> uploadRiskInfo(@NonNull RiskInfoRequest request);

   @NonNull
   Flow<Resource2<List<SpecialOffer>>> getCoinGoodsLastSpecialOffer(@NonNull KeyValue request);

   @NonNull
   Flow<Resource2<List<Credentials>>> getUserNameAndAvatarList(@NonNull TagList request);

   @NonNull
   Flow<Resource2<GiftCount>> getGiftCount(@NonNull GiftCountRequest request);

   @NonNull
   Flow<Resource2<List<MovingGift>>> getMovingGiftList();

   @NonNull
   Flow<Resource2<VideoCallResult>> getUserVideoCallResult(@NonNull LabeledFlag request);

   @NonNull
   Flow<PagingData<Broadcaster>> getBroadcasterList(@NonNull RequestOptions request);

   @NonNull
   Flow<Resource2<StrongGuideConfig>> getStrongGuideConfig();

   @NonNull
   Flow<Resource2<RearCameraConfig>> getRearCameraConfig();

   @NonNull
   Flow<Resource2<Boolean>> openRearCamera();

   @NonNull
   Flow<PagingData<CallLogEntity>> getAllCallLog();

   @NonNull
   Flow<Resource2<Object>> fetchLabel(@NonNull Label request);

   @Nullable
   Object saveCache(@NonNull UserEntity user, @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object clearCache(@NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object refreshCache(@NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<ChristmasBatch>> getUserSubscriptionInfo(@NonNull Label request);

   @NonNull
   Flow<Resource2<CoinRechargeResult>> getCoinRechargeResult(@NonNull CoinRechargeResultRequest request);

   @NonNull
   Flow<Resource2<UploadResult>> uploadProfileImgFile(@NonNull ProfileImageRequest request);

   @NonNull
   Flow<Resource2<Boolean>> isFirstLaunch();

   @Nullable
   Object setFlag(boolean flag, @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object bindToken(@NonNull String token, @NonNull Continuation<? super Unit> continuation);

   @Nullable
   Object unbindToken(@NonNull String token, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<String>> getToken();

   @NonNull
   Flow<Resource2<MessageBundle>> getAppConfig();

   @NonNull
   Flow<Resource2<Strategy>> getStrategy();

   @Nullable
   Object saveStrategy(@NonNull CallLogEntity callLog, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<ImSession>> createImSession(@NonNull ImSessionRequest request);

   @NonNull
   Flow<Resource2<List<String>>> getUserLanguageSelect();

   @NonNull
   Flow<Resource2<List<UserDetail>>> getUserDetailList(@NonNull UserDetailListRequest request);

   @NonNull
   <T> Flow<Resource2<Boolean>> sendLogEvent(@NonNull ItemList<T> request);

   @NonNull
   Flow<Resource2<FaqInfo>> getUserFAQ();

   @NonNull
   Flow<Resource2<GiftCode>> getUserGiftCode(@NonNull GiftCodeRequest request);

   @NonNull
   Flow<Resource2<Object>> getHighQualityBroadcasterList(@NonNull DisplaySettings request);

   @NonNull
   Flow<Resource2<PayChannelInfo>> getCoinPayChannel();

   @NonNull
   Flow<Resource2<CoinGoods>> getPromotionGoods(@NonNull Flag request);

   @NonNull
   Flow<Resource2<Boolean>> videoCallHangUp(@NonNull HangUpRequest request);

   @NonNull
   Flow<Resource2<Boolean>> bindInviteCode(@NonNull String code);

   @Nullable
   Object reportBlockedNumber(@NonNull String number, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<Boolean>> videoCallPickUp(@NonNull PickUpRequest request);

   @NonNull
   Flow<Resource2<String>> getApiErrorMsg();

   @NonNull
   Flow<Resource2<UserRank>> getUserRank(@NonNull UserRankRequest request);

   @NonNull
   Flow<Resource2<Boolean>> switchNotDisturb(@NonNull NotDisturbRequest request);

   @NonNull
   Flow<Resource2<List<CoinGoods>>> getInvitationCoinGoods(@NonNull KeyValue request);

   @NonNull
   Flow<Resource2<BroadcasterGuardian>> getBroadcasterGuardian(@NonNull GuardianRequest request);

   @NonNull
   Flow<Resource2<CoinPresented>> getCoinPresented();

   @NonNull
   Flow<Resource2<OssPolicy>> getUserOssPolicy();

   @NonNull
   Flow<Resource2<List<CoinGoods>>> getCoinGoodsList(@NonNull Notice request);

   @NonNull
   Flow<Resource2<BroadcasterRank>> getBroadcasterRank(@NonNull BroadcasterRankRequest request);

   @NonNull
   Flow<Resource2<Boolean>> reportComplainInsertRecord(@NonNull ComplainRequest request);

   @NonNull
   Flow<Resource2<Boolean>> deleteAccount();

   @NonNull
   Flow<Resource2<FilterSet>> getBroadcasterExtraInfo(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<List<Broadcaster>>> getBroadcasterWallSearch(@NonNull RequestOptions request);

   @NonNull
   Flow<Resource2<Boolean>> getUserUnfriend(@NonNull LabelValue request);

   @NonNull
   Flow<Resource2<Map<String, String>>> getUserListOnlineStatus(@NonNull TagList request);

   @NonNull
   Flow<Resource2<UserMedia>> updateUserAvatar(@NonNull TagGroup request);

   @NonNull
   Flow<Resource2<List<String>>> getContentConfig(@NonNull ContentConfigRequest request);

   @NonNull
   Flow<Resource2<List<Friend>>> getFriendListPage(@NonNull FriendListRequest request);

   @NonNull
   Flow<Resource2<Boolean>> getUserUpdateAgoraUid(@NonNull AgoraUidRequest request);

   @NonNull
   Flow<Resource2<Boolean>> getUserActivating();

   @NonNull
   Flow<Resource2<Boolean>> getUserAddFriend(@NonNull LabelValue request);

   @Nullable
   Object sendEvent(@NonNull UserEntity user, @NonNull Continuation<? super Unit> continuation);

   @NonNull
   Flow<Resource2<List<BlockedUser>>> getReportComplainBlockList();

   @NonNull
   Flow<Resource2<Boolean>> getUserModeSwitch(@NonNull ModeSwitchRequest request);

   @NonNull
   Flow<Resource2<UserInfo>> getUserInfo(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<List<GameBanner>>> getGameBannerInfo();

   @NonNull
   Flow<Resource2<UserInfo>> getRandomBroadcaster();

   @NonNull
   Flow<Resource2<Boolean>> sendInstallReferer(@NonNull InstallRefererRequest request);

   @NonNull
   Flow<Resource2<GiveGiftsResult>> giveUserGifts(@NonNull GiveGiftsRequest request);

   @NonNull
   Flow<Resource2<UserLevelInfo>> getUserLevelInfo();

   @NonNull
   Flow<Resource2<Boolean>> reportComplainRemoveBlock(@NonNull RemoveBlockRequest request);

   @NonNull
   Flow<Resource2<String>> getRiskName();

   @NonNull
   Flow<Resource2<OauthInfo>> getSecurityOauth(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<String>> getUserOnlineStatus(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<OrderDetail>> getOrderDetail(@NonNull OrderDetailRequest request);

   @NonNull
   Flow<Resource2<Boolean>> getSecurityIsValidToken(@NonNull TokenCheckRequest request);

   @NonNull
   Flow<Resource2<Boolean>> checkBroadcasterInvitation(@NonNull InvitationCheckRequest request);

   @NonNull
   Flow<Resource2<Boolean>> reportCoinRechargePaymentGp(@NonNull PaymentReportRequest request);

   @NonNull
   Flow<Resource2<Boolean>> videoCallChannelJoin(@NonNull ChannelJoinRequest request);

   @NonNull
   Flow<Resource2<Boolean>> saveUserInfo(@NonNull UserInfoRequest request);

   @NonNull
   Flow<Resource2<String>> getRongCloudToken(@NonNull Map<String, String> params);

   @NonNull
   Flow<Resource2<Boolean>> submitBroadcasterEvaluate(@NonNull EvaluateRequest request);

   @NonNull
   Flow<Resource2<List<UserEntity>>> getAllUsers();

   @Nullable
   Object saveRecord(@NonNull String key, boolean flag, boolean otherFlag, @Nullable Long firstValue,
         @Nullable Long secondValue, @Nullable Long thirdValue, @Nullable String extra,
         @NonNull Continuation<? super Unit> continuation);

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
