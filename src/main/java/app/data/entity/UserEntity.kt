/*
 * Maps one row of the Room table users, keyed by userId.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No property is nullable or has a default, so each value must be given on construction.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey
    val userId: String,
    val type: Int,
    val status: Int,
    val name: String,
    val email: String,
    val phone: String,
    val address: String,
    val city: String,
    val country: String,
    val avatar: String,
    val token: String,
    val level: Int,
    val score: Int,
    val rank: Int
)
