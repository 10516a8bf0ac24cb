/*
 * Turns calls on the remote and local data sources into Kotlin flows of Resource2 states, plus a
 * few suspend functions that write straight to local storage. Most remote flows take one path:
 * emit Empty (a few emit Loading), call one remote method, then emit Success with the data as is
 * or through a mapper. When data is null they emit an Error built from the response tag and hand
 * the response to logResponse; after either branch most of them log the response as JSON. A thrown
 * error goes through ErrorResultMapper, and flowOn moves the upstream work onto the injected
 * dispatcher. logResponse is the shared sink that writes a failed response's code, message and
 * detail into the preference store, and saveRecord merges call events into a stored call-log item.
 * Resource is an import alias of Resource2, so flows declared with either name emit the same
 * states, while app.model.Resource is the response wrapper returned by the remote source.
 */
package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.di.MainDispatcherQualifier
import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.Account
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapSpan
import app.model2.ItemList2
import app.strings.RemoteApi
import mapper.mapBlock
import app.model2.ToggleOption
import app.model3.ConnectionSettings
import com.talmevan.nice.himi.Decoder
import logging.Logger
import mapper.mapTree
import app.model3.RecordGroup
import app.model2.Setting
import app.model2.StringTriple
import app.data.entity.UserEntity
import app.model2.SixStringBundle
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import app.model2.TagGroup2
import com.talmevan.nice.himi.core.domain.model.YMArgs
import logging.Log2
import mapper.toYmArgsFromRecord
import app.model2.Notice
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model2.DisplaySettings as HighQualityBroadcasterReq
import com.blankj.utilcode.util.ToastUtils
import app.model.SlotEntry
import app.mapper.toSecurityInfoFromQoe
import app.model2.Offset
import app.model2.RemoteConfig
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import app.model2.Bounds
import app.model2.TagGroup
import app.mapper.mapFrame
import app.mapper.mapGift
import app.model3.Track
import app.model2.LabelValue
import com.talmevan.nice.himi.core.domain.model.WOLocale
import mapper.toWoLocaleWithFlag
import model.WoolysLocale
import app.model2.DisplayConfig
import app.model2.Label3
import app.model3.LabelGroup
import app.model3.PageWindow
import mapper.mapPair
import mapper.mapSection
import app.model2.TextValue2
import app.mapper.mapDetail
import app.mapper.mapGift
import app.model2.Contact
import app.model2.Label
import app.model3.OrderDetail
import mapper.mapBundle
import app.model2.Counter
import app.model2.Flag
import app.model3.Section
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import app.model.MessageBundle
import mapper.mapSlice
import app.model2.SingleString
import android.text.TextUtils
import app.model2.Credential
import mapper.mapWidget
import app.model3.ServerConfig
import app.model2.OptionalFlags
import app.model3.IntBox
import mapper.mapSimple
import app.model3.StringQuintet
import mapper.mapTimed
import model.HttpResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.model2.DownloadRequest
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import mapper.mapSlide
import app.model2.FlaggedSettings
import app.model2.LabeledFlag
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.entity.CallLogEntity
import mapper.mapOption
import app.model3.Session
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import app.model2.RequestOptions
import app.mapper.mapFeature
import app.model2.Index
import app.model2.Tag
import app.mapper.toQoeRecord
import app.model3.AppConfig
import app.model2.TagList
import mapper.mapTag
import app.model3.CounterValue
import app.model2.ClientInfo
import app.model2.ContactInfo
import mapper.mapGroupList
import mapper.mapLocale
import app.model3.Page
import app.model2.ConfigKey
import app.model2.KeyValue
import app.model2.KeyValue as SpecialOfferReq
import app.model3.ChristmasBatch as SubscriptionInfo
import app.model3.SectionBlock as UserRank
import app.model.Section3
import app.model.SectionGroup
import mapper.mapCollection
import mapper.mapGroupItems
import app.model2.Options
import app.model2.Label4
import app.mapper.mapCode
import app.mapper.mapRecord
import app.model3.BookInfo
import mapper.mapRow
import app.model3.FlagRange
import mapper.mapGroup
import app.model3.OptionalGroup
import app.model2.Label2
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import mapper.mapMeta
import mapper.mapOom
import app.model3.Credentials
import app.model2.Limit
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import dto.NetworkUserInfo
import records.Record
import mapper.toQoeSecurity
import mapper.mapRanges
import app.model3.Groups
import app.model2.Notice2
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import app.mapper.toFrcHondurasInternal
import app.model2.TrackingConfig
import app.model2.DeviceProfile
import app.model2.ItemList
import app.model2.SegmentInfo
import app.model2.TextValue
import app.mapper.mapBlockList
import app.model3.ItemGroup

// Repository flows that call the remote API, emit a resource state for each
// step, and log the outcome.
// Repository that wraps remote and local calls in Resource2 states.
// Repository that fetches subscription and rank data and maps it into flows of resource results.
// Repository whose calls emit Resource2.Empty first, then the mapped result or an error,
// running on the given dispatcher.
// Each flow first emits the initial state, then the result or an error, and logs the response.
// Repository whose calls emit Empty first, then the remote result or the mapped error.
class NMessageKyrgyzstan @Inject constructor(
    remoteDataSource: com.talmevan.nice.himi.core.data.source.remote.RemoteSource,
    private val localStore: RemoteApi.PreferenceStore,
    localDataSource: RemoteApi.PagingApi,
    @MainDispatcherQualifier ioDispatcher: CoroutineDispatcher
) : DataRepository(remoteDataSource, localDataSource, ioDispatcher) {

    // The local source under the name that saveCache reads.
    private val localDb get() = localDataSource

    // Emits Empty first, then the mapped avatars or an error; the raw response is logged either way.
    override fun getUserAvatar(userAvatarSearchListReq: ItemList2): Flow<Resource2<List<Account>>> = flow {
        // Empty goes out before the request starts, so a collector sees it first even when the
        // remote call throws at once.
        emit(Resource2.Empty)
        try {
            val userprofileResponse = remoteDataSource.listPhotos(userAvatarSearchListReq)
            // A null data field gives null here and takes the error branch, while an empty list
            // maps to an empty list and is still emitted as Success.
            val userAvatar = userprofileResponse.data?.map { it.mapSpan() }
            if (userAvatar != null) {
                emit(Resource2.Success(userAvatar))
            } else {
                // The response tag becomes the Throwable message; logResponse then stores the
                // response's code, message and detail through the preference store.
                emit(Resource2.Error(Throwable(userprofileResponse.tag)))
                logResponse(userprofileResponse)
            }
            Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(userprofileResponse))
        } catch (e: Throwable) {
            // Any throwable from the call, the mapping or the logging is handed to
            // ErrorResultMapper with the logger, and its result becomes the last emission of this
            // flow.
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the option map to loginUser and emits the returned string unchanged; only a null
     * string is treated as failure.
     */
    override fun getUserOnlineStatus(
        options: Map<String, String>
    ): Flow<Resource2<String>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.loginUser(options)
            // emit returns Unit, which is never null, so the let expression is non-null whenever
            // data was present and the run branch runs only when data is null.
            y.data?.let { emit(Resource2.Success(it)) }?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            // Logged after either branch, with a decoded prefix in front of the serialized
            // response.
            Logger2.instance.log( Decoder.tack(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to fetchBalance and converts its data with mapBlock into
     * ConnectionSettings before emitting it.
     */
    override fun getUserGiftCode(userGiftCodeReq: ToggleOption): Flow<Resource2<ConnectionSettings>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.fetchBalance(userGiftCodeReq)
                // mapBlock runs inside the let, so a mapping failure is caught below and no
                // Success is emitted.
                y.data?.let { emit(Resource2.Success(mapBlock(it))) } ?: run {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }
            Logger2.instance.log(Decoder.tack(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))

        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to fetchRanks and converts the payload with mapTree into a RecordGroup;
     * this flow logs and maps errors through Logger rather than Logger2.
     */
    override fun getCoupleRank(coupleRankReq: Setting): Flow<Resource2<RecordGroup>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.fetchRanks(coupleRankReq)
            val data = response.data
            if (data == null) {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            } else {
                emit(Resource2.Success(data.mapTree()))
            }
            // The raw response is logged on both paths.
            Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to isEnabledFor; a false answer is still emitted as Success(false), and
     * only a missing value becomes an Error.
     */
    override fun videoCallPickUp(pickUpReq: StringTriple): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.isEnabledFor(pickUpReq)
            val data = response.data
            if (data == null) {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            } else {
                emit(Resource2.Success(data))
            }
            // The log line goes through the tagged logger returned by Logger.tag, with a second
            // decoded prefix in front of the JSON.
            val tree = Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
            tree.d(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Reads local user rows instead of the network; channelFlow lets send run from inside
     * collectLatest, and without flowOn this runs in the collector's context.
     */
    override fun getAllUserInfo(): Flow<Resource2<List<UserEntity>>> = channelFlow {
        send(Resource2.Empty)
        try {

            val userInfo = localDataSource.fetchItemList()
            // collectLatest forwards each new list as Success, so the flow completes only when the
            // local stream completes or throws.
            userInfo.collectLatest {
                send(Resource2.Success(it))
            }
        } catch (e: Throwable) {
            // A failure here is wrapped directly into Error, without ErrorResultMapper or any
            // logging.
            send(Resource2.Error(e))
        }
    }

    /**
     * Sends the bundle to saveUserInfo and emits its Boolean answer; a false answer counts as
     * Success, only null as an error.
     */
    override fun getSaveUserInfo(saveUserInfoReq: SixStringBundle): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.saveUserInfo(saveUserInfoReq)
            val userInfo = y.data
            userInfo?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            // Logs the serialized response in both cases
            Logger2.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    // Emits an initial state, then the evaluation result or an error; the response is logged either way.
    override fun submitBroadcasterEvaluate(submitEvaluateReq: TagGroup2): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            // The evaluation request goes to saveDraft; its Boolean answer is passed through
            // unmapped.
            val resp = remoteDataSource.saveDraft(submitEvaluateReq)
            resp.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(resp.tag)))
                logResponse(resp)
            }
            // Uses the fully qualified logging.Logger for the log line, and the same logger is
            // given to ErrorResultMapper below.
            logging.Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resp))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(logging.Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    // Emits Empty first, then the mapped goods, or an error when the response carries no data.
    override fun getCoinGoodsList(coinGoodsListReq: Notice): Flow<Resource2<List<YMArgs>>> = flow {
        emit(Resource2.Empty)
        try {
            val res = remoteDataSource.listMessages(coinGoodsListReq)
            val list = res.data
            // Each record is mapped with toYmArgsFromRecord, so the emitted list keeps the
            // response's order and size; an empty list is still a Success.
            if (list != null) emit(Resource2.Success(list.map { it.toYmArgsFromRecord() }))
            else {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            }
            Log2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(res))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Log2, e, e))
        }
    }.flowOn(ioDispatcher)

    // Emits Empty first, then the response data or an error built from the response tag;
    // any failure, including one while emitting, is mapped to an error resource.
    override fun getHighQualityBroadcasterList(highQualityBroadcasterReq: HighQualityBroadcasterReq): Flow<Resource<Any>> = flow {
        emit(Resource.Empty)
        try {
            // The request type is DisplaySettings under its import alias, and the data is emitted
            // untyped because the flow is declared with Any.
            val response = remoteDataSource.getHighQualityBroadcasterList(highQualityBroadcasterReq)
            val data = response.data
            if (data != null) {
                emit(Resource.Success(data))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

    // Requests the security OAuth data; on success saves the email and removes the item,
    // then emits the outcome and logs the response.
    override fun getSecurityOauth(map: MutableMap<String, String>): Flow<Resource<SlotEntry>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.registerUser(map)
                // 成功的请求
                if (response.data != null) {
                    // The returned label is used twice: it is saved as the email and then copied
                    // into the token of the converted payload.
                    val emailData = response.data.label
                    localStore.saveEmail(emailData)
                    // toSecurityInfoFromQoe converts the payload, and copy replaces only its token
                    // before the item is passed to removeItem on the local source.
                    localDataSource.removeItem(response.data.payload.toSecurityInfoFromQoe().copy(token = emailData))
                    // Success is emitted only after both local writes, so a failure in either of
                    // them lands in the catch and no Success is emitted.
                    emit(Resource.Success(response.data))
                } else {
                    emit(Resource.Error(Throwable(response.tag)))
                    // On this path the tag is both the Error message and a short toast shown
                    // through ToastUtils, then the response goes to logResponse.
                    ToastUtils.showShort(response.tag)
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    // Emits the loading state, then the request's result or its error, on the io dispatcher.
    // A response without data is also passed to logResponse.
    override fun videoCallHangUp(hangUpReq: RemoteConfig): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {
        emit(Resource2.Empty)

        try{
            val response = remoteDataSource.videoCallHangUp(hangUpReq)
            response.apply {
                // Inside apply, data, tag and this refer to the response, so logResponse(this)
                // receives the whole response object.
                if(data != null)emit(Resource2.Success(data!!)) else{
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
            }
            // The tagged logger writes the response after either branch, with a prefix from
            // Decoder.decrypt.
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        }catch (t:Throwable){
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)


    /**
     * Sends the request to updateAgoreUid and emits its Boolean answer; the apply-based shape and
     * the logging match the hang-up flow above.
     */
    override fun getUserUpdateAgoraUid(updateAgoraUidReq: Offset): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {

        emit(Resource2.Empty)

        try{
            val response = remoteDataSource.updateAgoreUid(updateAgoraUidReq)
            response.apply {
                if(data != null)emit(Resource2.Success(data!!)) else{
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        }catch (t:Throwable){
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the avatar request to updateUserAvatar and converts the data with mapGift into
     * ZBGiftBahrain.
     */
    override fun getUserUpdateAvatar(updateAvatarReq: TagGroup): Flow<Resource2<ZBGiftBahrain>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.updateUserAvatar(updateAvatarReq)
            if (y.data != null) {
                emit(Resource2.Success(y.data.mapGift()))
            } else {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y)
            )
        } catch (y: Throwable) {
            // The catch reuses the name y for the throwable; it is a new variable scoped to this
            // block, not the response.
            emit(ErrorResultMapper.mapError(Logger2, y, y))
        }
    }.flowOn(ioDispatcher)

    /**
     * Requests one page of friends and maps each entry with mapFrame into a Track, keeping the
     * response's order.
     */
    override fun getFriendListPage(friendListPage: Bounds): Flow<Resource2<List<Track>>> =
        flow {
            emit(Resource2.Empty)

            try {
                val y = remoteDataSource.getFriendListPage(friendListPage)
                if (y.data != null) {
                    val friendList: List<Track> = y.data.map { it -> it.mapFrame() }
                    emit(Resource2.Success(friendList))
                } else {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }

                Logger2.log(
                    Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y)
                )

            } catch (y: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, y, y))
            }
        }.flowOn(ioDispatcher)

    /**
     * Calls listTags with no request argument and emits the returned strings unchanged.
     */
    override fun getUserLanguageSelect(): Flow<Resource2<List<String>>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.listTags()
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the follow id to markRead and emits its Boolean answer; a false answer is still a
     * Success.
     */
    override fun getUserUnfriend(followUserId: LabelValue): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.markRead(followUserId)
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    //认证模块********************************************************************************************************
    override fun getSecurityIsValidToken(token: Label3): Flow<Resource2<Boolean>> = flow {
        // Sends the token to hasFeature; the `?: let` below takes the flow collector as receiver
        // and runs only when data is null.
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.hasFeature(token)
            y.data?.let {
                emit(Resource2.Success(it))
            } ?: let {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to fetchDetail and converts the WoolysLocale payload into a WOLocale.
     */
    override fun createVideoCallChannel(createChannel: DisplayConfig): Flow<Resource2<WOLocale>> =
        flow {
            emit(Resource2.Empty)
            try {
                val y = remoteDataSource.fetchDetail(createChannel)
                y.data?.let {
                    val waresResp: WoolysLocale = it
                    // The flag is passed as false here, while createQuickChatChannel calls the
                    // same converter with its default argument.
                    val bean = waresResp.toWoLocaleWithFlag(false)
                    emit(Resource2.Success(bean))
                } ?: let {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }
                // Logged through a tagged Logger with a decodeString prefix, after either branch.
                Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .d(Decoder.decodeString(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)

    /**
     * Calls fetchCounts with no argument and converts the payload with mapSection into a
     * PageWindow.
     */
    override fun getUserLevelInfo(): Flow<Resource<PageWindow>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.fetchCounts()
            val remoteMessage = response.data
            if (remoteMessage != null) {
                val loseItem = mapSection(remoteMessage)
                emit(Resource.Success(loseItem))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            // The response is logged on both the success and the error path.
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to getProfile and converts the payload with mapPair into a LabelGroup.
     */
    override fun createImSession(imSessionReq: TextValue2): Flow<Resource<LabelGroup>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.getProfile(imSessionReq)
            val remoteMessage = response.data
            if (remoteMessage != null) {
                val loseItem = mapPair(remoteMessage)
                emit(Resource.Success(loseItem))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the recharge request to loadMedia and converts the payload with mapDetail into an
     * OrderDetail.
     */
    override fun createCoinRecharge(coinRechargeReq: Contact): Flow<Resource2<OrderDetail>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resource = remoteDataSource.loadMedia(coinRechargeReq)
                resource.data?.let { response ->
                    emit(Resource2.Success(response.mapDetail()))
                } ?: run {
                    emit(Resource2.Error(Throwable(resource.tag)))
                    logResponse(resource)
                }
                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resource))
            } catch (e: Throwable) {
                // Unlike most flows here, the catch logs through Logger2.error and emits
                // Resource2.Error with the raw throwable, without ErrorResultMapper.
                Logger2.error(e)
                emit(Resource2.Error(e))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends the request to deleteSubscription and emits its data untyped as Any; a null payload
     * becomes an Error.
     */
    override fun searchCoinSubscription(payChannelReq: Label): Flow<Resource2<Any>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resource = remoteDataSource.deleteSubscription(payChannelReq)
                resource.data?.let {response: Any ->
                    emit(Resource2.Success(response))
                } ?: run {
                    emit(Resource2.Error(Throwable(resource.tag)))
                    logResponse(resource)
                }
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resource))
            } catch (e: Throwable) {
                // Same catch shape as createCoinRecharge: the error is logged and wrapped directly
                // instead of going through ErrorResultMapper.
                Logger2.error(e)
                emit(Resource2.Error(e))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends the request to fetchNotice and converts the single returned record with
     * toYmArgsFromRecord.
     */
    override fun getPromotionGoods(
        promotionGoodsReq: Flag
    ): Flow<Resource2<YMArgs>> = flow {
        emit(Resource2.Empty)
        try {
            val result = remoteDataSource.fetchNotice(promotionGoodsReq)
            val data = result.data
            if (data != null) {
                emit(Resource2.Success(data.toYmArgsFromRecord()))
            } else {
                emit(Resource2.Error(Throwable(result.tag)))
                logResponse(result)
            }
            // The response is logged on both the success and the error path.
            Logger2.log.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result))
        } catch (throwable: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2.log, throwable,
                    throwable
                )
            )
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the rank request to createSession and converts the payload with mapBundle into a
     * Section.
     */
    override fun getBroadcasterRank(
        anchorRankReq: Counter
    ): Flow<Resource2<Section>> = flow {
        emit(Resource2.Empty)
        try {
            val result = remoteDataSource.createSession(anchorRankReq)
            val data = result.data
            if (data != null) {
                emit(Resource2.Success(data.mapBundle()))
            } else {
                emit(Resource2.Error(Throwable(result.tag)))
                logResponse(result)
            }
            // The response is logged on both the success and the error path.
            Logger2.log.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result))
        } catch (throwable: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2.log, throwable,
                    throwable
                )
            )
        }
    }.flowOn(ioDispatcher)

    /**
     * Fetches an encrypted configuration, derives the key from the response, decrypts the payload,
     * stores the key and emits the parsed MessageBundle.
     */
    override fun getAppConfig(): Flow<Resource2<MessageBundle>> = flow {
        emit(Resource2.Empty)

        try {
            // The request carries one parameter, and both its name and its value come from
            // Decoder.
            val params = mapOf(
                Decoder.decode(byteArrayOf(0x1a, -0x25, -0x14), byteArrayOf()) to Decoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            // On success the response supplies three fields: token and nickname build the key, and
            // avatarUrl holds the ciphertext.
            val resp = remoteDataSource.fetchRecommendations(params)
            val userProfile = resp.data
            if (userProfile != null) {
                // The key is joined from two decoded payload fields and decrypts the third one.
                val key = EncodeUtils.base64Decode(userProfile.token).toString(Charsets.UTF_8) +
                    EncodeUtils.base64Decode(userProfile.nickname).toString(Charsets.UTF_8)
                // The three-argument form of EncryptUtils.decryptBase64AES takes data, key and
                // transformation plus an iv, here null; the transformation string is decoded from
                // the byte table. The concatenated key bytes must make a valid AES key length of
                // 16, 24 or 32 bytes; for example two 8-byte halves give 16. Any failure in this
                // chain lands in the catch.
                val enc = EncryptUtils.decryptBase64AES(
                    EncodeUtils.base64Decode(userProfile.avatarUrl),
                    key.toByteArray(Charsets.UTF_8),
                    Decoder.decode(
                        byteArrayOf(
                            89,
                            -14,
                            -77,
                            -14,
                            33,
                            81,
                            19,
                            93,
                            72,
                            -4,
                            -93,
                            -114,
                            81,
                            66,
                            48,
                            22,
                            124,
                            -34,
                            -114,
                            -70
                        ), byteArrayOf()
                    ),
                    null
                ).toString(Charsets.UTF_8)
                // The decrypted text is logged with a decoded prefix before it is parsed.
                Logger.d(
                    Decoder.decode(
                        byteArrayOf(
                            50,
                            67,
                            51,
                            -79,
                            25,
                            -56,
                            -55,
                            -45,
                            58,
                            84,
                            121,
                            -79
                        ), byteArrayOf()
                    ) + enc
                )
                // The key is stored only after decryption has succeeded; if GsonUtils.fromJson
                // then throws, the key is already saved but an Error is emitted.
                localStore.saveAddress(key)
                emit(
                    Resource2.Success(
                        GsonUtils.fromJson(
                            enc, MessageBundle::class.java
                        )
                    )
                )
            } else {
                // On this path logResponse runs before the Error emission, and the Error message
                // comes from resp.message instead of the tag used elsewhere.
                logResponse(
                    resp
                )
                emit(Resource2.Error(Throwable(resp.message)))
            }

            // Runs after either branch and logs the whole response with its own decoded prefix.
            Logger.d(
                Decoder.decode(
                    byteArrayOf(
                        -110,
                        -1,
                        -5,
                        24,
                        -7,
                        48,
                        -26,
                        -122,
                        -106,
                        -11,
                        -31,
                        94,
                        -15,
                        39,
                        -74,
                        -48,
                        -57,
                        -70,
                        -3,
                        93,
                        -21,
                        48,
                        -7,
                        -56,
                        -122,
                        -1,
                        -75,
                        24
                    ), byteArrayOf()
                ) + GsonUtils.toJson(resp)
            )
        } catch (e: Throwable) {
            // Network, Base64, cipher or JSON failures all end here and are mapped through
            // ErrorResultMapper with Logger.
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls listReports and maps each entry with mapSlice into app.model3.Options, which is fully
     * qualified because Options is imported from app.model2.
     */
    override fun getGameBannerInfo(): Flow<Resource2<List<app.model3.Options>>> = flow {
        emit(Resource2.Empty)
        try {
            val res = remoteDataSource.listReports()
            // The braceless else holds only the Success emit, so the log line after it runs on
            // both paths.
            if (res.data == null) {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            } else
                emit(Resource2.Success(res.data.map { it.mapSlice() }))
            Logger2.log.write("${Decoder.decode(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(res)}")
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the SingleString to submitForm and emits its Boolean answer; getInvitationCoinGoods
     * uses submitForm with a KeyValue instead.
     */
    override fun checkBroadcasterInvitation(checkInvitationReq: SingleString): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val res = remoteDataSource.submitForm(checkInvitationReq)
            if (res.data == null) {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            } else
                emit(Resource2.Success(res.data))
            // Logs through a tag created on Logger2.log, with a decodeText prefix.
            Logger2.log.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).write("${Decoder.decodeText(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(res)}")
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Merges one call event into the stored call-log item for uid and writes it back; the steps
     * run in a fixed order, and each one works on the copy produced by the step before.
     */
    override suspend fun saveRecord(
        uid: String,
        isPickUp: Boolean,
        isFromSocket: Boolean,
        duration: Long?,
        hangUpTime: Long?,
        pickUpTime: Long?,
        avatar: String?
    ) {
        // When the local source has no item for uid, the let is skipped and nothing is saved.
        localDataSource.fetchItem(uid)?.let { item ->
            val value = item
                .run {
                    // The first matching case wins: isPickUp sets callType 1; otherwise a stored
                    // callType of 1 keeps its type and gets a duration; otherwise a socket event
                    // sets 3 unless the item is not new and already has type 2; any other case
                    // sets 2.
                    when {
                        isPickUp -> copy(callType = 1)
                        // Example: a hangUpTime of 9000 and a stored dateAdded of 4000 give 5000,
                        // and no hangUpTime gives 0. This reads dateAdded before the later step
                        // can replace it with pickUpTime.
                        item.callType == 1 -> copy(
                            duration = hangUpTime?.let { it - item.dateAdded } ?: 0L
                        )
                        else -> when {
                            isFromSocket -> when {
                                // A new item from a socket event always becomes type 3, whatever
                                // its stored type.
                                item.isNew -> copy(callType = 3)
                                else -> when (callType) {
                                    2 -> this
                                    else -> copy(callType = 3)
                                }
                            }
                            else -> copy(callType = 2)
                        }
                    }
                }.run {
                    // A non-null hangUpTime becomes the endTime; null keeps the stored endTime.
                    hangUpTime?.let {
                        copy(endTime = it)
                    } ?: this
                }.run {
                    // A non-null pickUpTime replaces dateAdded, after the duration step above has
                    // already read the old value.
                    pickUpTime?.let {
                        copy(dateAdded = it)
                    } ?: this
                }.run {
                    // TextUtils.isEmpty is true for both null and an empty string, so either one
                    // keeps the stored contactName; any other avatar string is written into
                    // contactName.
                    if (!TextUtils.isEmpty(avatar)) {
                        copy(contactName = avatar)
                    } else {
                        this
                    }
                }.run {
                    // Without an explicit duration, derive it from the end and start times
                    duration?.let {
                        // Every path ends here, so this value replaces any duration set in the
                        // callType step: an explicit duration wins, otherwise endTime minus
                        // startTime, for example 7000 - 2000 = 5000, where endTime may already
                        // hold hangUpTime.
                        copy(duration = it)
                    } ?: copy(duration = endTime - startTime)
                }.also {
                    // The finished copy is logged as JSON through a tagged Logger before it is
                    // written.
                    Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                        .log(
                            Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(it)
                        )

                }
            // saveItem receives the final copy built by the chain above.
            localDataSource.saveItem(value)
        }
    }

    // Stores the response's code and messages as JSON
    override suspend fun <T> logResponse(response: app.model.Resource<T>): Unit = with(response) {
        // The debug log and the store write share one try, so a failure in either one is printed
        // and swallowed, and logResponse does not throw into the calling flow.
        try {
            Logger.debug(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this)
            )
            // Only code, message and detail are kept, wrapped in a Credential, serialized with
            // Gson and passed to setUserCredential.
            localStore.setUserCredential(GsonUtils.toJson(Credential(this.code, this.message, this.detail)))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Calls logout and emits its Boolean answer; a false answer is still a Success.
     */
    override fun getUserActivating(): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            with(remoteDataSource.logout()) {
                if (data != null) emit(
                    Resource2.Success(
                        data
                    )
                )
                else {
                    // Here the Error message comes from detail, and a missing payload is not
                    // passed to logResponse, unlike most flows in this class.
                    emit(Resource2.Error(Throwable(detail)))
                }
                // Inside with, this is the logout response, so the whole response is serialized
                // after either branch.
                Logger.info(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this))
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the option map to queryOffers and converts the payload with mapWidget into a
     * ServerConfig.
     */
    override fun getUserNameAndAvatar(options: Map<String, String>): Flow<Resource2<ServerConfig>> {
        return flow {

            emit(Resource2.Empty)

            try {

                val response = remoteDataSource.queryOffers(options)
                val data = response.data
                if (null == data) {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                } else {
                    emit(Resource2.Success(data.mapWidget()))
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

            } catch (e2: Throwable) {

                emit(ErrorResultMapper.mapError(Logger, e2, e2))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends the request to acceptTerms and emits its Boolean answer unchanged.
     */
    override fun switchNotDisturb(notDisturbReq: OptionalFlags): Flow<Resource2<Boolean>> {

        return flow {
            emit(Resource2.Empty)

            try {
                val response = remoteDataSource.acceptTerms(notDisturbReq)
                val data = response.data
                if (null == data) {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                } else {
                    emit(Resource2.Success(data))
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

            } catch (e2: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e2, e2))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取赠送的虚拟币
     */
    override fun getCoinPresented(): Flow<Resource2<IntBox>> = flow {
        // Starts with Loading rather than Empty, so collectors that react to Empty do not see an
        // initial state from this flow.
        emit(Resource2.Loading)

        try {

            // fetchBanner takes no argument; its payload is converted with mapSimple into an
            // IntBox.
            val response = remoteDataSource.fetchBanner()

            response.data?.let {
                emit(Resource2.Success(it.mapSimple()))
            } ?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            // The response is logged through logE after either branch.
            Logger2.logE(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

        } catch (e: Throwable) {

            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * 获取融云token
     */
    override fun getRongCloudToken(options: Map<String, String>): Flow<Resource2<String>> = flow {
        // Starts with Loading, like getCoinPresented; the option map goes to requestPassword and
        // the returned string is emitted unchanged.
        emit(Resource2.Loading)

        try {

            val response = remoteDataSource.requestPassword(options)

            response.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            // The token itself is left out of the log
            Logger2.logE(Decoder.decode(byteArrayOf(), byteArrayOf()) + response.tag)

        } catch (e: Throwable) {

            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    // Sends the profile image as a multipart form; emits the mapped data or an error,
    // and logs the raw response in either case.
    override fun uploadProfileImgFile(uploadImageReq: DownloadRequest): Flow<Resource2<StringQuintet>> = flow {
        emit(Resource2.Empty)
        try {
            // Holds the upload response, because the remote call is made inside the also block
            // below.
            var returnObject: app.model.Resource<HttpResponse>? = null
            // The FORM type makes the built body multipart/form-data.
            MultipartBody.Builder().setType(MultipartBody.FORM).run {
                val referer = uploadImageReq.referer
                val module = uploadImageReq.cookie
                val hedGender = uploadImageReq.token
                val userAgent = uploadImageReq.userAgent
                val updateid = uploadImageReq.url
                val file = uploadImageReq.targetFile
                val originalFileName = file.name
                // The file is wrapped with asRequestBody using the form media type, and its own
                // name becomes the part's filename.
                val originalFileMap = file.asRequestBody(MultipartBody.FORM)

                // Five text parts are added in a fixed order, each under a decoded field name,
                // followed by the file part.
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), referer)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), module)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), hedGender)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), userAgent)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), updateid)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), originalFileName, originalFileMap)
                // build().parts returns the list of parts rather than the body, and the also block
                // sends that list to uploadFiles together with the request's tag.
                build().parts
            }.also {
                returnObject = remoteDataSource.uploadFiles(uploadImageReq.tag, it)
            }
            // If returnObject were null, the safe call would skip every later step and the flow
            // would emit only Empty.
            returnObject?.run {
                if (data != null) {
                    // The upload payload is converted with mapTimed into a StringQuintet.
                    emit(Resource2.Success(data.mapTimed()))
                } else {
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
                // Inside run, this is the upload response, so the whole response is logged after
                // either branch.
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this))
            }
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to fetchAlbum and converts the payload with mapSlide into an IHJSlide.
     */
    override fun getUserVideoCallResult(callResultReq: LabeledFlag): Flow<Resource2<IHJSlide>> {
        return flow {
            emit(Resource2.Empty)

            try {
                val response = remoteDataSource.fetchAlbum(callResultReq)
                response.data?.let {
                    emit(
                        Resource2.Success(
                            it.mapSlide()
                        )
                    )
                } ?: kotlin.run {
                    emit(
                        Resource2.Error(Throwable(response.tag))
                    )
                    logResponse(response)
                }
                // Logged through Log2.debug, and the same Log2 is given to ErrorResultMapper
                // below.
                Log2.debug(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Log2, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Sends the block request to removeTag and emits its Boolean answer.
     */
    override fun reportComplainInsertRecord(addBlockReq: FlaggedSettings): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.removeTag(addBlockReq)
                response.data?.let {
                    emit(Resource2.Success(it))
                } ?: kotlin.run {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Log2.debug(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Log2, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Pages the local call log, 20 rows per page with no placeholders; the factory lambda builds a
     * new paging source each time the Pager asks for one, as Paging requires after an
     * invalidation.
     */
    override fun getAllCallLog(): Flow<PagingData<CallLogEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {localDataSource.loadPagingSource()}
        ).flow
    }

    /**
     * Starts with Loading, calls listFavorites, and maps each entry with mapOption into a Session.
     */
    override fun getReportComplainBlockList(): Flow<Resource2<List<Session>>> = flow {
        emit(Resource2.Loading)
        try {
            val remoteResponse = remoteDataSource.listFavorites()
            remoteResponse.data?.let { users ->
                emit(Resource2.Success(users.map{ it.mapOption() }))
            } ?: run {
                // No data: report the response message as an error, then log the response
                emit(Resource2.Error(Throwable(remoteResponse.tag)))
                logResponse(remoteResponse)
            }
            // Written through Logger2.Default, which is also the logger given to ErrorResultMapper
            // below.
            Logger2.Default.log("${Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(remoteResponse)}")
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.Default, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

    /**
     * Only writes the given string through saveName on the preference store; no request is made.
     */
    override suspend fun reportBlockedNumber(requests: String) {
        localStore.saveName(requests)
    }

    override fun getBroadcasterWallSearch(
        broadcasterWall: RequestOptions
    ): Flow<Resource2<List<VTRActivity>>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // 直接从 ApiService 获取数据
                val response = remoteDataSource.searchItems(broadcasterWall)
                // 直接使用 response.data 来判断成功或失败
                val data = response.data
                if (data != null) {
                    // 数据转换：将远程列表映射为目标模型 List<VTRActivity>
                    val mappedList = data.map { mapFeature(it) }
                    emit(Resource2.Success(mappedList))
                } else {
                    // 数据为空时发送错误
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // Logged through Logger2.logger after either branch, with a StringDecoder prefix.
                Logger2.logger.log(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
                )

            } catch (throwable: Throwable) {
                // 将实际的 throwable 传递给 ErrorResultMapper
                emit(ErrorResultMapper.mapError(Logger2.logger, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Mirrors the local name stream: Empty first, then each value as Success; channelFlow is used
     * so send can run inside collectLatest.
     */
    override fun getToken(): Flow<Resource2<String>> {
        return channelFlow {
            send(Resource2.Empty)
            try {
                localDataSource.observeNames().collectLatest { token ->
                    send(Resource2.Success(token))
                }
            } catch (e: Throwable) {
                // A failure in the local stream is wrapped directly, without ErrorResultMapper or
                // logging.
                send(Resource2.Error(e))
            }
        }
    }

    /**
     * Sends the mode request to rateItem and emits its Boolean answer unchanged.
     */
    override fun getUserModeSwitch(modeSwitchReq: Index): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val response = remoteDataSource.rateItem(modeSwitchReq)
            response.data?.let {
                emit(Resource2.Success(it))
            } ?: kotlin.run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Only stores the given email through saveEmail, the same store call getSecurityOauth makes
     * after a successful request.
     */
    override suspend fun unbindToken(email: String) {
        localStore.saveEmail(email)
    }

    /**
     * Sends the remove request to toggleFlag and emits its Boolean answer.
     */
    override fun reportComplainRemoveBlock(removeBlockReq: Tag): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.toggleFlag(removeBlockReq)
            response.data?.let {
                emit(Resource2.Success(it))
            } ?: kotlin.run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Only stores the given phone string through savePhone.
     */
    override suspend fun bindToken(phone: String) {
        localStore.savePhone(phone)
    }

    /**
     * Calls syncNow with no argument and emits its Boolean answer; only null is treated as
     * failure.
     */
    override fun deleteAccount(): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.syncNow()
            if (y.data == null) {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            } else {
                emit(Resource2.Success(y.data!!))
            }
            Logger2.log.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Logs the call-log entity as JSON through a tagged logger, then passes it to deleteItem on
     * the local source.
     */
    override suspend fun saveStrategy(logEntity: CallLogEntity) {
        Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .info(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(logEntity))
        localDataSource.deleteItem(logEntity)
    }

    /**
     * Calls fetchFeed and converts the payload with toQoeRecord into an AppConfig.
     */
    override fun getStrategy(): Flow<Resource2<AppConfig>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.fetchFeed()
            if (y.data == null) {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            } else {
                emit(Resource2.Success(y.data!!.toQoeRecord()))
            }
            Logger2.log.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Emits no initial state; each value from observeEnabled is wrapped as Success, and only a
     * failure of that stream produces an Error.
     */
    override fun isFirstLaunch(): Flow<Resource2<Boolean>> = channelFlow {
        try {
            localStore.observeEnabled().collectLatest {
                send(Resource2.Success(it))

            }
        } catch (e: Throwable) {
            send(Resource2.Error(e))
        }
    }

    /**
     * Sends the id list to getHeaders and emits the returned map unchanged; an empty map is still
     * a Success.
     */
    override fun getUserListOnlineStatus(userIdsReq: TagList): Flow<Resource2<Map<String, String>>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.getHeaders(userIdsReq)
            val x = y.data
            if (x != null) {
                emit(Resource2.Success(x))
            } else {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Writes the entity straight to the local source through updateItem.
     */
    override suspend fun sendEvent(userEntity: UserEntity) {
        localDataSource.updateItem(userEntity)
    }

    /**
     * Stores the flag through storeEnabled on the preference store.
     */
    override suspend fun setFlag(flag: Boolean) {
        localStore.storeEnabled(flag)
    }

    /**
     * Despite going through localDb, this removes the user from localDataSource, since localDb
     * returns that same source.
     */
    override suspend fun saveCache(user: UserEntity) {
        localDb.removeItem(user);
    }

    /**
     * Sends the payment report to deleteRecord and emits its Boolean answer.
     */
    override fun reportCoinRechargePaymentGP(googlePayReq: ContactInfo): Flow<Resource2<Boolean>> = flow{
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.deleteRecord(googlePayReq)
            response.data?.let {
                emit(Resource2.Success(it))
            }?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            // Logs through a tagged logger, with a prefix from Decoder.Algorithm.decodeString.
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
                Decoder.Algorithm.decodeString(byteArrayOf(), byteArrayOf()).plus(GsonUtils.toJson(response)))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the gift request to fetchStatus and converts the payload with mapTag into a
     * CounterValue.
     */
    override fun giveUserGifts(giveUserGiftReq: ClientInfo): Flow<Resource2<CounterValue>> = flow{
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.fetchStatus(giveUserGiftReq)
            response.data?.let {
                emit(Resource2.Success(mapTag(it)))
            }?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()).plus(GsonUtils.toJson(response)))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the request to fetchSummary and converts the payload with mapGroupList into a Page.
     */
    override fun getBroadcasterGuardian(broadcasterGuardian: ConfigKey): Flow<Resource<Page>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.fetchSummary(broadcasterGuardian)
                response.data?.let {
                    emit(Resource.Success(it.mapGroupList()))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls fetchDrafts on the local source and discards whatever it returns.
     */
    override suspend fun refreshCache() {
        localDataSource.fetchDrafts()
    }

    /**
     * Calls listTopics and maps each entry with mapLocale; the inner it shadows the outer it,
     * which is the whole list.
     */
    override fun getMovingGiftList(): Flow<Resource<List<model.Track>>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.listTopics()
                response.data?.let {
                    emit(Resource.Success((it.map { it.mapLocale() })))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Calls getGiftList and maps each entry with mapGift; unlike its neighbours it writes no JSON
     * log, so only a missing payload reaches logResponse.
     */
    override fun getGiftList(): Flow<Resource<List<model.Track>>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.getGiftList()
            response.data?.let { emit(Resource.Success(it.map { gift -> gift.mapGift() })) } ?: run {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Calls clearDrafts on the local source.
     */
    override suspend fun clearCache() {
        localDataSource.clearDrafts()
    }

    /**
     * Sends the same LabelValue type that getUserUnfriend sends to markRead, but to removeRecord,
     * and emits its Boolean answer.
     */
    override fun getUserAddFriend(followUserId: LabelValue): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val response = remoteDataSource.removeRecord(followUserId)
            if (response.data != null) emit(Resource2.Success(response.data))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            // The whole response is logged as JSON after either branch.
            Logger2.Log2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            // Errors are mapped with Logger2, while the success log above goes through
            // Logger2.Log2.
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Unlike the channelFlow readers, this uses plain flow with collect and no flowOn, so each
     * status string is emitted in the collector's context in arrival order.
     */
    override fun getRiskName(): Flow<Resource2<String>> = flow {
        emit(Resource2.Empty)

        try {
            localStore.observeStatus().collect {
                emit(Resource2.Success(it))
            }
        } catch (e: Throwable) {
            emit(Resource2.Error(e))
        }
    }

    override fun getInvitationCoinGoods(
        lastSpecialOfferReq: SpecialOfferReq
    ): Flow<Resource2<List<YMArgs>>> = flow {
        emit(Resource2.Empty)
        try {
            // The first request sends only the key, wrapped in a new KeyValue, to submitForm.
            val response = remoteDataSource.submitForm(KeyValue(lastSpecialOfferReq.key))
            val accepted: Boolean? = response.data
            // No result: the request failed
            if (accepted == null) {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
                // Ends the flow here, so listNotes is never called when the first answer is
                // missing.
                return@flow
            }

            // Only a true answer leads to the second request, which carries the full original
            // request.
            if (accepted) {
                val notesResponse = remoteDataSource.listNotes(lastSpecialOfferReq)
                val data = notesResponse.data
                if (data != null) {
                    val mapDataRx = data.map { it.toYmArgsFromRecord() }
                    emit(Resource2.Success(mapDataRx))
                } else {
                    val throwable = Throwable(notesResponse.tag)
                    emit(Resource2.Error(throwable))
                    logResponse(notesResponse)
                }

                // The JSON log is written only on this path, for the second response.
                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(notesResponse))
            } else {
                // A false answer becomes an Error with a decoded message; it is neither passed to
                // logResponse nor logged.
                val error = Throwable(Decoder.decode(byteArrayOf(), byteArrayOf()))
                emit(Resource2.Error(error))
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * Emits no initial state; for each list from readValues, every item for which isApiErrorMsg is
     * true is sent as JSON, so a list with two matches yields two Success values.
     */
    override fun getApiErrorMsg(): Flow<Resource2<String>> = channelFlow {
        try {
            localStore.readValues().collectLatest { list ->
                list.forEach { item ->
                    if (item.isApiErrorMsg()) {
                        send(Resource2.Success(GsonUtils.toJson(item)))
                        // return@forEach only ends the lambda for this item, so iteration
                        // continues; collectLatest cancels an unfinished loop when a newer list
                        // arrives.
                        return@forEach
                    }
                }
            }
        } catch (t: Throwable) {
            send(Resource2.Error(t))
        }
    }

    override fun getUserSubscriptionInfo(payChannelReq: Label): Flow<Resource2<SubscriptionInfo>> = flow {
        emit(Resource2.Empty)
        try {
            // fetchSubscription returns a Section3, which mapGroupItems turns into a
            // ChristmasBatch, named SubscriptionInfo through its import alias.
            val y: app.model.Resource<Section3> = remoteDataSource.fetchSubscription(payChannelReq)
            y.data?.let { items ->
                emit(Resource2.Success(items.mapGroupItems()))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    override fun getUserRank(userRankReq: Options): Flow<Resource2<UserRank>> = flow {
        emit(Resource2.Empty)
        try {
            // This ItemGroup is app.model.ItemGroup, not the imported app.model3.ItemGroup used by
            // getUserFAQ; mapCollection turns it into a SectionBlock, aliased UserRank.
            val y: app.model.Resource<app.model.ItemGroup> = remoteDataSource.fetchCategory(userRankReq)
            y.data?.let { items ->
                emit(Resource2.Success(items.mapCollection()))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    override fun getUserOssPolicy(): Flow<Resource2<BookInfo>> = flow {
        // Starts with Loading, calls fetchAccount, and converts the payload with mapRecord into a
        // BookInfo.
        emit(Resource2.Loading)
        try {
            val response = remoteDataSource.fetchAccount()
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(mapRecord(data)))
            } else {
                // No payload: report the server message, then hand the response on
                emit(Resource2.Error(Throwable(response.message)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getCoinRechargeResult(rechargeResultReq: Label4): Flow<Resource2<app.model3.Label>> = flow {
        // Starts with Loading, sends the request to fetchInfo, and converts the payload with
        // mapCode into app.model3.Label, which is fully qualified because Label is imported from
        // app.model2.
        emit(Resource2.Loading)
        try {
            val response = remoteDataSource.fetchInfo(rechargeResultReq)
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(mapCode(data)))
            } else {
                // No payload: report the server message, then hand the response on
                emit(Resource2.Error(Throwable(response.message)))
                logResponse(response)
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getRearCameraConfig(): Flow<Resource2<FlagRange>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Calls fetchInbox with no argument and converts the payload with mapRow into a
                // FlagRange.
                val response = remoteDataSource.fetchInbox()
                val data = response.data
                if (data != null) {
                    emit(Resource2.Success(mapRow(data)))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                val prefix = Decoder.secretString(byteArrayOf(), byteArrayOf())
                // The prefix comes from Decoder.secretString, and the line runs after either
                // branch.
                Logger2.logger.log(prefix + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                val error = ErrorResultMapper.mapError(Logger2.logger, e, e)
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override fun bindInviteCode(inviteCode: String): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Sends the raw invite code string to existsRecord and emits its Boolean answer.
                val response = remoteDataSource.existsRecord(inviteCode)
                val data = response.data
                if (data != null) {
                    emit(Resource2.Success(data))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                val prefix = Decoder.secretString(byteArrayOf(), byteArrayOf())
                Logger2.logger.log(prefix + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                val error = ErrorResultMapper.mapError(Logger2.logger, e, e)
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override fun uploadRiskInfo(riskInfoReq: Label2): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {
        emit(Resource2.Empty)
        try {
            // Sends the request to applyFilter and emits its Boolean answer unchanged.
            val response = remoteDataSource.applyFilter(riskInfoReq)
            if (response.data != null) {
                emit(Resource2.Success(response.data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)
    
    override fun getCoinPayChannel(): Flow<Resource2<OptionalGroup>> = flow<Resource2<OptionalGroup>> {
        emit(Resource2.Empty)
        try {
            // Calls fetchSettings and converts the payload with mapGroup into an OptionalGroup.
            val response = remoteDataSource.fetchSettings()
            if (response.data != null) {
                emit(Resource2.Success(mapGroup(response.data)))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

    override fun getStrongGuideConfig(): Flow<Resource<OOMStrongTransparent>> {
        return flow {
            emit(Resource.Empty)
            try {
                // Calls fetchRules and converts the payload with mapOom into an
                // OOMStrongTransparent.
                val response = remoteDataSource.fetchRules()
                response.data?.let { dto ->
                    emit(Resource.Success(dto.mapOom()))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.instance.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getUserNameAndAvatarList(userIdsReq: TagList): Flow<Resource<List<Credentials>>> {
        return flow {
            emit(Resource.Empty)
            try {
                // Sends the id list to fetchRatings and maps each entry with mapMeta into
                // Credentials, keeping the response's order.
                val response = remoteDataSource.fetchRatings(userIdsReq)
                response.data?.let { dtos ->
                    val list = dtos.map { it.mapMeta() }
                    emit(Resource.Success(list))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.instance.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getContentConfig(contentConfigReq: Limit): Flow<Resource2<List<String>>> = flow {
        emit(Resource2.Empty)
        try {
            // Sends the limit request to listNames and emits the strings unchanged.
            val response: app.model.Resource<List<String>> = remoteDataSource.listNames(contentConfigReq)
            if (response.data != null) emit(Resource2.Success(response.data!!))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.d(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getGameEntry(): Flow<Resource2<Any>> = flow {
        emit(Resource2.Empty)
        try {
            // This clearCache is the remote source's call, not the local clearCache of this class;
            // its payload is emitted untyped as Any.
            val response = remoteDataSource.clearCache()
            if (response.data != null) emit(Resource2.Success(response.data!!))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.d(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    // Fetches the user info and emits the mapped security result.
    override fun getUserInfo(options: Map<String, String>): Flow<Resource2<QOESecurity>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response: app.model.Resource<NetworkUserInfo> = remoteDataSource.requestToken(options)
                val outData: NetworkUserInfo? = response.data
                if (outData != null) {
                    // The conversion decides through shouldSaveRecord whether a record entry is
                    // saved before the result is emitted.
                    val networkUserInfo: QOESecurity = outData.toQoeSecurity()
                    // The record is saved before Success, so a failure while saving lands in the
                    // catch and no Success is emitted; with the flag off, nothing is saved.
                    if (networkUserInfo.shouldSaveRecord) {
                        // 保存记录实体
                        RecordPreferences.instance.saveRecord(
                            record = Record(
                                id = networkUserInfo.recordId,
                                timestamp = networkUserInfo.recordValue
                            )
                        )
                    }
                    emit(Resource2.Success(networkUserInfo))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getGiftCount(giftCount: Notice2): Flow<Resource2<Groups>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Sends the request to loadEntity and converts the payload with mapRanges into
                // Groups.
                val response = remoteDataSource.loadEntity(giftCount)
                response.data?.let {
                    emit(Resource2.Success(it.mapRanges()))
                } ?: kotlin.run {
                    emit(
                        Resource2.Error(Throwable(response.tag))
                    )
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                Logger.d("${Decoder.decode(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(response)}")
            } catch (throwable: Throwable) {
                emit(
                    ErrorResultMapper.mapError(Logger, throwable, throwable)
                )
            }
        }.flowOn(ioDispatcher)
    }

    override fun getCoinGoodsLastSpecialOffer(lastSpecialOfferReq: KeyValue): Flow<Resource2<List<FRCHondurasInternal>>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Sends the KeyValue to fetchOrders and maps each entry with
                // toFrcHondurasInternal, keeping the response's order.
                val response = remoteDataSource.fetchOrders(lastSpecialOfferReq)
                response.data?.let { data ->
                    emit(Resource2.Success(data.map { it.toFrcHondurasInternal() }))
                } ?: run {
                    // No payload: report the error and record the response
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // Logged through Logger2.log.info after either branch.
                Logger2.log.info("${Decoder.decode(byteArrayOf(),byteArrayOf())}${GsonUtils.toJson(response)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2.log, e,e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun sendAscribeRecord(ascribeRecordReq: TrackingConfig): Flow<Resource<Boolean>> = flow{
        emit(Resource.Empty)
        try {
            // Sends the request to unfollowUser and emits its Boolean answer.
            val latestPostsResponse = remoteDataSource.unfollowUser(ascribeRecordReq)
            val data = latestPostsResponse.data
            if (data != null) {
                emit(Resource.Success(data))
                // The JSON log is written separately in each branch, after the Success here and
                // after logResponse in the error branch.
                Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            } else {
                emit(Resource.Error(throwable = Throwable(message = latestPostsResponse.tag)))
                logResponse(latestPostsResponse)
                Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            }
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun videoCallChannelJoin(channelJoinReq: app.model2.ServerConfig): Flow<Resource<Boolean>> = flow {
        emit(Resource.Empty)
        try {
            // Sends the join request, typed app.model2.ServerConfig because ServerConfig is
            // imported from app.model3, to confirmPayment.
            val latestPostsResponse = remoteDataSource.confirmPayment(channelJoinReq)
            val data = latestPostsResponse.data
            if (data != null) {
                emit(Resource.Success(data))
            }else {
                emit(Resource.Error(throwable = Throwable(message = latestPostsResponse.tag)))
                logResponse(latestPostsResponse)
            }
            Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .d(Decoder.Companion.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun openRearCamera(): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Calls openRearCamera on the remote source and emits its Boolean answer.
                val response = remoteDataSource.openRearCamera()
                if (response.data != null) {
                    emit(Resource2.Success(response.data))
                } else {
                    // notify error
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // log the raw response
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getRandomBroadcaster(): Flow<Resource2<QOESecurity>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.getRandomBroadcaster()
                if (response.data != null) {
                    // Uses the same toQoeSecurity conversion as getUserInfo, but saves no record
                    // entry here.
                    emit(Resource2.Success(response.data.toQoeSecurity()))
                } else {
                    // notify error
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // log the raw response under a tag
                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun createQuickChatChannel(createQuickChatReq: DeviceProfile): Flow<Resource2<WOLocale>> = flow {
        emit(Resource2.Empty)
        try {
            // Sends the request to fetchPreview and converts the payload with toWoLocaleWithFlag
            // using its default flag.
            val createQuickChatRes = remoteDataSource.fetchPreview(createQuickChatReq)
            createQuickChatRes.data?.let {
                emit(Resource2.Success(it.toWoLocaleWithFlag()))
            } ?: run {
                emit(Resource2.Error(Throwable(createQuickChatRes.tag)))
                logResponse(createQuickChatRes)
            }
            // Logs through a tagged logger with a prefix from Decoder.toKey.
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
                Decoder.toKey(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(createQuickChatRes)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun <T> sendLogEvent(logEventReq: ItemList<T>): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            // The generic type T only passes through to sendRequest; the answer is a Boolean
            // either way.
            val logEventRes = remoteDataSource.sendRequest(logEventReq)
            logEventRes.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(logEventRes.tag)))
                logResponse(logEventRes)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(logEventRes))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun cancelQuickChatMatch(
        cancelMatchReq: TextValue,
    ): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Sends the cancel request to verifyEmail and casts its data to Boolean.
                val resp = remoteDataSource.verifyEmail(cancelMatchReq)

                val data = resp.data
                if (data != null){
                    // A payload that is not a Boolean throws ClassCastException, which the catch
                    // maps into an Error.
                    emit(Resource2.Success((data as Boolean)))
                } else {
                    emit(Resource2.Error(Throwable(resp.tag)))
                    logResponse(resp)
                }
                // The raw response is logged on both the success and the error path.
                Logger.tag( Decoder.decode(byteArrayOf(), byteArrayOf())).d( Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + "${GsonUtils.toJson(resp)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    // Reports the config of an IM command to the server; emits its answer or an error.
    override fun observeConfig(request: model.ConfigRequest): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            // Writes no JSON log on either path; only a missing payload reaches logResponse.
            val resp = remoteDataSource.observeConfig(request)
            resp.data?.let { emit(Resource2.Success(it)) } ?: run {
                emit(Resource2.Error(Throwable(resp.tag)))
                logResponse(resp)
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun sendInstallReferer(
        refererReq: SegmentInfo,
    ): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // Sends the referrer request to blockUser and casts its data to Boolean.
                val resp = remoteDataSource.blockUser(refererReq)

                val data = resp.data
                if (data != null){
                    // As in cancelQuickChatMatch, a payload that is not a Boolean throws here and
                    // is handled by the catch.
                    emit(Resource2.Success((data as Boolean)))
                } else {
                    emit(Resource2.Error(Throwable(resp.tag)))
                    logResponse(resp)
                }
                Logger.d( Decoder.decode(byteArrayOf(), byteArrayOf()) + "${GsonUtils.toJson(resp)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getUserFAQ(): Flow<Resource2<ItemGroup>> = flow {
        // The two arrays for the log prefix are held in locals and passed to Decoder.decode in the
        // log line below.
        val logPrefixData: ByteArray = byteArrayOf()
        val logPrefixKey: ByteArray = byteArrayOf()

        emit(Resource2.Empty)
        try {
            // Calls fetchNews with no argument; on success the payload is converted with
            // mapBlockList into an ItemGroup.
            val respose = remoteDataSource.fetchNews()
            if (respose.data != null) {
                val chapter = respose.data!!
                // The let only passes the mapped value to emit, so a mapping failure lands in the
                // catch before any Success is emitted.
                chapter.mapBlockList().let {
                    emit(Resource2.Success(it))
                }
            } else {
                emit(Resource2.Error(Throwable(respose.tag)))
                logResponse(respose)
            }
            // The response is logged whether or not it carried data.
            Logger2.log(Decoder.decode(logPrefixData, logPrefixKey) + GsonUtils.toJson(respose))
        } catch (e: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2,
                    e,
                    e,
                )
            )
        }

    }.flowOn(ioDispatcher)
}
