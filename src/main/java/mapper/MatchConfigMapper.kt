package mapper

import app.config2.ConfigExtras
import app.config2.RemoteConfig
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator

/** The picked-up call as a remote config entry: the peer ([RemoteConfig.label], name, avatar) and the channel. */
fun WACoordinator.toRemoteConfig(): RemoteConfig = RemoteConfig(
    title = nickname, version = 0, url = "", priority = 0,
    description = intro, icon = avatar, label = id, message = "", footer = "",
    enabled = true, type = type, category = "", visible = true, order = 0,
    payload = ConfigExtras(), token = token, level = 0, source = "", target = channelName,
    width = 0, height = 0, depth = 0, margin = 0, alias = "",
    subtitle = country, caption = "", selected = false, hint = "", count = 0,
    limit = 0, locked = false, pinned = false, flags = 0, timestamp = 0,
    rank = 0, region = country, expiry = 0, score = price,
)

/** The video chat's channel of the picked-up call: its [RemoteConfig.target] with its token, to the peer. */
fun RemoteConfig.toWoLocaleDefault(): WOLocale = WOLocale(channelName = target, rtcToken = token, toUserId = label, isMatch = true)
