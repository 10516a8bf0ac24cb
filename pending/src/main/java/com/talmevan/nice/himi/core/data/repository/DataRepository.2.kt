package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain as UserMedia
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.ApiService
import app.strings.PagingApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapGift
import app.model2.MediaInfo

// Implementation of DataService backed by the remote API.
class DataRepository @Inject constructor(
    private val remoteDataSource: ApiService,
    private val localDataSource: PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DataService {

    // Emits Empty first, then the mapped items or an error; the response is logged either way.
    override fun getUserUpdateMedia(updateMediaReq: MediaInfo): Flow<Resource2<List<UserMedia>>> =
        flow {
            emit(Resource2.Empty)
            var result: Resource2<List<UserMedia>>
            try {
                val remote = remoteDataSource.listEvents(updateMediaReq)
                remote.data?.let {
                    result = Resource2.Success(
                        value = it.map {
                            it.mapGift()
                        }
                    )
                    emit(result)
                } ?: run {
                    emit(Resource2.Error(Throwable(remote.tag)))
                    logResponse(remote)
                }
                Logger2.log(
                    Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(
                        remote
                    )
                )
            } catch (e: Throwable) {
                emit(
                    ErrorResultMapper.mapError(
                        Logger2, e, e
                    )
                )
            }
        }.flowOn(ioDispatcher)

}
