package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import app.strings.RemoteApi
import request.HighQualityBroadcasterReq

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    // Emits Empty first, then the response data or an error built from the response tag;
    // any failure, including one while emitting, is mapped to an error resource.
    override fun getHighQualityBroadcasterList(highQualityBroadcasterReq: HighQualityBroadcasterReq): Flow<Resource<Any>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.getHighQualityBroadcasterList(highQualityBroadcasterReq)
            val data = response.data
            if (data != null) {
                emit(Resource.Success(data))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
        }
    }.flowOn(ioDispatcher)
}
