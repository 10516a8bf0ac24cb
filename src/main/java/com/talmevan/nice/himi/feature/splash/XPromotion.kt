package com.talmevan.nice.himi.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entity.UserEntity
import app.model.MessageBundle
import app.model.SlotEntry
import app.model2.Label3
import com.blankj.utilcode.util.DeviceUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launch.LaunchCheckUseCase
import launch.LaunchConfigUseCase
import launch.LaunchLoginUseCase
import launch.LaunchRegisterUseCase
import launch.UserInfoUseCase

/**
 * The splash screen's ViewModel: loads the app config and the stored token, then signs the user in, either
 * with the stored token (checked, then the user's security details) or through OAuth.
 */
@HiltViewModel
class XPromotion @Inject constructor(
    val launchCheckUseCase: LaunchCheckUseCase,
    val launchConfigUseCase: LaunchConfigUseCase,
    val launchLoginUseCase: LaunchLoginUseCase,
    val securityUseCase: UserInfoUseCase,
    val launchRegisterUseCase: LaunchRegisterUseCase,
) : ViewModel() {

    /** The app config, shown by [observeResponses]. */
    val messageBundleFlow = MutableStateFlow<Resource2<MessageBundle>>(Resource2.Empty)

    /** The result of the OAuth sign-in. */
    val responseFlow = MutableSharedFlow<Resource2<SlotEntry>>()

    /** The name [handleOauthResult] uses for [responseFlow]. */
    val oauthFlow: MutableSharedFlow<Resource2<SlotEntry>>
        get() = responseFlow

    /** The user's security details, once the stored token is valid. */
    val securityFlow = MutableSharedFlow<Resource2<QOESecurity>>()

    val firstLaunchFlow = MutableSharedFlow<Resource2<Boolean>>()

    /** Whether the loading animation shows. */
    val loading = MutableStateFlow(false)

    /** The stored token. */
    var mergeSignature: String? = null

    /** The config's text: empty asks for the user's consent before signing in. */
    var code: String? = null

    /** The stored user. */
    var user: UserEntity? = null

    init {
        viewModelScope.launch {
            launchRegisterUseCase.execute().collectLatest { onTokenLoaded(it) }
        }
        viewModelScope.launch {
            launchConfigUseCase.execute().collectLatest { messageBundleFlow.value = it }
        }
    }

    fun bindMessage(text: String?) {
        code = text
    }

    fun setLoading(show: Boolean) {
        loading.value = show
    }

    /** Signs the user in: with the stored token when there is one for [userId], otherwise through OAuth. */
    fun promote(userId: String?) {
        viewModelScope.launch {
            val token = mergeSignature
            if (userId.isNullOrEmpty() || token.isNullOrEmpty()) {
                onTokenInvalid()
            } else {
                launchCheckUseCase.execute(Label3(token)).collectLatest { validateSecurityToken(it, userId) }
            }
        }
    }

    suspend fun onTokenInvalid() {
        val params = buildMap {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceUtils.getAndroidID())
        }
        launchLoginUseCase.execute(params).collectLatest { handleOauthResult(it) }
    }
}
