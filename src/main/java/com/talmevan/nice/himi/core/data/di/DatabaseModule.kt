/*
 * Hilt bindings for the Room database: provideDatabase builds the VWDButtonTonga database in the
 * file DATABASE_NAME once per app graph, and the two DAO providers take an AppDatabase from the
 * graph and return its DAO properties.
 */
package com.talmevan.nice.himi.core.data.di

import android.content.Context
import androidx.room.Room
import app.user.RecordDao
import app.user.UserDao
import com.talmevan.nice.himi.core.data.source.local.AppDatabase
import com.talmevan.nice.himi.core.data.source.local.VWDButtonTonga
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /** The file name of the Room database. */
    const val DATABASE_NAME = "himi.db"

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): VWDButtonTonga =
        Room.databaseBuilder(context, VWDButtonTonga::class.java, DATABASE_NAME).build()

    /**
     * Unscoped, so this runs at each injection; RecordDao comes from secondDao here, and UserDao
     * comes from firstDao below.
     */
    @Provides
    fun provideDao(database: AppDatabase): RecordDao = database.secondDao

    @Provides
    fun provideSecondDao(database: AppDatabase): UserDao = database.firstDao
}
