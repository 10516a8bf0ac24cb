package com.talmevan.nice.himi

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.robolectric.RuntimeEnvironment

/**
 * The app's own DI graph as the Application built it at start (Robolectric creates `IPWFasoJamaica` from the
 * manifest): its singletons, and a ViewModel component whose providers build each ViewModel as the app does.
 * Tests take ViewModels from these providers because Hilt's ViewModel map can't be built here (its keys are
 * hidden strings, all empty).
 */
object AppGraph {
    val app: IPWFasoJamaica get() = RuntimeEnvironment.getApplication() as IPWFasoJamaica

    val singleton: DaggerAppComponent.SingletonComponentImpl
        get() = app.generatedComponent() as DaggerAppComponent.SingletonComponentImpl

    fun viewModels(): DaggerAppComponent.ViewModelComponentImpl {
        val retained = DaggerAppComponent.ActivityRetainedComponentImpl(singleton, null)
        return DaggerAppComponent.ViewModelComponentBuilder(singleton, retained).savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as DaggerAppComponent.ViewModelComponentImpl
    }
}
