package com.talmevan.nice.himi.core.data.repository

import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import mapper.mapWidget
import app.model3.ServerConfig
import app.model2.OptionalFlags

class NMessageKyrgyzstan @Inject constructor(private val remoteDataSource: RemoteApi.ApiService,
                                             private val localDataSource: RemoteApi.PagingApi,
                                             val ioDispatcher: CoroutineDispatcher) : MessageRepository {

    override fun getUserNameAndAvatar(options: Map<String, String>): Flow<Resource2<ServerConfig>> {
        return flow {

            emit(Resource2.Empty)

            try {

                val response = remoteDataSource.queryOffers(options)
                val data = response.data
                if (null == data) {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                } else {
                    emit(Resource2.Success(data.mapWidget()))
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

            } catch (e2: Throwable) {

                emit(ErrorResultMapper.mapError(Logger, e2, e2))
            }
        }.flowOn(ioDispatcher)
    }

    override fun switchNotDisturb(notDisturbReq: OptionalFlags): Flow<Resource2<Boolean>> {

        return flow {
            emit(Resource2.Empty)

            try {
                val response = remoteDataSource.acceptTerms(notDisturbReq)
                val data = response.data
                if (null == data) {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                } else {
                    emit(Resource2.Success(data))
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))

            } catch (e2: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e2, e2))
            }
        }.flowOn(ioDispatcher)
    }

}
