package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapper.mapTree
import app.model3.RecordGroup
import app.model2.Setting
import app.model2.StringTriple
import source.MessageDataSource

class NMessageKyrgyzstan @Inject constructor(
    private val remoteDataSource: MessageDataSource.Remote,
    private val localDataSource: MessageDataSource.DaoTable,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    override fun getCoupleRank(coupleRankReq: Setting): Flow<Resource2<RecordGroup>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.fetchRanks(coupleRankReq)
            val data = response.data
            if (data == null) {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            } else {
                emit(Resource2.Success(data.mapTree()))
            }
            // The raw response is logged on both paths.
            Logger.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun videoCallPickUp(pickUpReq: StringTriple): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.isEnabledFor(pickUpReq)
            val data = response.data
            if (data == null) {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            } else {
                emit(Resource2.Success(data))
            }
            val tree = Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
            tree.d(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)
}
