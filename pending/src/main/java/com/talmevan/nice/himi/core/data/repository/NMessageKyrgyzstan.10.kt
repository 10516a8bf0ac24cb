package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2
import app.model2.Bounds
import app.model2.TagGroup
import app.strings.RemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mapper.mapFrame
import app.mapper.mapGift
import app.model3.Track

class NMessageKyrgyzstan(
    val remoteDataSource: RemoteApi.UserApi,
    val localDataSource: RemoteApi.PagingApi,
    val ioDispatcher: CoroutineDispatcher,
) : MessageRepository {

    override fun getUserUpdateAvatar(updateAvatarReq: TagGroup): Flow<Resource2<ZBGiftBahrain>> = flow {
        emit(Resource2.Empty)
        try {
            val y = remoteDataSource.updateUserAvatar(updateAvatarReq)
            if (y.data != null) {
                emit(Resource2.Success(y.data.mapGift()))
            } else {
                emit(Resource2.Error(Throwable(y.tag)))
                logResponse(y)
            }
            Logger2.log(
                Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y)
            )
        } catch (y: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, y, y))
        }
    }.flowOn(ioDispatcher)

    override fun getFriendListPage(friendListPage: Bounds): Flow<Resource2<List<Track>>> =
        flow {
            emit(Resource2.Empty)

            try {
                val y = remoteDataSource.getFriendListPage(friendListPage)
                if (y.data != null) {
                    val friendList: List<Track> = y.data.map { it -> it.mapFrame() }
                    emit(Resource2.Success(friendList))
                } else {
                    emit(Resource2.Error(Throwable(y.tag)))
                    logResponse(y)
                }

                Logger2.log(
                    Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(y)
                )

            } catch (y: Throwable) {
                emit(ErrorResultMapper.mapError(Logger2, y, y))
            }
        }.flowOn(ioDispatcher)

}
