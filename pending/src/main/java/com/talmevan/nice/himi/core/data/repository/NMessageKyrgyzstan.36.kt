package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import mapper.mapMeta
import mapper.mapOom
import model.Credentials
import app.model2.TagList

class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.ApiService,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getStrongGuideConfig(): Flow<Resource<OOMStrongTransparent>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.fetchRules()
                response.data?.let { dto ->
                    emit(Resource.Success(dto.mapOom()))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.instance.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getUserNameAndAvatarList(userIdsReq: TagList): Flow<Resource<List<Credentials>>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.fetchRatings(userIdsReq)
                response.data?.let { dtos ->
                    val list = dtos.map { it.mapMeta() }
                    emit(Resource.Success(list))
                } ?: run {
                    emit(Resource.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger.instance.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (throwable: Throwable) {
                emit(ErrorResultMapper.mapError(Logger.instance, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }
}
