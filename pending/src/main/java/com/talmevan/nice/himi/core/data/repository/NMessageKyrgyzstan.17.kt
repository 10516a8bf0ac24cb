package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.RemoteApi
import app.model3.Options
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapSlice
import app.model2.SingleString

class NMessageKyrgyzstan(
        val remoteDataSource: RemoteApi.ApiService,
        val localDataSource: RemoteApi.PagingApi,
        val ioDispatcher: CoroutineDispatcher
    ): MessageRepository {

    override fun getGameBannerInfo(): Flow<Resource2<List<Options>>> = flow {
        emit(Resource2.Empty)
        try {
            val res = remoteDataSource.listReports()
            if (res.data == null) {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            } else
                emit(Resource2.Success(res.data.map { it.mapSlice() }))
            Logger2.log.write("${Decoder.decode(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(res)}")
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun checkBroadcasterInvitation(checkInvitationReq: SingleString): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val res = remoteDataSource.submitForm(checkInvitationReq)
            if (res.data == null) {
                emit(Resource2.Error(Throwable(res.tag)))
                logResponse(res)
            } else
                emit(Resource2.Success(res.data))
            Logger2.log.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).write("${Decoder.decodeText(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(res)}")
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.log, e, e))
        }
    }.flowOn(ioDispatcher)

}
