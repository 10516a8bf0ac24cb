package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import app.model2.LabelValue

class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getUserLanguageSelect(): Flow<Resource2<List<String>>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.listTags()
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getUserUnfriend(followUserId: LabelValue): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.markRead(followUserId)
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(data))
            } else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

}
