package com.talmevan.nice.himi.core.data.repository

import app.model.Resource
import app.model2.SegmentInfo
import app.model2.TextValue
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan (

        val remoteDataSource: RemoteApi.ApiService,
        val localDataSource: RemoteApi.PagingApi,
        val ioDispatcher: CoroutineDispatcher,

    ) : DataService {

    override fun cancelQuickChatMatch(
        cancelMatchReq: TextValue,
    ): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resp = remoteDataSource.verifyEmail(cancelMatchReq)

                val data = resp.data
                if (data != null){
                    emit(Resource2.Success((data as Boolean)))
                } else {
                    emit(Resource2.Error(Throwable(resp.tag)))
                    logResponse(resp)
                }
                // The raw response is logged on both the success and the error path.
                Logger.tag( Decoder.decode(byteArrayOf(), byteArrayOf())).d( Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + "${GsonUtils.toJson(resp)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override fun sendInstallReferer(
        refererReq: SegmentInfo,
    ): Flow<Resource2<Boolean>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val resp = remoteDataSource.blockUser(refererReq)

                val data = resp.data
                if (data != null){
                    emit(Resource2.Success((data as Boolean)))
                } else {
                    emit(Resource2.Error(Throwable(resp.tag)))
                    logResponse(resp)
                }
                Logger.d( Decoder.decode(byteArrayOf(), byteArrayOf()) + "${GsonUtils.toJson(resp)}")
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

}
