package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.RemoteApi
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapper.mapRanges
import app.model3.Groups
import app.model2.Notice2

internal class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getGiftCount(giftCount: Notice2): Flow<Resource2<Groups>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.loadEntity(giftCount)
                response.data?.let {
                    emit(Resource2.Success(it.mapRanges()))
                } ?: kotlin.run {
                    emit(
                        Resource2.Error(Throwable(response.tag))
                    )
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                Logger.d("${Decoder.decode(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(response)}")
            } catch (throwable: Throwable) {
                emit(
                    ErrorResultMapper.mapError(Logger, throwable, throwable)
                )
            }
        }.flowOn(ioDispatcher)
    }
}
