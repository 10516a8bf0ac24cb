package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapper.toWoLocaleWithFlag
import model.WoolysLocale
import app.model2.DisplayConfig
import app.model2.Label3
import source.DataSources.ApiService
import source.DataSources.PagingApi

class NMessageKyrgyzstan(
    val remoteDataSource: ApiService,
    val localDataSource: PagingApi,
    val ioDispatcher: CoroutineDispatcher
) : DataService {

    //认证模块********************************************************************************************************
    override fun getSecurityIsValidToken(token: Label3): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.hasFeature(token)
            y.data?.let {
                emit(Resource2.Success(it))
            } ?: let {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun createVideoCallChannel(createChannel: DisplayConfig): Flow<Resource2<WOLocale>> =
        flow {
            emit(Resource2.Empty)
            try {
                val y = remoteDataSource.fetchDetail(createChannel)
                y.data?.let {
                    val waresResp: WoolysLocale = it
                    val bean = waresResp.toWoLocaleWithFlag(false)
                    emit(Resource2.Success(bean))
                } ?: let {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }
                Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .d(Decoder.decodeString(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
}
