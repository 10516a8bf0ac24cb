package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model.SlotEntry
import hg.Logger
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.toSecurityInfoFromQoe

class NMessageKyrgyzstan(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    // Requests the security OAuth data; on success saves the email and removes the item,
    // then emits the outcome and logs the response.
    override fun getSecurityOauth(map: MutableMap<String, String>): Flow<Resource<SlotEntry>> {
        return flow {
            emit(Resource.Empty)
            try {
                val response = remoteDataSource.registerUser(map)
                // 成功的请求
                if (response.data != null) {
                    val emailData = response.data.label
                    localStore.saveEmail(emailData)
                    localDataSource.removeItem(response.data.payload.toSecurityInfoFromQoe())
                    emit(Resource.Success(response.data))
                } else {
                    emit(Resource.Error(Throwable(response.tag)))
                    ToastUtils.showShort(response.tag)
                    logResponse(response)
                }
                Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger, e, e))
            }
        }.flowOn(ioDispatcher)
    }
}
