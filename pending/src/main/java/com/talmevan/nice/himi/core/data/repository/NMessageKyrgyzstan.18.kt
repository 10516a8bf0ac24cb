package com.talmevan.nice.himi.core.data.repository

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.strings.RemoteApi
import app.model2.Credential
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import app.model.Resource

class NMessageKyrgyzstan @Inject constructor(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    private val ioDispatcher: CoroutineDispatcher
) : DataService {

    override suspend fun updateCallLog(
        uid: String,
        isPickUp: Boolean,
        isFromSocket: Boolean,
        duration: Long?,
        hangUpTime: Long?,
        pickUpTime: Long?,
        avatar: String?
    ) {
        localDataSource.fetchItem(uid)?.let { item ->
            val value = item
                .run {
                    when {
                        isPickUp -> copy(callType = 1)
                        item.callType == 1 -> copy(
                            duration = hangUpTime?.let { it - item.dateAdded } ?: 0L
                        )
                        else -> when {
                            isFromSocket -> when {
                                item.isNew -> copy(callType = 3)
                                else -> when (callType) {
                                    2 -> this
                                    else -> copy(callType = 3)
                                }
                            }
                            else -> copy(callType = 2)
                        }
                    }
                }.run {
                    hangUpTime?.let {
                        copy(endTime = it)
                    } ?: this
                }.run {
                    pickUpTime?.let {
                        copy(dateAdded = it)
                    } ?: this
                }.run {
                    if (!TextUtils.isEmpty(avatar)) {
                        copy(contactName = avatar)
                    } else {
                        this
                    }
                }.run {
                    // Without an explicit duration, derive it from the end and start times
                    duration?.let {
                        copy(duration = it)
                    } ?: copy(duration = endTime - startTime)
                }.also {
                    Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                        .log(
                            Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(it)
                        )

                }
            localDataSource.saveItem(value)
        }
    }

    // Stores the response's code and messages as JSON
    suspend fun <T> Resource<T>.logResponse() {
        try {
            Logger.debug(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this)
            )
            localStore.setUserCredential(GsonUtils.toJson(Credential(this.code, this.message, this.detail)))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun getUserActivating(): Flow<Resource2<Boolean>> = flow {
        emit(Resource2.Empty)
        try {
            with(remoteDataSource.logout()) {
                if (data != null) emit(
                    Resource2.Success(
                        data
                    )
                )
                else {
                    emit(Resource2.Error(Throwable(detail)))
                }
                Logger.info(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this))
            }
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger, e, e))
        }
    }.flowOn(ioDispatcher)

}
