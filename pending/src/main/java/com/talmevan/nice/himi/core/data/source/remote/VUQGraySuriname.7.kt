package com.talmevan.nice.himi.core.data.source.remote

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.expands.toJsonObject
import javax.inject.Inject
import app.model.Credentials
import app.model.DeviceProfile
import app.model.Resource
import app.model.TrackSummary
import app.strings.RemoteApi
import app.model2.ItemList
import app.model2.OptionalFlags
import app.model2.Tag
import app.model2.TagList

class VUQGraySuriname @Inject constructor(
    private val api: ApiService,
    private val converter: RemoteApi.PreferenceStore,
) : RemoteApi.ApiService {

    override suspend fun getMovingGiftList(): Resource<List<TrackSummary>> {
        val body = commitHourDismissPassSubjectPlatform()
        return api.uploadPromotionMaxHash(body)
    }

    override suspend fun getStrongGuideConfig(): Resource<DeviceProfile> {
        val body = commitHourDismissPassSubjectPlatform()
        return api.uploadAgentList(body)
    }

    override suspend fun <T> sendLogEvent(itemList: ItemList<T>): Resource<Boolean> {
        val path = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val json = GsonUtils.toJson(itemList)
        val payload = json.toJsonObject()
        val body = buildSignedRequestBody(payload)
        return api.uploadToPath(path, body)
    }

    override suspend fun getUserNameAndAvatarList(tagList: TagList): Resource<List<Credentials>> {
        val json = GsonUtils.toJson(tagList)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.downloadHarddiskAverageHash(body)
    }

    override suspend fun reportComplainRemoveBlock(tag: Tag): Resource<Boolean> {
        val json = GsonUtils.toJson(tag)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.downloadOrderFirstRank(body)
    }

    override suspend fun switchNotDisturb(flags: OptionalFlags): Resource<Boolean> {
        val json = GsonUtils.toJson(flags)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.patchProductMinimumHash(body)
    }
}
