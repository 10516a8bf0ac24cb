package com.talmevan.nice.himi.core.data.repository

import com.talmevan.nice.himi.Decoder
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.data.entity.CallLogEntity
import hg.Logger2
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.toQoeRecord
import app.model3.AppConfig

class NMessageKyrgyzstan(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun deleteAccount(): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.syncNow()
            if (y.data == null) {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            } else {
                emit(Resource2.Success(y.data!!))
            }
            Logger2.log.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    override suspend fun saveStrategy(logEntity: CallLogEntity) {
        Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .info(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(logEntity))
        localDataSource.deleteItem(logEntity)
    }

    override fun getStrategy(): Flow<Resource2<AppConfig>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.fetchFeed()
            if (y.data == null) {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            } else {
                emit(Resource2.Success(y.data!!.toQoeRecord()))
            }
            Logger2.log.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

}
