package com.talmevan.nice.himi.core.data.source.remote

import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import app.model.ItemGroups
import app.model.Resource
import hg.Logger2
import app.model2.DisplaySettings
import app.model2.Notice2
import app.model2.Offset
import app.strings.BuildUser2
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

class VUQGraySuriname @Inject constructor(
    private val apiService: ApiService,
    private val paramsSupplier: ParamsSupplier,
    private val preferenceStore: BuildUser2.PreferenceStore,
) : BuildUser2.RemoteDataSource {

    override suspend fun getHighQualityBroadcasterList(notice1: DisplaySettings): Resource<Any> {
        val json = GsonUtils.toJson(notice1)
        return apiService.searchHarddiskLastGroup(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    override suspend fun getUserUpdateAgoraUid(notice1: Offset): Resource<Boolean> {
        val json = GsonUtils.toJson(notice1)
        return apiService.removeConfigTopGroup(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    override suspend fun getGiftCount(notice1: Notice2): Resource<ItemGroups> {
        val json = GsonUtils.toJson(notice1)
        return apiService.deleteMessageSecondMap(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    /**
     * 构建请求参数
     */
    suspend fun commitHourDismissPassSubjectPlatform(
        requestMap: Map<String, String>,
        anonymous: Boolean = false,
    ): RequestBody {
        val bodyJs = JSONObject()
        val headerJs = JSONObject()

        // 1. 创建 Header JSON
        val params = paramsSupplier.getParams()
        params.forEach { (key, value) ->
            headerJs.put(key, value.toString()) // 添加系统参数等
        }

        try {
            // 非空时加上前缀添加到头参数
            val mergeSignature = IPWFasoJamaica.mergeSignature
            if (!TextUtils.isEmpty(mergeSignature)) {
                headerJs.put(
                    Decoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + mergeSignature
                )
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // 2. 将所有请求内容添加到 Body JSON 中
        requestMap.forEach { (key, value) ->
            bodyJs.put(key, value)
        }

        val token = preferenceStore.observeLogin(anonymous).first() // 获取 token 值
        bodyJs.put(Decoder.decode(byteArrayOf(), byteArrayOf()), headerJs) // 通过 Body 传递 header 参数

        Logger2.t(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            .log(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + bodyJs)

        // 以 token 为密钥加密请求体
        val data = bodyJs.toString().encodeToByteArray()
        val encrypted = EncryptUtils.encryptAES2Base64(data, token.encodeToByteArray(), Decoder.cipher.decode(byteArrayOf(), byteArrayOf()), null)

        return encrypted!!.toRequestBody(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }

}
