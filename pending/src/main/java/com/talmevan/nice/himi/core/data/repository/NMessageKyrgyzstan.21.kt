package com.talmevan.nice.himi.core.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.StringQuintet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import mapper.mapTimed
import model.HttpResponse
import app.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.model2.DownloadRequest
import source.DataSources

class NMessageKyrgyzstan(
    private val remoteDataSource: DataSources.ApiService,
    private val localDataSource: DataSources.PagingApi,
    private val localStore: DataSources.PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository {


    // Sends the profile image as a multipart form; emits the mapped data or an error,
    // and logs the raw response in either case.
    override fun uploadProfileImgFile(uploadImageReq: DownloadRequest): Flow<Resource2<StringQuintet>> = flow {
        emit(Resource2.Empty)
        try {
            var returnObject: Resource<HttpResponse>? = null
            MultipartBody.Builder().setType(MultipartBody.FORM).run {
                val referer = uploadImageReq.referer
                val module = uploadImageReq.cookie
                val hedGender = uploadImageReq.token
                val userAgent = uploadImageReq.userAgent
                val updateid = uploadImageReq.url
                val file = uploadImageReq.targetFile
                val originalFileName = file.name
                val originalFileMap = file.asRequestBody(MultipartBody.FORM)

                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), referer)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), module)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), hedGender)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), userAgent)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), updateid)
                addFormDataPart(Decoder.decode(byteArrayOf(), byteArrayOf()), originalFileName, originalFileMap)
                build().parts
            }.also {
                returnObject = remoteDataSource.uploadFiles(uploadImageReq.tag, it)
            }
            returnObject?.run {
                if (data != null) {
                    emit(Resource2.Success(data.mapTimed()))
                } else {
                    emit(Resource2.Error(Throwable(tag)))
                    logResponse(this)
                }
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(this))
            }
        } catch (throwable: Throwable) {
            emit(ErrorResultMapper.mapError(Logger2, throwable, throwable))
        }
    }.flowOn(ioDispatcher)

}
