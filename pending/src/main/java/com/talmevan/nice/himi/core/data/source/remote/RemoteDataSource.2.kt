package com.talmevan.nice.himi.core.data.source.remote

import app.model.Batch
import app.model.Book
import app.model.ItemDetail
import app.model.Resource
import app.model2.RequestOptions
import app.model2.TagGroup2
import app.model2.TextValue2
import repository.DataSource
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import org.json.JSONObject

// Remote data source: each call turns its input into a JSON request body and sends it through [api].
class RemoteDataSource(
    val api: ApiService,
    val converter: DataSource.PreferenceStore
) : DataSource.Remote {

    override suspend fun getUserLanguageSelect(): Resource<List<String>> {
        val body = buildDefaultRequestBody()
        return api.getUserLanguageSelect(body)
    }

    override suspend fun createImSession(request: TextValue2): Resource<Batch> {
        // The request object is serialized to JSON before it is wrapped into a body
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.createImSession(body)
    }

    override suspend fun getGameBannerInfo(): Resource<List<ItemDetail>> {
        val body = buildDefaultRequestBody()
        return api.getGameBannerInfo(body)
    }

    override suspend fun submitBroadcasterEvaluate(request: TagGroup2): Resource<Boolean> {
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.submitBroadcasterEvaluate(body)
    }

    override suspend fun getUserOnlineStatus(params: Map<String, String>): Resource<String> {
        val payload = buildBody(params)
        return api.getUserOnlineStatus(payload)
    }

    override suspend fun bindInviteCode(inviteCode: String): Resource<Boolean> {
        val requestJson = JSONObject(
            mapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to inviteCode)
        )
        val body = buildSignedRequestBody(requestJson)
        return api.bindInviteCode(body)
    }

    override suspend fun getBroadcasterWallSearch(request: RequestOptions): Resource<List<Book>> {
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.getBroadcasterWallSearch(body)
    }

}
