package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.RemoteApi
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.MessageBundle

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    override fun getAppConfig(): Flow<Resource2<MessageBundle>> = flow {
        emit(Resource2.Empty)

        try {
            val params = mapOf(
                Decoder.decode(byteArrayOf(0x1a, -0x25, -0x14), byteArrayOf()) to Decoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            val resp = remoteDataSource.fetchRecommendations(params)
            val userProfile = resp.data
            if (userProfile != null) {
                // The key is joined from two decoded payload fields and decrypts the third one.
                val key = EncodeUtils.base64Decode(userProfile.authToken).toString(Charsets.UTF_8) +
                    EncodeUtils.base64Decode(userProfile.name).toString(Charsets.UTF_8)
                val enc = EncryptUtils.decryptBase64AES(
                    EncodeUtils.base64Decode(userProfile.avatar),
                    key.toByteArray(Charsets.UTF_8),
                    Decoder.decode(
                        byteArrayOf(
                            89,
                            -14,
                            -77,
                            -14,
                            33,
                            81,
                            19,
                            93,
                            72,
                            -4,
                            -93,
                            -114,
                            81,
                            66,
                            48,
                            22,
                            124,
                            -34,
                            -114,
                            -70
                        ), byteArrayOf()
                    ),
                    null
                ).toString(Charsets.UTF_8)
                Logger.d(
                    Decoder.decode(
                        byteArrayOf(
                            50,
                            67,
                            51,
                            -79,
                            25,
                            -56,
                            -55,
                            -45,
                            58,
                            84,
                            121,
                            -79
                        ), byteArrayOf()
                    ) + enc
                )
                localStore.saveAddress(key)
                emit(
                    Resource2.Success(
                        GsonUtils.fromJson(
                            enc, MessageBundle::class.java
                        )
                    )
                )
            } else {
                handleEmptyPayload(
                    resp
                )
                emit(Resource2.Error(Throwable(resp.message)))
            }

            Logger.d(
                Decoder.decode(
                    byteArrayOf(
                        -110,
                        -1,
                        -5,
                        24,
                        -7,
                        48,
                        -26,
                        -122,
                        -106,
                        -11,
                        -31,
                        94,
                        -15,
                        39,
                        -74,
                        -48,
                        -57,
                        -70,
                        -3,
                        93,
                        -21,
                        48,
                        -7,
                        -56,
                        -122,
                        -1,
                        -75,
                        24
                    ), byteArrayOf()
                ) + GsonUtils.toJson(resp)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

}
