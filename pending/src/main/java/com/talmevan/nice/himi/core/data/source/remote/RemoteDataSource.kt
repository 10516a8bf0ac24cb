package com.talmevan.nice.himi.core.data.source.remote

import com.talmevan.nice.himi.Decoder
import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.HimiApp
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.JsonUtils
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import kotlinx.coroutines.flow.first
import logging.Logger2
import app.model.Resource
import app.model2.Limit
import app.model2.StringTriple
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.strings.RemoteApi
import java.nio.charset.StandardCharsets

class RemoteDataSource(
    private val api: NetworkService,
    private val helper: ParamsSupplier,
    private val converter: RemoteApi.PreferenceStore
) : RemoteApi.ApiService {

    override suspend fun getContentConfig(body: Limit): Resource<List<String>> {
        val json = GsonUtils.toJson(body)
        var j = RequestJson.parse(byteArrayOf(), byteArrayOf(), json, json)
        return api.postDiskAveragePrice(buildRequestBody(j))
    }

    suspend fun buildEmptyRequestBody(): RequestBody {
        val map = JSONObject()
        var map1 = JSONObject()
        for (e in helper.getParams()) {
            map1.put(e.key, e.value.toString())
        }
        kotlin.runCatching {
            val signature = HimiApp.getMergeSignature()
            if (!TextUtils.isEmpty(signature)) map1.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.decrypt(byteArrayOf(), byteArrayOf()) + signature)
        }.onFailure { it.printStackTrace() }
        val p1 = converter.observeLogin().first()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map1)
        Logger2.Log2.tag(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
        ).d(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        + Decoder.decrypt(byteArrayOf(), byteArrayOf()) + map
        )
        val j: JSONObject = map
        val data =
            j.toString().toByteArray(StandardCharsets.UTF_8)
        val key = p1.toByteArray()
        // the serialized body is encrypted with the stored key
        val result =
                EncryptUtils.encryptAES2Base64(data, key, Decoder.decrypt(byteArrayOf(), byteArrayOf()), null)
        return result.toRequestBody(Decoder.decrypt(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }

    override suspend fun videoCallPickUp(body: StringTriple): Resource<Boolean> {
        val json = GsonUtils.toJson(body)
        var j = RequestJson.parse(byteArrayOf(), byteArrayOf(), json, json)
        return api.setGiftLastJson(buildRequestBody(j))
    }

    suspend fun buildRequestBody(map: JSONObject): RequestBody {
        val body = JSONObject()
        var map1 = JSONObject()
        for (e in helper.getParams()) {
            map1.put(e.key, e.value.toString())
        }
        kotlin.runCatching {
            val signature = HimiApp.getMergeSignature()
            if (!TextUtils.isEmpty(signature)) map1.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.decrypt(byteArrayOf(), byteArrayOf()) + signature)
        }.onFailure { it.printStackTrace() }
        val o = JsonUtils.merge(body, map)
        val p1 = converter.observeLogin().first()
        o.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map1)
        Logger2.Log2.tag(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
        ).d(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        + Decoder.decrypt(byteArrayOf(), byteArrayOf()) + o
        )
        val j: JSONObject = o
        val data =
            j.toString().toByteArray(StandardCharsets.UTF_8)
        val key = p1.toByteArray()
        // the serialized body is encrypted with the stored key
        val result =
                EncryptUtils.encryptAES2Base64(data, key, Decoder.decrypt(byteArrayOf(), byteArrayOf()), null)
        return result.toRequestBody(Decoder.decrypt(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }
}
