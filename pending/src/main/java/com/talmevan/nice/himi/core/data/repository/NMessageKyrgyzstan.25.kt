package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import datasource.DataSources
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import app.model2.Index
import app.model2.Tag
import app.model.Resource

class NMessageKyrgyzstan(
    private val remoteDataSource: DataSources.RemoteDataSource,
    private val localStore: DataSources.LocalStore,
    private val dataSource: DataSources.DataSource,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {
    override fun getUserModeSwitch(modeSwitchReq: Index): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)

        try {
            val response = remoteDataSource.rateItem(modeSwitchReq)
            response.data?.let {
                emit(Resource2.Success(it))
            } ?: kotlin.run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override suspend fun unbindToken(email: String) {
        localStore.saveEmail(email)
    }

    override fun reportComplainRemoveBlock(removeBlockReq: Tag): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.toggleFlag(removeBlockReq)
            response.data?.let {
                emit(Resource2.Success(it))
            } ?: kotlin.run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }

            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override suspend fun bindToken(phone: String) {
        localStore.savePhone(phone)
    }
}
