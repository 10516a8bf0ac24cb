/*
 * On Success, adds the group's label items to userIdSet and publishes a badge count. Loading,
 * empty and error results change nothing.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.LabelGroup
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UserManager.collectImSession(result: Resource2<LabelGroup>) {
    when (result) {
        is Resource2.Loading -> Unit
        is Resource2.Success -> {
            val labelGroup = result.value
            userIdSet.addAll(labelGroup.labelItems)
            // The badge is this group's size, not the size of userIdSet.
            badgeCount.emit(labelGroup.size)
        }

        is Resource2.Empty -> Unit
        is Resource2.Error -> Unit
    }
}
