package com.talmevan.nice.himi.core.data.repository

import app.mapper.mapDetail
import app.model2.Contact
import app.model2.Label
import app.model3.OrderDetail
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : DataService {
    override fun createCoinRecharge(coinRechargeReq: Contact): Flow<Resource2<OrderDetail>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resource = remoteDataSource.loadMedia(coinRechargeReq)
                resource.data?.let { response ->
                    emit(Resource2.Success(response.mapDetail()))
                } ?: run {
                    emit(Resource2.Error(Throwable(resource.tag)))
                    logResponse(resource)
                }
                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resource))
            } catch (e: Throwable) {
                Logger2.error(e)
                emit(Resource2.Error(e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun searchCoinSubscription(payChannelReq: Label): Flow<Resource2<Any>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resource = remoteDataSource.deleteSubscription(payChannelReq)
                resource.data?.let {response: Any ->
                    emit(Resource2.Success(response))
                } ?: run {
                    emit(Resource2.Error(Throwable(resource.tag)))
                    logResponse(resource)
                }
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resource))
            } catch (e: Throwable) {
                Logger2.error(e)
                emit(Resource2.Error(e))
            }
        }.flowOn(ioDispatcher)
    }

}
