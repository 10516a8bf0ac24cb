package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import app.model.Quote
import app.model.Resource
import app.model.Section3
import app.model.TradeRecord
import app.model.UserProfile2
import app.model.VideoDetail
import okhttp3.MultipartBody
import org.json.JSONObject
import repository.DataSource
import app.model2.Contact
import app.model2.KeyValue
import app.model2.Label
import app.model2.Label2
import app.model2.SingleString

data class VUQGraySuriname(
    val api: ApiService,
    val converter: DataSource.PreferenceStore
) : DataSource.Remote {

    override suspend fun uploadRiskInfo(payload: Label2): Resource<Boolean> {
        val json = JSONObject(
            GsonUtils.toJson(payload)
        )
        return api.uploadMoneyValue(buildSignedRequestBody(json))
    }

    override suspend fun getCoinGoodsLastSpecialOffer(params: KeyValue): Resource<List<Quote>> {
        val json = JSONObject(
            GsonUtils.toJson(params)
        )
        return api.setCoinSecondHash(buildSignedRequestBody(json))
    }

    override suspend fun deleteAccount(): Resource<Boolean> =
        api.searchPromotionLastKey(commitHourDismissPassSubjectPlatform())

    override suspend fun checkBroadcasterInvitation(payload: SingleString): Resource<Boolean> {
        val json = JSONObject(
            GsonUtils.toJson(payload)
        )
        return api.uploadHarddiskMinimumTable(buildSignedRequestBody(json))
    }

    // The map is encoded with the default value of encodeMapBody's flag.
    override suspend fun getUserInfo(body: Map<String, String>): Resource<VideoDetail> =
        api.removeProductKey(encodeMapBody(body))

    override suspend fun createCoinRecharge(body: Contact): Resource<TradeRecord> {
        val json = JSONObject(
            GsonUtils.toJson(body)
        )
        return api.deleteCoinTopArray(buildSignedRequestBody(json))
    }

    override suspend fun uploadFiles(
        uploadKey: String,
        parts: List<MultipartBody.Part>
    ): Resource<UserProfile2> =
        api.uploadMultipart(uploadKey, parts)

    override suspend fun getUserSubscriptionInfo(body: Label): Resource<Section3> {
        val json = JSONObject(
            GsonUtils.toJson(body)
        )
        return api.updateMemoryMinArray(buildSignedRequestBody(json))
    }

}
