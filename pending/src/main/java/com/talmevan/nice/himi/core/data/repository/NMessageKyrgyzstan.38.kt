package com.talmevan.nice.himi.core.data.repository

import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dto.NetworkUserInfo
import app.model.Resource
import records.Record
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.toQoeSecurity

class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.ApiService,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher,
) : DataService {
    // Fetches the user info and emits the mapped security result.
    override fun getUserInfo(options: Map<String, String>): Flow<Resource2<QOESecurity>> {
        return flow {
            emit(Resource2.Empty)
            try {
                val response: Resource<NetworkUserInfo> = remoteDataSource.requestToken(options)
                val outData: NetworkUserInfo? = response.data
                if (outData != null) {
                    val networkUserInfo: QOESecurity = outData.toQoeSecurity()
                    if (networkUserInfo.shouldSaveRecord) {
                        // 保存记录实体
                        RecordPreferences.instance.saveRecord(
                            record = Record(
                                id = networkUserInfo.recordId,
                                timestamp = networkUserInfo.recordValue
                            )
                        )
                    }
                    emit(Resource2.Success(networkUserInfo))
                } else {
                    emit(Resource2.Error(Throwable(response.tag)))
                    logResponse(response)
                }
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
            } catch (e: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, e, e))
            }
        }.flowOn(ioDispatcher)
    }

}
