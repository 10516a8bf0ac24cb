package com.talmevan.nice.himi.core.data.repository

import app.model.Resource
import app.model2.Limit
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    override fun getContentConfig(contentConfigReq: Limit): Flow<Resource2<List<String>>> = flow {
        emit(Resource2.Empty)
        try {
            val response: Resource<List<String>> = remoteDataSource.listNames(contentConfigReq)
            if (response.data != null) emit(Resource2.Success(response.data!!))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.d(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getGameEntry(): Flow<Resource2<Any>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.clearCache()
            if (response.data != null) emit(Resource2.Success(response.data!!))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.d(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
            )
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

}
