package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapGroup
import app.model3.OptionalGroup
import app.model2.Label2
import app.strings.RemoteApi.ApiService
import app.strings.RemoteApi.PagingApi

// Each flow first emits the initial state, then the result or an error, and logs the response.
class NMessageKyrgyzstan(
    private val remoteDataSource: ApiService,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {
    
    override fun uploadRiskInfo(riskInfoReq: Label2): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.applyFilter(riskInfoReq)
            if (response.data != null) {
                emit(Resource2.Success(response.data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)
    
    override fun getCoinPayChannel(): Flow<Resource2<OptionalGroup>> = flow<Resource2<OptionalGroup>> {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.fetchSettings()
            if (response.data != null) {
                emit(Resource2.Success(mapGroup(response.data)))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)
    
}
