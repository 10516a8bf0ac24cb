package com.talmevan.nice.himi.core.data.repository

import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import domain.SubscriptionInfo
import domain.UserRank
import app.model.Resource
import app.model.Section3
import app.model.SectionGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapCollection
import mapper.mapGroupItems
import request.Label
import app.model2.Options

// Repository that fetches subscription and rank data and maps it into flows of resource results.
class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getUserSubscriptionInfo(payChannelReq: Options): Flow<Resource2<SubscriptionInfo>> = flow {
        emit(Resource2.Empty)
        try {
            val y: Resource<SectionGroup> = remoteDataSource.fetchSubscription(payChannelReq)
            y.data?.let { items ->
                emit(Resource2.Success(items.mapGroupItems()))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    override fun getUserRank(userRankReq: Label): Flow<Resource2<UserRank>> = flow {
        emit(Resource2.Empty)
        try {
            val y: Resource<Section3> = remoteDataSource.fetchCategory(userRankReq)
            y.data?.let { items ->
                emit(Resource2.Success(items.mapCollection()))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

}
