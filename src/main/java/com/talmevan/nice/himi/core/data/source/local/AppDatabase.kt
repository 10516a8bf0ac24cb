package com.talmevan.nice.himi.core.data.source.local

import androidx.room.RoomDatabase
import app.user.RecordDao
import app.user.UserDao

/**
 * The app's Room database as the providers take it; [VWDButtonTonga] declares its tables.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract val firstDao: UserDao

    abstract val secondDao: RecordDao
}
