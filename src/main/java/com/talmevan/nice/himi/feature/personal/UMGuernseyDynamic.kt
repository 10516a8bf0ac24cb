package com.talmevan.nice.himi.feature.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DownloadRequest
import app.model2.MediaInfo
import app.model2.SixStringBundle
import app.model2.TagGroup as AvatarInfo
import app.model3.BookInfo
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileAvatarUseCase
import profile.ProfileEditUseCase
import profile.ProfileInfoUseCase
import profile.ProfileSettingUseCase
import profile.ProfileUpdateUseCase
import profile.ProfileUploadUseCase

/**
 * The edit-profile screen's ViewModel: loads the user's info ([securityFlow]) and the selectable languages
 * ([languageFlow]), uploads the avatar and the photo-wall images with the OSS policy it fetches, and saves the
 * edited info ([saveFlow]).
 */
@HiltViewModel
class UMGuernseyDynamic @Inject constructor(
    private val profileInfoUseCase: ProfileInfoUseCase,
    private val profileEditUseCase: ProfileEditUseCase,
    private val profileUpdateUseCase: ProfileUpdateUseCase,
    private val profileUploadUseCase: ProfileUploadUseCase,
    private val profileAvatarUseCase: ProfileAvatarUseCase,
    private val profileSettingUseCase: ProfileSettingUseCase,
) : ViewModel() {

    val securityFlow = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    /** The result of uploading photo-wall images. */
    val listFlow = MutableStateFlow<Resource2<List<ZBGiftBahrain>>>(Resource2.Loading)

    val uploadFlow: MutableStateFlow<Resource2<List<ZBGiftBahrain>>>
        get() = listFlow

    /** The result of updating the avatar. */
    val avatarUploadFlow = MutableSharedFlow<Resource2<ZBGiftBahrain>>()

    val itemFlow: MutableSharedFlow<Resource2<ZBGiftBahrain>>
        get() = avatarUploadFlow

    val saveFlow = MutableSharedFlow<Resource2<Boolean>>()

    val languageFlow = MutableSharedFlow<Resource2<List<String>>>()

    val languageList = ArrayList<String>()

    val photoWallFlow = MutableStateFlow<List<MediaInfo>>(emptyList())

    val dynamicState = MutableStateFlow(-1)

    /** The nickname the user typed, shown instead of the loaded one. */
    var nickName: String? = null

    var ossPolicy: BookInfo? = null

    var retryCount = 0

    /** Files picked before the upload policy came, with whether each batch is the avatar. */
    private val pendingFiles = ArrayList<Pair<ArrayList<File>, Boolean>>()

    fun getUserInfo(params: Map<String, String>) {
        viewModelScope.launch {
            profileInfoUseCase.execute(params).collect {
                securityFlow.value = it
                if (it is Resource2.Success) photoWallFlow.value = it.value.mediaList.map(::wallEntry)
            }
        }
    }

    /** A photo of the wall as the media update names it: its id (tag) and address (detail). */
    private fun wallEntry(media: ZBGiftBahrain) = MediaInfo(1, tag = media.id, hint = media.type, detail = media.url)

    fun getLanguageSelect() {
        viewModelScope.launch {
            profileSettingUseCase.execute().collect { handleLanguageSelectResponse(it) }
        }
    }

    fun requestOssPolicy() {
        viewModelScope.launch {
            profileAvatarUseCase.execute().collect {
                handleOssPolicyResponse(it)
                if (ossPolicy != null) pendingFiles.toList().also { pendingFiles.clear() }.forEach { (files, isAvatar) -> sendFiles(files, isAvatar) }
            }
        }
    }

    fun saveUserInfo(request: SixStringBundle) {
        viewModelScope.launch {
            profileEditUseCase.execute(request).collect { handleSaveUserInfoResponse(it) }
        }
    }

    fun sendFiles(files: ArrayList<File>, isAvatar: Boolean = false) {
        val policy = ossPolicy
        if (policy == null) {
            // Sent once the upload policy is loaded.
            pendingFiles.add(files to isAvatar)
            requestOssPolicy()
            return
        }
        files.forEach { file ->
            val request = DownloadRequest(
                policy.code, file, false, policy.title, policy.author, policy.publisher, policy.isbn, file.name
            )
            viewModelScope.launch {
                profileUploadUseCase.execute(request).collect { handleUploadProfileImgResponse(isAvatar, it) }
            }
        }
    }

    fun updateAvatarInfo(info: AvatarInfo) {
        viewModelScope.launch {
            profileUpdateUseCase.execute(info).collect { handleTagConcurrentApplicableResponse(it) }
        }
    }

    /** Adds a photo to the wall (code 1) or deletes one (code 2); the server answers with the wall. */
    fun updateMediaInfo(info: MediaInfo) {
        viewModelScope.launch {
            profileInfoUseCase.repository.getUserUpdateMedia(info).collect {
                if (it !is Resource2.Loading) listFlow.value = it
                if (it is Resource2.Success) photoWallFlow.value = it.value.map(::wallEntry)
            }
        }
    }

    fun emit(info: MediaInfo) {
        updateMediaInfo(info)
    }
}
