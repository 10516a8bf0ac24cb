package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import app.strings.RemoteApi
import model.BroadcasterExtraInfo
import model.OauthInfo
import model.RearCameraConfig
import app.model.Resource
import model.UserFaq
import model.VideoCallResult
import app.model2.LabelValue
import request.UnfriendRequest

class RemoteDataSource(
    @JvmField val api: ApiService,
    @JvmField val localSource: RemoteApi.LocalDataSource,
) : RemoteApi.DataSource {

    //获取 融云token
    override suspend fun fetchRongToken(params: Map<String, String>): Resource<String> {
        val map = params.buildMapBody()
        return api.getRongCloudToken(map)
    }

    //获取 视频通话结果
    override suspend fun reportCallResult(body: LabelValue): Resource<VideoCallResult> {
        val json = GsonUtils.toJson(body)
        val parseJson = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        return api.getUserVideoCallResult(parseJson.buildSignedRequestBody())
    }

    //解除好友关系
    override suspend fun disconnectFriend(body: UnfriendRequest): Resource<Boolean> {

        val json = GsonUtils.toJson(body)
        val parseJson = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        return api.getUserUnfriend(parseJson.buildSignedRequestBody())
    }

    //获取 oauth
    override suspend fun authorizeOauth(body: Map<String, String>): Resource<OauthInfo> {
        val awaitGuid = body.buildMapBody()
        return api.getSecurityOauth(awaitGuid)
    }

    //获取 后置摄像头配置
    override suspend fun configureRearCameraModule(): Resource<RearCameraConfig> {
        val awaitGuid = buildBaseRequestBody()
        return api.getRearCameraConfig(awaitGuid)
    }

    //获取 主播额外信息
    override suspend fun fetchBroadcasterExtraInfo(params: Map<String, String>): Resource<BroadcasterExtraInfo> {
        val awaitGuid = params.buildMapBody()
        return api.getBroadcasterExtraInfo(awaitGuid)
    }

    //获取 FAQ
    override suspend fun fetchFaq(): Resource<UserFaq> {
        val awaitGuid = buildBaseRequestBody()
        return api.getUserFaq(awaitGuid)
    }

}
