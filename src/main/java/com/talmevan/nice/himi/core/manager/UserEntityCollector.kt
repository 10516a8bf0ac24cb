/*
 * Caches the first user from a non-empty Success list in userEntity and sets App's session token
 * from its userId and push token from its country. It then emits that user to userEntityState.
 */
package com.talmevan.nice.himi.core.manager

import app.data.entity.UserEntity
import com.talmevan.nice.himi.App
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UserManager.collectUserEntity(result: Resource2<List<UserEntity>>) {
    // Any other state, or an empty list, leaves userEntity and userEntityState unchanged.
    if (result is Resource2.Success && result.value.isNotEmpty()) {
        userEntity = result.value.first()
        userEntity?.let {
            App.setSessionToken(it.userId)
            App.setPushToken(it.country)
        }
        userEntityState.emit(Resource2.Success(result.value.first()))
    }
}
