package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Log2
import mapper.toYmArgsFromRecord
import app.strings.RemoteApi
import app.model2.Notice

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DataService {

    // Emits Empty first, then the mapped goods, or an error when the response carries no data.
    override fun getCoinGoodsList(coinGoodsListReq: Notice): Flow<Resource2<List<YMArgs>>> = flow {
        emit(Resource2.Empty)
        try {
            val res = remoteDataSource.listMessages(coinGoodsListReq)
            val list = res.data
            if (list != null) emit(Resource2.Success(list.map { it.toYmArgsFromRecord() }))
            else {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            }
            Log2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(res))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Log2, e, e))
        }
    }.flowOn(ioDispatcher)

}
