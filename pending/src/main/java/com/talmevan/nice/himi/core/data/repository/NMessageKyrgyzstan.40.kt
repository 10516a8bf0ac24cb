package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2
import app.model2.KeyValue
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.toFrcHondurasInternal

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource : RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DataService {

    override fun getCoinGoodsLastSpecialOffer(lastSpecialOfferReq: KeyValue): Flow<Resource2<List<FRCHondurasInternal>>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.fetchOrders(lastSpecialOfferReq)
                response.data?.let { data ->
                    emit(Resource2.Success(data.map { it.toFrcHondurasInternal() }))
                } ?: run {
                    // No payload: report the error and record the response
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger2.log.info("${Decoder.decode(byteArrayOf(),byteArrayOf())}${GsonUtils.toJson(response)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2.log, e,e))
            }
        }.flowOn(ioDispatcher)
    }
}
