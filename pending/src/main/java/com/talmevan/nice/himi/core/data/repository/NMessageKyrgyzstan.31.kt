package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.toYmArgsFromRecord
import app.model2.KeyValue
import request.SpecialOfferReq
import source.DataSources.ApiService
import source.DataSources.PagingApi
import source.DataSources.PreferenceStore

class NMessageKyrgyzstan(
    private val remoteDataSource: ApiService,
    private val localStore: PreferenceStore,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    override fun getInvitationCoinGoods(
        lastSpecialOfferReq: SpecialOfferReq
    ): Flow<Resource2<List<YMArgs>>> = flow {
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.submitForm(KeyValue(lastSpecialOfferReq.key))
            val accepted: Boolean? = response.data
            // No result: finish without emitting anything else
            if (accepted == null) {
                return@flow
            }

            if (accepted) {
                val notesResponse = remoteDataSource.listNotes(lastSpecialOfferReq)
                val data = notesResponse.data
                if (data != null) {
                    val mapDataRx = data.map { it.toYmArgsFromRecord() }
                    emit(Resource2.Success(mapDataRx))
                } else {
                    val throwable = Throwable(notesResponse.tag)
                    emit(Resource2.Error(throwable))
                    logResponse(notesResponse)
                }

                Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .log(Decoder.decodeText(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(notesResponse))
            } else {
                val error = Throwable(Decoder.decode(byteArrayOf(), byteArrayOf()))
                emit(Resource2.Error(error))
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, e, e))
        }
    }.flowOn(ioDispatcher)

    override fun getApiErrorMsg(): Flow<Resource2<String>> = channelFlow {
        try {
            localStore.readValues().collectLatest { list ->
                list.forEach { item ->
                    if (item.isApiErrorMsg()) {
                        send(Resource2.Success(item.getApiMsg()))
                        return@forEach
                    }
                }
            }
        } catch (t: Throwable) {
            send(Resource2.Error(t))
        }
    }
}
