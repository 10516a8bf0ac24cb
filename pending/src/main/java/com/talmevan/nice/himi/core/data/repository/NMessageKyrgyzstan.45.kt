package com.talmevan.nice.himi.core.data.repository

import logging.Logger2
import app.mapper.mapBlockList
import app.model3.ItemGroup
import app.source.DataSources.ApiService
import app.source.DataSources.PagingApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan(
    private val remoteDataSource: ApiService,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {
    override fun getUserFAQ(): Flow<Resource2<ItemGroup>> = flow {
        val logPrefixData: ByteArray = byteArrayOf()
        val logPrefixKey: ByteArray = byteArrayOf()

        emit(Resource2.Empty)
        try {
            val respose = remoteDataSource.fetchNews()
            if (respose.data != null) {
                val chapter = respose.data!!
                chapter.mapBlockList().let {
                    emit(Resource2.Success(it))
                }
            } else {
                emit(Resource2.Error(Throwable(respose.tag)))
                logResponse(respose)
            }
            // The response is logged whether or not it carried data.
            Logger2.log(Decoder.decode(logPrefixData, logPrefixKey) + GsonUtils.toJson(respose))
        } catch (e: Throwable) {
            emit(
                ErrorResultMapper.mapError(
                    Logger2,
                    e,
                    e,
                )
            )
        }

    }.flowOn(ioDispatcher)

}
