package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.utils.Resource2
import app.model.Resource
import hg.Logger2
import app.model2.RequestOptions
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.mapFeature

// Repository that wraps remote and local calls in Resource2 states.
class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localDataSource: RemoteApi.PagingApi,
    private val localStore: RemoteApi.PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {
    override fun getBroadcasterWallSearch(
        broadcasterWall: RequestOptions
    ): Flow<Resource2<List<VTRActivity>>> {
        return flow {
            emit(Resource2.Empty)
            try {
                // 直接从 ApiService 获取数据
                val response = remoteDataSource.searchItems(broadcasterWall)
                // 直接使用 response.data 来判断成功或失败
                val data = response.data
                if (data != null) {
                    // 数据转换：将远程列表映射为目标模型 List<VTRActivity>
                    val mappedList = data.map { mapFeature(it) }
                    emit(Resource2.Success(mappedList))
                } else {
                    // 数据为空时发送错误
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger2.logger.log(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response)
                )

            } catch (throwable: Throwable) {
                // 将实际的 throwable 传递给 ErrorResultMapper
                emit(ErrorResultMapper.mapError(Logger2.logger, throwable, throwable))
            }
        }.flowOn(ioDispatcher)
    }

    override fun getToken(): Flow<Resource2<String>> {
        return channelFlow {
            send(Resource2.Empty)
            try {
                localDataSource.observeNames().collectLatest { token ->
                    send(Resource2.Success(token))
                }
            } catch (e: Throwable) {
                send(Resource2.Error(e))
            }
        }
    }


}
