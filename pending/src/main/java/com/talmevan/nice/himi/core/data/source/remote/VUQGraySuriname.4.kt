package com.talmevan.nice.himi.core.data.source.remote

import app.model.BookDetails
import app.model.Label
import app.model.OrderRecord
import app.model.Resource
import app.model.UserProfile
import app.model.ChapterInfo
import app.model2.DeviceProfile
import app.model2.Index
import app.model2.Notice
import app.model2.ServerConfig
import app.model2.SixStringBundle
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils

// Remote data source: serializes each request to JSON, wraps it in a request body
// and forwards it to the API service.
class VUQGraySuriname(
    @JvmField val api: ApiService,
    @JvmField val converter: RemoteApi.PreferenceStore
) : RemoteApi.RemoteDataSource {

    override suspend fun getUserModeSwitch(request: Index): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getUserModeSwitch(body)
    }

    override suspend fun getSaveUserInfo(request: SixStringBundle): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getSaveUserInfo(body)
    }

    override suspend fun videoCallChannelJoin(request: ServerConfig): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.videoCallChannelJoin(body)
    }

    override suspend fun getAppConfig(query: Map<String, String>): Resource<UserProfile> {
        val body = buildRequestBodyFromMap(query, true)
        return api.getAppConfig(body)
    }

    override suspend fun getCoinGoodsList(request: Notice): Resource<List<OrderRecord>> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getCoinGoodsList(body)
    }

    override suspend fun createQuickChatChannel(request: DeviceProfile): Resource<BookDetails> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.createQuickChatChannel(body)
    }

    override suspend fun getCoinRechargeResult(request: ChapterInfo): Resource<Label> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getCoinRechargeResult(body)
    }
}
