package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.di.MainDispatcherQualifier
import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.Account
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapSpan
import app.model2.ItemList2
import app.strings.RemoteApi

class NMessageKyrgyzstan @Inject constructor(
    private val remoteDataSource: RemoteApi.ApiService,
    private val localStore: RemoteApi.PreferenceStore,
    private val localDataSource: RemoteApi.PagingApi,
    @MainDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    // Emits Empty first, then the mapped avatars or an error; the raw response is logged either way.
    override fun getUserAvatar(userAvatarSearchListReq: ItemList2): Flow<Resource2<List<Account>>> = flow {
        emit(Resource2.Empty)
        try {
            val userprofileResponse = remoteDataSource.listPhotos(userAvatarSearchListReq)
            val userAvatar = userprofileResponse.data?.map { it.mapSpan() }
            if (userAvatar != null) {
                emit(Resource2.Success(userAvatar))
            } else {
                emit(Resource2.Error(Throwable(userprofileResponse.tag)))
                logResponse(userprofileResponse)
            }
            Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(userprofileResponse))
        } catch (e: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2.instance, e, e))
        }
    }.flowOn(ioDispatcher)
}
