package com.talmevan.nice.himi.core.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.entity.CallLogEntity
import mapper.mapOption
import app.model3.Session
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class NMessageKyrgyzstan @Inject constructor(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    override fun getAllCallLog(): Flow<PagingData<CallLogEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {localDataSource.loadPagingSource()}
        ).flow
    }

    override fun getReportComplainBlockList(): Flow<Resource2<List<Session>>> = flow {
        emit(Resource2.Loading)
        try {
            val remoteResponse = remoteDataSource.listFavorites()
            remoteResponse.data?.let { users ->
                emit(Resource2.Success(users.map{ it.mapOption() }))
            } ?: run {
                // No data: report the response message as an error, then log the response
                emit(Resource2.Error(Throwable(remoteResponse.tag)))
                logResponse(remoteResponse)
            }
            Logger2.Default.log("${Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(remoteResponse)}")
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.Default, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

    override suspend fun reportBlockedNumber(requests: String) {
        localStore.saveName(requests)
    }

}
