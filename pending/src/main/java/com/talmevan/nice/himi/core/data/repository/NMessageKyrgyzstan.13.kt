package com.talmevan.nice.himi.core.data.repository

import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model3.LabelGroup
import app.model3.PageWindow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapPair
import mapper.mapSection
import app.model2.TextValue2

class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {


    override fun getUserLevelInfo(): Flow<Resource<PageWindow>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.fetchCounts()
            val remoteMessage = response.data
            if (remoteMessage != null) {
                val loseItem = mapSection(remoteMessage)
                emit(Resource.Success(loseItem))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            // The response is logged on both the success and the error path.
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun createImSession(imSessionReq: TextValue2): Flow<Resource<LabelGroup>> = flow {
        emit(Resource.Empty)
        try {
            val response = remoteDataSource.getProfile(imSessionReq)
            val remoteMessage = response.data
            if (remoteMessage != null) {
                val loseItem = mapPair(remoteMessage)
                emit(Resource.Success(loseItem))
            } else {
                emit(Resource.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

}
