package mapper

import app.data.entity.UserEntity
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import dto.NetworkUserInfo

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
        recordAccessEnabled = recordAccessEnabled,
        shouldSaveRecord = shouldSaveRecord,
        recordId = recordId,
        recordValue = recordValue,
        a = a,
        u = u,
        ai = ai,
        az = az,
    )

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
