package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import datasource.DataSource.ApiService
import datasource.DataSource.PagingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import mapper.mapGroupList
import mapper.mapLocale
import app.model3.Page
import model.Track
import request.Setting

class NMessageKyrgyzstan constructor(
    private val remoteDataSource: ApiService,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : Repository {

    override fun getBroadcasterGuardian(broadcasterGuardian: Setting): Flow<Resource<Page>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.fetchSummary(broadcasterGuardian)
                response.data?.let {
                    emit(Resource.Success(it.mapGroupList()))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun refreshCache() {
        localDataSource.fetchDrafts()
    }

    override fun getMovingGiftList(): Flow<Resource<List<Track>>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.listTopics()
                response.data?.let {
                    emit(Resource.Success((it.map { it.mapLocale() })))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }

}
