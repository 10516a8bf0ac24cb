package com.talmevan.nice.himi.core.data.source.remote

import app.model.OrderRecord
import app.model.PageGroup
import app.model.Resource
import app.model.Section
import app.model.ServerConfig
import app.model.TextQuad
import app.model2.Flag
import app.model2.ItemList2
import app.model2.SegmentInfo
import app.model2.Setting
import app.model2.ToggleOption
import app.model2.TrackingConfig
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils

// Remote data source: serializes the request params to JSON and sends them as signed request bodies.
class VUQGraySuriname(
    private val api: com.talmevan.nice.himi.core.data.source.remote.ApiService,
    private val jsonConverter: RemoteApi.PreferenceStore,
) : RemoteApi.RemoteDataSource {

    private companion object {
        private val EMPTY_BYTE_ARRAY = byteArrayOf()
    }

    override suspend fun getCoupleRank(models: Setting): Resource<Section> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchCoupleRank(body)
    }

    override suspend fun sendInstallReferer(models: SegmentInfo): Resource<Boolean> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)

        return api.postInstallReferer(body)
    }

    override suspend fun getPromotionGoods(models: Flag): Resource<OrderRecord> {
        val stringnoti = GsonUtils.toJson(models)

        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, stringnoti, stringnoti)
        val body = buildSignedRequestBody(jd)
        return api.fetchPromotionGoods(body)
    }

    override suspend fun getUserGiftCode(models: ToggleOption): Resource<ServerConfig> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchUserGiftCode(body)
    }

    override suspend fun getUserAvatar(models: ItemList2): Resource<List<TextQuad>> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchUserAvatar(body)
    }

    override suspend fun sendAscribeRecord(models: TrackingConfig): Resource<Boolean> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.postAscribeRecord(body)
    }

    override suspend fun getUserLevelInfo(): Resource<PageGroup> {
        val body = buildDefaultRequestBody()
        return api.fetchUserLevelInfo(body)
    }


}
