package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.data.entity.UserEntity
import app.model.Resource
import hg.Logger2
import app.model2.SixStringBundle
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    override fun getAllUserInfo(): Flow<Resource2<List<UserEntity>>> = channelFlow {
        send(Resource2.Empty)
        try {

            val userInfo = localDataSource.fetchItemList()
            userInfo.collectLatest {
                send(
                    when (val userInfoResult = it) {
                        is Resource.Success -> {
                            userInfoResult.getOrNull()?.let {
                                Resource2.Success(it)
                            } ?: Resource2.Error(Throwable(userInfoResult.tag))
                        }
                        else -> {
                            Resource2.Error(Throwable(userInfoResult.tag))
                        }
                    }
                )
            }
        } catch (e: Throwable) {
            send(Resource2.Error(e))
        }
    }

    override fun getSaveUserInfo(saveUserInfoReq: SixStringBundle): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.saveUserInfo(saveUserInfoReq)
            val userInfo = y.data
            userInfo?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            // Logs the serialized response in both cases
            Logger2.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)
}
