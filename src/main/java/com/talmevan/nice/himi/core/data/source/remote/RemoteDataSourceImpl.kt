/*
 * Forwards each remote call to the API service along one of two body-building paths. Calls without
 * arguments use buildRequestBody. Calls that take a request object serialize it with GsonUtils,
 * pass it through JsonResponseParser.parseJson, and hand the result to buildSignedRequestBody.
 * getBroadcasterList differs: it returns a paging flow whose pages are fetched through
 * getBroadcasterWallSearch. Both builders are inherited from RemoteDataSource, so body
 * construction lives there.
 */
package com.talmevan.nice.himi.core.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.Flow
import app.model.AddressRecord
import app.model.Book
import app.model.Resource
import app.model.VideoDetail
import app.model2.LabelValue as AddFriendRequest
import app.model2.ContactInfo as CoinRechargeRequest
import app.model2.DisplayConfig
import app.model2.RequestOptions
import app.model2.Label3 as SecurityTokenRequest
import app.strings.RemoteApi
import com.talmevan.nice.himi.core.utils.ParamsSupplier

// Remote data source backed by the API service: each call builds a request body
// (plain or from a serialized request object) and forwards it to the service.
abstract class RemoteDataSourceImpl(
    protected val api: ApiService,
    helper: ParamsSupplier,
    private val converter: RemoteApi.PreferenceStore,
) : RemoteDataSource(api, helper, converter) {

    /**
     * The no-argument calls send only what buildRequestBody assembles from inherited state.
     */
    override suspend fun getRandomBroadcaster(): Resource<dto.NetworkUserInfo> {
        val body = buildRequestBody()
        return api.getRandomBroadcaster(body)
    }

    override suspend fun createVideoCallChannel(config: DisplayConfig): Resource<model.WoolysLocale> {
        // Serialized request is wrapped into the JSON payload before signing
        val cred = GsonUtils.toJson(config)
        // The same JSON string fills both string arguments, alongside two empty byte arrays.
        val json = JsonResponseParser.parseJson(ByteArray(0), ByteArray(0), cred, cred)
        val body = buildSignedRequestBody(json)
        return api.createVideoCallChannel(body)
    }

    override suspend fun getGameEntry(): Resource<Any> {
        val body = buildRequestBody()
        return api.getGameEntry(body)
    }

    /**
     * This follows the same serialize-then-sign path as createVideoCallChannel and returns the
     * service's Boolean unchanged.
     */
    override suspend fun getSecurityIsValidToken(request: SecurityTokenRequest): Resource<Boolean> {
        val cred = GsonUtils.toJson(request)
        val json = JsonResponseParser.parseJson(ByteArray(0), ByteArray(0), cred, cred)
        val body = buildSignedRequestBody(json)
        return api.getSecurityIsValidToken(body)
    }

    override suspend fun getUserOssPolicy(): Resource<AddressRecord> {
        val body = buildRequestBody()
        return api.getUserOssPolicy(body)
    }

    /**
     * Pages hold 20 items, and the next page starts loading when 5 items remain unseen. A fresh
     * UESaudiExtension is built on each factory call because Pager needs a new source after every
     * invalidation.
     */
    override suspend fun getBroadcasterList(options: RequestOptions): Flow<PagingData<Book>> =
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = true),
            pagingSourceFactory = { UESaudiExtension(options, ::getBroadcasterWallSearch) },
        ).flow

    /**
     * The payment report uses the same serialize-then-sign path as the other request-object calls.
     */
    override suspend fun reportCoinRechargePaymentGP(request: CoinRechargeRequest): Resource<Boolean> {
        val cred = GsonUtils.toJson(request)
        val json = JsonResponseParser.parseJson(ByteArray(0), ByteArray(0), cred, cred)
        val body = buildSignedRequestBody(json)
        return api.reportCoinRechargePaymentGP(body)
    }

    override suspend fun getUserAddFriend(request: AddFriendRequest): Resource<Boolean> {
        val cred = GsonUtils.toJson(request)
        val json = JsonResponseParser.parseJson(ByteArray(0), ByteArray(0), cred, cred)
        val body = buildSignedRequestBody(json)
        return api.getUserAddFriend(body)
    }

}
