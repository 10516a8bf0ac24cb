// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.userinfo;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.UserInfo;
import java.util.concurrent.ConcurrentHashMap;

/** The users' names and portraits: cached as the app refreshes them, asked of the app's provider otherwise. */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final ConcurrentHashMap<String, UserInfo> cache = new ConcurrentHashMap<>();
    private UserInfoProvider provider;

    /** Gives a user's info at once, or null and refreshes the cache later. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
    }

    /** Keeps the user's info and shows it in the user's conversation. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        cache.put(userInfo.getUserId(), userInfo);
        RongCoreClient.getInstance().updateConversationInfo(userInfo.getUserId(), userInfo.getName(),
            userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null) refreshUserInfoCache(info);
        }
        return info;
    }
}
