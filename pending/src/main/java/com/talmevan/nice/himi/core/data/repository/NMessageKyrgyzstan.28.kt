package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.ApiService
import app.strings.PagingApi
import app.strings.PreferenceStore
import app.data.entity.UserEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapTag
import app.model3.CounterValue
import app.model2.ClientInfo
import app.model2.ContactInfo

class NMessageKyrgyzstan(
    val remoteDataSource: ApiService,
    val localDataSource: PreferenceStore,
    val localDb: PagingApi,
    val ioDispatcher: CoroutineDispatcher
): DataService {

    override suspend fun setFlag(flag: Boolean) {
        localDataSource.storeEnabled(flag)
    }

    override suspend fun saveCache(user: UserEntity) {
        localDb.removeItem(user);
    }

    override fun reportCoinRechargePaymentGP(googlePayReq: ContactInfo): Flow<Resource2<Boolean>> = flow{
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.deleteRecord(googlePayReq)
            response.data?.let {
                emit(Resource2.Success(it))
            }?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
                Decoder.Algorithm.decodeString(byteArrayOf(), byteArrayOf()).plus(GsonUtils.toJson(response)))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

    override fun giveUserGifts(giveUserGiftReq: ClientInfo): Flow<Resource2<CounterValue>> = flow{
        emit(Resource2.Empty)
        try {
            val response = remoteDataSource.fetchStatus(giveUserGiftReq)
            response.data?.let {
                emit(Resource2.Success(mapTag(it)))
            }?: run {
                emit(Resource2.Error(Throwable(response.tag)))
                logResponse(response)
            }
            Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()).plus(GsonUtils.toJson(response)))
        } catch (t: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)

}
