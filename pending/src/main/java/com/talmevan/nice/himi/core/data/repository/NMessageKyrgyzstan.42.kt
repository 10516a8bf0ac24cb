package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.toQoeSecurity
import network.ApiClients

class NMessageKyrgyzstan(
    val remoteDataSource: ApiClients.ApiService,
    val localDataSource: ApiClients.PagingApi,
    val ioDispatcher: CoroutineDispatcher,
) : DataService {

    override fun openRearCamera(): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.openRearCamera()
                if (response.data != null) {
                    emit(Resource2.Success(response.data))
                } else {
                    // notify error
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // log the raw response
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getRandomBroadcaster(): Flow<Resource2<QOESecurity>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.getRandomBroadcaster()
                if (response.data != null) {
                    emit(Resource2.Success(response.data.toQoeSecurity()))
                } else {
                    // notify error
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // log the raw response under a tag
                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }
}
