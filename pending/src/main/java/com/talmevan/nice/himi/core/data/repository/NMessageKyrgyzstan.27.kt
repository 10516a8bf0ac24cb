package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.ApiService
import app.strings.PagingApi
import app.strings.PreferenceStore
import app.data.entity.UserEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import app.model2.TagList

class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: ApiService,
    @JvmField val localStore: PreferenceStore,
    @JvmField val localDataSource: PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    override fun isFirstLaunch(): Flow<Resource2<Boolean>> = channelFlow {
        try {
            localStore.observeEnabled().collectLatest {
                send(Resource2.Success(it))

            }
        } catch (e: Throwable) {
            send(Resource2.Error(e))
        }
    }

    override fun getUserListOnlineStatus(userIdsReq: TagList): Flow<Resource2<Map<String, String>>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.getHeaders(userIdsReq)
            val x = y.data
            if (x != null) {
                emit(Resource2.Success(x))
            } else {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override suspend fun sendEvent(userEntity: UserEntity) {
        localDataSource.updateItem(userEntity)
    }
}
