package com.talmevan.nice.himi.core.data.source.local

import androidx.room.Database
import app.data.entity.CallLogEntity
import app.data.entity.UserEntity

/**
 * The Room database: the users table and the call-log table. Room's compiler wrote [VWDButtonTonga_Impl].
 */
@Database(entities = [UserEntity::class, CallLogEntity::class], version = 2, exportSchema = false)
abstract class VWDButtonTonga : AppDatabase()
