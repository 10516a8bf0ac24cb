package com.talmevan.nice.himi.core.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.strings.RemoteApi
import com.talmevan.nice.himi.core.data.source.preference.PreferenceDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** One DataStore for the preferences file in the whole process. */
private val Context.preferenceDataStore: DataStore<Preferences> by preferencesDataStore(name = "himi_preferences")

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    @Provides
    @Singleton
    fun provideRepository(@ApplicationContext context: Context): RemoteApi.PreferenceStore =
        PreferenceDataSource(context.preferenceDataStore)
}
