package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.utils.Resource2
import datasource.DataSources.ApiService
import datasource.DataSources.PagingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Log2
import mapper.mapSlide
import app.model2.FlaggedSettings
import app.model2.LabeledFlag

class NMessageKyrgyzstan(
    private val remoteDataSource: ApiService,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : IAIMessage {

    override fun getUserVideoCallResult(callResultReq: LabeledFlag): Flow<Resource2<IHJSlide>> {
        return flow {
            emit(Resource2.Empty)

            try {
                val response = remoteDataSource.fetchAlbum(callResultReq)
                response.data?.let {
                    emit(
                        Resource2.Success(
                            it.mapSlide()
                        )
                    )
                } ?: kotlin.run {
                    emit(
                        Resource2.Error(Throwable(response.tag))
                    )
                    logResponse(response)
                }
                Log2.debug(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Log2, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    override fun reportComplainInsertRecord(addBlockReq: FlaggedSettings): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.removeTag(addBlockReq)
                response.data?.let {
                    emit(Resource2.Success(it))
                } ?: kotlin.run {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Log2.debug(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Log2, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }
}
