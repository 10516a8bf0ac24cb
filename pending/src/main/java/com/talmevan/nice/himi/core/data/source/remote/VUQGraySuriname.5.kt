package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import app.strings.RemoteApi
import app.model.EntryBundle
import app.model.OrderRecord
import app.model.Resource
import app.model.ResultPage
import app.model.SessionConfig
import app.model2.FlaggedSettings
import app.model2.KeyValue
import app.model2.MediaInfo
import app.model2.Setting2

class VUQGraySuriname(
    @JvmField val api: ApiService,
    @JvmField val helper: ParamsSupplier,
    @JvmField val converter: RemoteApi.PreferenceStore
) : RemoteApi.DataSource {

    override suspend fun getBroadcasterGuardian(settings: Setting2): Resource<EntryBundle> {
        val json = GsonUtils.toJson(settings)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.removeUserinfoMinJson(buildSignedRequestBody(jsonObject))
    }

    override suspend fun getInvitationCoinGoods(bundle: KeyValue): Resource<List<OrderRecord>> {
        val json = GsonUtils.toJson(bundle)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.getAgentSecondHash(buildSignedRequestBody(jsonObject))
    }

    override suspend fun getUserActivating(): Resource<Boolean> {
        return api.downloadConfigFirstString(commitHourDismissPassSubjectPlatform())
    }

    override suspend fun getUserUpdateMedia(metadata: MediaInfo): Resource<List<SessionConfig>> {
        val json = GsonUtils.toJson(metadata)
        val jsonObject = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        return api.listDeviceFirstKey(buildSignedRequestBody(jsonObject))
    }

    override suspend fun reportComplainInsertRecord(stats: FlaggedSettings): Resource<Boolean> {
        val json = GsonUtils.toJson(stats)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.setStockAverageItem(buildSignedRequestBody(jsonObject))
    }

    override suspend fun openRearCamera(): Resource<Boolean> {
        return api.uploadMsgMinimumPrice(commitHourDismissPassSubjectPlatform())
    }

    override suspend fun getCoinPayChannel(): Resource<ResultPage> {
        return api.uploadDeviceSecondValue(commitHourDismissPassSubjectPlatform())
    }

}
