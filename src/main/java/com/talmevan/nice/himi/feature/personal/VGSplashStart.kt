/*
 * Holds the level screen's state and the invite-code binding. getLevelInfo copies every emission
 * of the start use case into uiState. submitPassword sends the code through a PandaRepository and
 * emits every result, loading included, into submitResult.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.PageWindow
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileStartUseCase
import repository.PandaRepository

/**
 * The level screen's ViewModel: loads the user's level info into [uiState]; [submitPassword] binds the
 * entered invite code and publishes the result in [submitResult].
 */
@HiltViewModel
class VGSplashStart @Inject constructor(
    private val profileStartUseCase: ProfileStartUseCase,
) : ViewModel() {

    private var panda: PandaRepository? = null

    /**
     * Builds the use case from the repository's data service and keeps the repository for
     * submitPassword. Through the injected constructor, panda stays null.
     */
    constructor(panda: PandaRepository) : this(ProfileStartUseCase(panda.dataService)) {
        this.panda = panda
    }

    val uiState = MutableStateFlow<Resource2<PageWindow>>(Resource2.Loading)

    /**
     * With no replay, a result emitted while nothing collects is dropped.
     */
    val submitResult = MutableSharedFlow<Resource2<Boolean>>()

    fun getLevelInfo() {
        viewModelScope.launch {
            profileStartUseCase.execute().collect { uiState.value = it }
        }
    }

    fun submitPassword(password: String) {
        // Without a kept repository, each call wraps the use case's repository in a new one.
        val repository = panda ?: PandaRepository(profileStartUseCase.repository)
        viewModelScope.launch {
            repository.bindInviteCode(password).collect { submitResult.emit(it) }
        }
    }
}
