package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import app.model.Resource
import datasource.DataSources.MyDatabaseDuser
import datasource.DataSources.NetworkUserService
import hg.b_2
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
                b_2.a.k(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            } else {
                emit(Resource.Error(throwable = Throwable(message = latestPostsResponse.tag)))
                logResponse(latestPostsResponse)
                b_2.a.k(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
            }
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(b_2.a, e, e))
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
            b_2.a.H(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .k(Decoder.Companion.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(latestPostsResponse))
        }catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(b_2.a, e, e))
        }
    }.flowOn(ioDispatcher)

}
