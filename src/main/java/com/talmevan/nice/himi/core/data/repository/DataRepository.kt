/*
 * Wraps remote-source calls in Flows for callers: a paging flow of broadcasters mapped item by
 * item, and two one-shot flows that emit Resource values on ioDispatcher. Each one-shot flow emits
 * Empty, then either Success with mapped data or Error carrying the response tag when data is
 * null. In the null case the subclass-supplied logResponse is also called. Any Throwable inside
 * the request block becomes an emitted value from ErrorResultMapper.mapError instead of failing
 * the flow.
 */
package com.talmevan.nice.himi.core.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.VTRActivity as Broadcaster
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.strings.RemoteApi
import app.model3.FilterSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.Logger2
import mapper.mapCount
import app.model2.RequestOptions
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain as UserMedia
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import mapper.mapGift
import mapper.toBroadcaster
import app.model2.MediaInfo

// Implementation of DataService backed by the remote API.
abstract class DataRepository(
    @JvmField val remoteDataSource: com.talmevan.nice.himi.core.data.source.remote.RemoteSource,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : DataService {

    override fun getBroadcasterList(broadcasterWall: RequestOptions): Flow<PagingData<Broadcaster>> {
        return flow {
            // Each PagingData from pagedResults is re-emitted with toBroadcaster applied per item;
            // distinctUntilChanged drops a value equal to the one before it, and with no flowOn
            // this runs in the collector's context.
            val response = remoteDataSource.pagedResults(broadcasterWall)
            response.map { pagingData -> pagingData.map { it.toBroadcaster() } }.collect { emit(it) }
        }.distinctUntilChanged()
    }

    override fun getBroadcasterExtraInfo(options: Map<String, String>): Flow<Resource<FilterSet>> {
        return flow {
            // Empty goes out before the request, so collectors see it first even when the call
            // throws.
            emit(Resource.Empty)
            try {
                val result = remoteDataSource.fetchBroadcasterExtraInfo(options)
                if (result.data == null) {
                    // A null data field counts as failure, and the response tag becomes the
                    // Throwable message.
                    emit(Resource.Error(Throwable(result.tag)))
                    logResponse(result)
                } else {
                    val labels = result.data.names
                    // Keep at most the first 20 labels.
                    val filteredLabels = labels.filterIndexed { index, _ -> index < 20 }
                    // The filtered list is passed as copy's first parameter, so 25 labels leave
                    // indices 0 to 19 in the result.
                    emit(Resource.Success(result.data.mapCount().copy(filteredLabels)))
                }
                // This runs after both branches and logs the whole response serialized by Gson.
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result))
            } catch (throwable: Throwable) {
                // The caught Throwable is mapped to an emitted result, so collectors get a value
                // and the flow completes normally.
                emit(
                    ErrorResultMapper.mapError(
                        Logger2,
                        throwable,
                        throwable
                    )
                )
            }
        }.flowOn(ioDispatcher)
    }

    // Stores the response's code and messages; NMessageKyrgyzstan holds the store.
    abstract suspend fun <T> logResponse(response: app.model.Resource<T>)

    // Emits Empty first, then the mapped items or an error; the response is logged either way.
    override fun getUserUpdateMedia(updateMediaReq: MediaInfo): Flow<Resource2<List<UserMedia>>> =
        flow {
            emit(Resource2.Empty)
            var result: Resource2<List<UserMedia>>
            try {
                val remote = remoteDataSource.listEvents(updateMediaReq)
                // The elvis branch runs only when data is null, because the let block ends with
                // emit, which returns Unit rather than null.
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
