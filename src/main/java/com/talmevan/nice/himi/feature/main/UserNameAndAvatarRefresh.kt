/*
 * Writes a fetched name and avatar for one user into the RongIM user info cache, but only when the
 * lookup succeeds; loading, error, empty and other states leave the cache unchanged.
 */
package com.talmevan.nice.himi.feature.main

import android.net.Uri
import app.model3.ServerConfig
import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * 调用了RongUserInfoManager.getInstance().refreshUserInfoCache，用于刷新缓存中的用户信息。它接收一个 UserInfo 对象作为参数，并将更新的用户信息写入缓存中。
 */
suspend fun SNCoroutinesSingle.userNameAndAvatarRefresh(
    userId: String, queryUserAvatarAndNaResp: Resource2<ServerConfig>
) {
    when (queryUserAvatarAndNaResp) {
        is Resource2.Loading -> {}
        is Resource2.Error -> {}
        is Resource2.Empty -> {}
        is Resource2.Success -> {
            // The cache entry is keyed by the userId argument, takes its name from value and its
            // portrait URI parsed from path.
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                UserInfo(
                    userId,
                    queryUserAvatarAndNaResp.value.value,
                    Uri.parse(queryUserAvatarAndNaResp.value.path)
                )
            )
        }
        else -> {}
    }
}
