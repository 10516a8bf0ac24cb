package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2
import app.model2.Label4
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.mapCode
import app.mapper.mapRecord
import app.model3.BookInfo
import app.model3.Label

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) :
    MessageRepository {

    override fun getUserOssPolicy(): Flow<Resource2<BookInfo>> = flow {
        emit(Resource2.Loading)
        try {
            val response = remoteDataSource.fetchAccount()
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(mapRecord(data)))
            } else {
                // No payload: report the server message, then hand the response on
                emit(Resource2.Error(Throwable(response.message)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getCoinRechargeResult(rechargeResultReq: Label4): Flow<Resource2<Label>> = flow {
        emit(Resource2.Loading)
        try {
            val response = remoteDataSource.fetchInfo(rechargeResultReq)
            val data = response.data
            if (data != null) {
                emit(Resource2.Success(mapCode(data)))
            } else {
                // No payload: report the server message, then hand the response on
                emit(Resource2.Error(Throwable(response.message)))
                logResponse(response)
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

}
