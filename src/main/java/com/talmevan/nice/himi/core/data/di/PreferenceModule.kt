/*
 * Supplies the app's single RemoteApi.PreferenceStore, a PreferenceDataSource backed by a
 * Preferences DataStore whose file preferencesDataStoreFile places under the app's files directory
 * as datastore/himi_preferences.preferences_pb.
 */
package com.talmevan.nice.himi.core.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.strings.RemoteApi
import com.talmevan.nice.himi.core.data.source.preference.PreferenceDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** One DataStore for the preferences file per application graph (the graph's singleton). */
private fun Context.preferenceDataStore(): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile("himi_preferences") }

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    @Provides
    @Singleton
    fun provideRepository(@ApplicationContext context: Context): RemoteApi.PreferenceStore =
        PreferenceDataSource(context.preferenceDataStore())
}
