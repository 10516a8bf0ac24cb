package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import mapper.mapBundle
import mapper.toYmArgsFromRecord
import app.model2.Counter
import app.model2.Flag
import app.model3.Section
import app.strings.RemoteApi
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getPromotionGoods(
        promotionGoodsReq: Flag
    ): Flow<Resource2<YMArgs>> = flow {
        emit(Resource2.Empty)
        try {
            val result = remoteDataSource.fetchNotice(promotionGoodsReq)
            val data = result.data
            if (data != null) {
                emit(Resource2.Success(data.toYmArgsFromRecord()))
            } else {
                emit(Resource2.Error(Throwable(result.tag)))
                logResponse(result)
            }
            // The response is logged on both the success and the error path.
            Logger2.log.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result))
        } catch (throwable: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2.log, throwable,
                    throwable
                )
            )
        }
    }.flowOn(ioDispatcher)

    override fun getBroadcasterRank(
        anchorRankReq: Counter
    ): Flow<Resource2<Section>> = flow {
        emit(Resource2.Empty)
        try {
            val result = remoteDataSource.createSession(anchorRankReq)
            val data = result.data
            if (data != null) {
                emit(Resource2.Success(data.mapBundle()))
            } else {
                emit(Resource2.Error(Throwable(result.tag)))
                logResponse(result)
            }
            // The response is logged on both the success and the error path.
            Logger2.log.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result))
        } catch (throwable: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2.log, throwable,
                    throwable
                )
            )
        }
    }.flowOn(ioDispatcher)
}
