package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.IntBox
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapSimple
import app.strings.RemoteApi.ApiService
import app.strings.RemoteApi.PagingApi

class NMessageKyrgyzstan(
    private val remoteDataSource: ApiService,
    private val pagingDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DataService {

    /**
     * 获取赠送的虚拟币
     */
    override fun getCoinPresented(): Flow<Resource2<IntBox>> = flow {
        emit(Resource2.Loading)

        try {

            val response = remoteDataSource.fetchBanner()

            response.data?.let {
                emit(Resource2.Success(it.mapSimple()))
            } ?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            Logger2.logE(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

        } catch (e: Throwable) {

            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    /**
     * 获取融云token
     */
    override fun getRongCloudToken(options: Map<String, String>): Flow<Resource2<String>> = flow {
        emit(Resource2.Loading)

        try {

            val response = remoteDataSource.requestPassword(options)

            response.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            // The token itself is left out of the log
            Logger2.logE(Decoder.decode(byteArrayOf(), byteArrayOf()) + response.tag)

        } catch (e: Throwable) {

            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

}
