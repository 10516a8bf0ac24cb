package com.talmevan.nice.himi.core.data.repository

import mapper.mapBlock
import app.model2.ToggleOption
import app.model3.ConnectionSettings
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository flows that call the remote API, emit a resource state for each
// step, and log the outcome.
class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.ApiService,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher
) : DataService {


    override fun getUserOnlineStatus(
        options: Map<String, String>
    ): Flow<Resource2<String>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.loginUser(options)
            y.data?.let { emit(Resource2.Success(it)) }?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.instance.log( Decoder.tack(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getUserGiftCode(userGiftCodeReq: ToggleOption): Flow<Resource2<ConnectionSettings>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.fetchBalance(userGiftCodeReq)
                y.data?.let { emit(Resource2.Success(mapBlock(it))) } ?: run {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }
            Logger2.instance.log(Decoder.tack(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))

        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)


}
