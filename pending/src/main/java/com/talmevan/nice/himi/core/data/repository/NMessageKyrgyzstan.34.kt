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
import mapper.mapRow
import app.model3.FlagRange

// Repository whose calls emit Resource2.Empty first, then the mapped result or an error,
// running on the given dispatcher.
class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getRearCameraConfig(): Flow<Resource2<FlagRange>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.fetchInbox()
                val data = response.data
                if (data != null) {
                    emit(Resource2.Success(mapRow(data)))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                val prefix = Decoder.secretString(byteArrayOf(), byteArrayOf())
                Logger2.logger.log(prefix + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                val error = ErrorResultMapper.mapError(Logger2.logger, e, e)
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override fun bindInviteCode(inviteCode: String): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response = remoteDataSource.existsRecord(inviteCode)
                val data = response.data
                if (data != null) {
                    emit(Resource2.Success(data))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                // The raw response is logged whether or not it carried data
                val prefix = Decoder.secretString(byteArrayOf(), byteArrayOf())
                Logger2.logger.log(prefix + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                val error = ErrorResultMapper.mapError(Logger2.logger, e, e)
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

}
