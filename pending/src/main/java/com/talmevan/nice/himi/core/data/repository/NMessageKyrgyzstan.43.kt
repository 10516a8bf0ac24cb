package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.toWoLocaleWithFlag
import app.strings.RemoteApi
import app.model2.DeviceProfile
import app.model2.ItemList

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun createQuickChatChannel(createQuickChatReq: DeviceProfile): Flow<Resource2<WOLocale>> = flow {
        emit(Resource2.Empty)
        try {
            val createQuickChatRes = remoteDataSource.fetchPreview(createQuickChatReq)
            createQuickChatRes.data?.let {
                emit(Resource2.Success(it.toWoLocaleWithFlag()))
            } ?: run {
                emit(Resource2.Error(Throwable(createQuickChatRes.tag)))
                logResponse(createQuickChatRes)
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
                Decoder.toKey(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(createQuickChatRes)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun <T> sendLogEvent(logEventReq: ItemList<T>): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val logEventRes = remoteDataSource.sendRequest(logEventReq)
            logEventRes.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(logEventRes.tag)))
                logResponse(logEventRes)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(logEventRes))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

}
