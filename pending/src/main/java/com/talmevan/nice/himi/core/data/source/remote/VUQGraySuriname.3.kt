package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import app.model.RecordEntry
import model.RemoteConfig
import app.model.Resource
import app.model.SessionConfig
import app.model.Steps
import app.model.StreamInfo
import app.model.Ticks
import repository.DataSource
import app.model2.ClientInfo
import request.HangUpRequest
import app.model2.TagGroup

class VUQGraySuriname(
    @JvmField val api: ApiService,
    @JvmField val store: DataSource.Store
) : DataSource.RemoteApi {

    override suspend fun getCoinPresented(): Resource<Ticks> {
        val backup = buildBackup()
        return api.setGoodsAverageArray(backup)
    }

    override suspend fun getReportComplainBlockList(): Resource<List<RecordEntry>> {
        val backup = buildBackup()
        return api.uploadDocArray(backup)
    }

    override suspend fun getStrategy(): Resource<RemoteConfig> {
        val backup = buildBackup()
        return api.listReportHash(backup)
    }

    override suspend fun giveUserGifts(request: ClientInfo): Resource<Steps> {
        val payload = GsonUtils.toJson(request)
        // Builds the JSON payload from the serialized request
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.patchUserSecondArray(body)
    }

    override suspend fun videoCallHangUp(request: HangUpRequest): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.uploadMeminfoMaximumItem(body)
    }

    override suspend fun getUserUpdateAvatar(request: TagGroup): Resource<SessionConfig> {
        val payload = GsonUtils.toJson(request)
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.listLinkTopRank(body)
    }

    override suspend fun getUserNameAndAvatar(request: Map<String, String>): Resource<StreamInfo> {
        val body = buildMapBody(request)
        return api.patchUserMinRank(body)
    }

}
