package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import app.model2.LabelValue
import app.strings.RemoteApi

class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.ApiService,
    val localStore: RemoteApi.PreferenceStore,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    override suspend fun clearCache() {
        localDataSource.clearDrafts()
    }

    override fun getUserAddFriend(followUserId: LabelValue): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val response = remoteDataSource.removeRecord(followUserId)
            if (response.data != null) emit(Resource2.Success(response.data))
            else {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            // The whole response is logged as JSON after either branch.
            Logger2.Log2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getRiskName(): Flow<Resource2<String>> = flow {
        emit(Resource2.Empty)

        try {
            localStore.observeStatus().collectLatest {
                emit(Resource2.Success(it))
            }
        } catch (e: Throwable) {
            emit(Resource2.Error(e))
        }
    }


}
