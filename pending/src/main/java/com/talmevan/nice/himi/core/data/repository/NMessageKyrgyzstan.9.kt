package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2
import app.model2.Offset
import app.model2.RemoteConfig
import javax.inject.Inject
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NMessageKyrgyzstan @Inject constructor(
    @JvmField val remoteDataSource: RemoteApi.ApiService,
    @JvmField val localDataSource: RemoteApi.PagingApi,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : MessageRepository {

    // Emits the loading state, then the request's result or its error, on the io dispatcher.
    // A response without data is also passed to logResponse.
    override fun videoCallHangUp(hangUpReq: RemoteConfig): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {
        emit(Resource2.Empty)

        try{
            val response = remoteDataSource.videoCallHangUp(hangUpReq)
            response.apply {
                if(data != null)emit(Resource2.Success(data!!)) else{
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        }catch (t:Throwable){
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)


    override fun getUserUpdateAgoraUid(updateAgoraUidReq: Offset): Flow<Resource2<Boolean>> = flow<Resource2<Boolean>> {

        emit(Resource2.Empty)

        try{
            val response = remoteDataSource.updateAgoreUid(updateAgoraUidReq)
            response.apply {
                if(data != null)emit(Resource2.Success(data!!)) else{
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
            }
            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(response))
        }catch (t:Throwable){
            emit(ErrorResultMapper.mapError(Logger2, t, t))
        }
    }.flowOn(ioDispatcher)
}
