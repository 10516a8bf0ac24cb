package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import app.model.ChapterInfo
import app.model.ItemGroup
import app.model.Resource
import app.model.SectionGroup
import app.model.TextRange
import app.model2.Bounds
import app.model2.Counter
import app.model2.Label
import app.model2.Options
import app.model2.TagList
import app.model2.TextValue
import app.strings.RemoteApi

// Remote data source: serializes the request parameters to JSON, wraps them into a
// request body and forwards that body to the API service.
class RemoteDataSource(
    val api: ApiService,
    val helper: ParamsSupplier,
    val converter: RemoteApi.PreferenceStore,
) : RemoteApi.DataSource {

    override suspend fun getGiftList(): Resource<List<TextRange>> {
        return api.getGiftList(buildCommonRequestBody())
    }

    override suspend fun getUserListOnlineStatus(tagList: TagList): Resource<Map<String, String>> {
        val paramsJson = GsonUtils.toJson(tagList)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getUserListOnlineStatus(buildSignedRequestBody(json))
    }

    override suspend fun cancelQuickChatMatch(textValue: TextValue): Resource<Boolean> {
        val paramsJson = GsonUtils.toJson(textValue)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.cancelQuickChatMatch(buildSignedRequestBody(json))
    }

    override suspend fun getBroadcasterRank(options: Options): Resource<SectionGroup> {
        val paramsJson = GsonUtils.toJson(options)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getBroadcasterRank(buildSignedRequestBody(json))
    }

    override suspend fun getFriendListPage(bounds: Bounds): Resource<List<ChapterInfo>> {
        val paramsJson = GsonUtils.toJson(bounds)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getFriendListPage(buildSignedRequestBody(json))
    }

    override suspend fun searchCoinSubscription(label: Label): Resource<Any> {
        val paramsJson = GsonUtils.toJson(label)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.searchCoinSubscription(buildSignedRequestBody(json))
    }

    override suspend fun getUserRank(counter: Counter): Resource<ItemGroup> {
        val paramsJson = GsonUtils.toJson(counter)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        val requestBody = buildSignedRequestBody(json)
        return api.getUserRank(requestBody)
    }
}
