/*
 * Converts user data between three shapes. The network response and the login's video detail
 * become the domain QOESecurity, and QOESecurity becomes the stored UserEntity.
 */
package mapper

import app.data.entity.UserEntity
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import app.model.VideoDetail
import dto.NetworkUserInfo

/**
 * Copies every field one to one, so the network class's defaults (empty strings, zeros, false,
 * empty lists) pass into the domain model unchanged.
 */
fun NetworkUserInfo.toQoeSecurity(): QOESecurity =
    QOESecurity(
        userId = userId,
        nickname = nickname,
        avatar = avatar,
        age = age,
        gender = gender,
        country = country,
        birthday = birthday,
        language = language,
        about = about,
        photoWall = photoWall,
        mediaList = mediaList,
        onlineStatus = onlineStatus,
        unitPrice = unitPrice,
        vipUnitPrice = vipUnitPrice,
        rank = rank,
        isVip = isVip,
        hasRecharged = hasRecharged,
        availableCoins = availableCoins,
        isFriend = isFriend,
        isFollow = isFollow,
        limit = limit,
        altLimit = altLimit,
        useAltLimit = useAltLimit,
        fallbackThreshold = fallbackThreshold,
        threshold = threshold,
        recordAccessEnabled = recordAccessEnabled,
        shouldSaveRecord = shouldSaveRecord,
        recordId = recordId,
        recordValue = recordValue,
        a = a,
        u = u,
        ai = ai,
        az = az,
        aj = aj,
        ag = ag,
    )

/**
 * Keeps only what the stored row can hold: VIP becomes type 1 and others type 0, rank fills both
 * level and rank, availableCoins becomes score, and a becomes the token. Status is 0 and the
 * contact fields are empty.
 */
fun QOESecurity.toSecurityInfo(): UserEntity =
    UserEntity(
        userId = userId,
        type = if (isVip) 1 else 0,
        status = 0,
        name = nickname,
        email = "",
        phone = "",
        address = "",
        city = "",
        country = country,
        avatar = avatar,
        token = a,
        level = rank,
        score = availableCoins,
        rank = rank,
    )

// The signed-in user as the login's answer carries it.
fun toQoeSecurity(user: VideoDetail): QOESecurity =
    QOESecurity(
        userId = user.itemKey,
        nickname = user.title,
        avatar = user.coverUrl,
        language = user.language,
        about = user.description,
        isVip = user.premium,
        availableCoins = user.totalCount,
    )
