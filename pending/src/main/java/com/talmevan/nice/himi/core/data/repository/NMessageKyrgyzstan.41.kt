package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import datasource.DataSources.MyDatabaseDuser
import datasource.DataSources.NetworkUserService
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model2.ServerConfig
import app.model2.TrackingConfig

// Repository whose calls emit Empty first, then the remote result or the mapped error.
class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: NetworkUserService,
    @JvmField val localDataSource: MyDatabaseDuser,
    @JvmField val ioDispatcher: CoroutineDispatcher
): DataService {

    override fun sendAscribeRecord(ascribeRecordReq: TrackingConfig): Flow<Resource<Boolean>> = flow{
        emit(Resource.Empty)
        try {
            val latestPostsResponse = remoteDataSource.unfollowUser(ascribeRecordReq)
            val data = latestPostsResponse.data
            if (data != null) {
                emit(Resource.Success(data))
                Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            } else {
                emit(Resource.Error(throwable = Throwable(message = latestPostsResponse.tag)))
                logResponse(latestPostsResponse)
                Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            }
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun videoCallChannelJoin(channelJoinReq: ServerConfig): Flow<Resource<Boolean>> = flow {
        emit(Resource.Empty)
        try {
            val latestPostsResponse = remoteDataSource.confirmPayment(channelJoinReq)
            val data = latestPostsResponse.data
            if (data != null) {
                emit(Resource.Success(data))
            }else {
                emit(Resource.Error(throwable = Throwable(message = latestPostsResponse.tag)))
                logResponse(latestPostsResponse)
            }
            Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .d(Decoder.Companion.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

}
