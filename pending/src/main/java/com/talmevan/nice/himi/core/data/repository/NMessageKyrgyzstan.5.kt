package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.strings.RemoteApi
import app.model2.TagGroup2

class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.ApiService,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    // Emits an initial state, then the evaluation result or an error; the response is logged either way.
    override fun submitBroadcasterEvaluate(submitEvaluateReq: TagGroup2): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            val resp = remoteDataSource.saveDraft(submitEvaluateReq)
            resp.data?.let {
                emit(Resource2.Success(it))
            } ?: run {
                emit(Resource2.Error(Throwable(resp.tag)))
                logResponse(resp)
            }
            logging.Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resp))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(logging.Logger, e, e))
        }
    }.flowOn(ioDispatcher)
}
