/*
 * Three extension mappers that each build a new target object field by field from one source
 * object; they share no state and need no call order.
 */
package app.mapper

import app.data.entity.UserEntity
import app.model.Chapter
import app.model.RemoteConfig
import app.model.VideoDetail
import app.model3.AppConfig
import app.model3.Cart
import app.model3.IndexedText
import app.model3.ItemGroup
import app.model3.Transfer

// The repository's mappers over models that wait in pending/ (app.model.VideoDetail, app.model.RemoteConfig,
// app.model3.ItemGroup).

fun VideoDetail.toSecurityInfoFromQoe(): UserEntity =
    UserEntity(
        userId = itemKey,
        type = itemType,
        status = 0,
        name = title,
        email = "",
        phone = "",
        address = "",
        city = "",
        country = language,
        avatar = coverUrl,
        token = "",
        level = rating,
        score = viewCount,
        rank = rating,
    )

/**
 * Fields that are not passed keep AppConfig's defaults: showEmpty, blocked, hideTags, isHidden and
 * hideInviteCode stay false, openTime and visitId stay null, and isShowSuggest stays true.
 */
fun RemoteConfig.toQoeRecord(): AppConfig =
    AppConfig(
        enabled = enabled,
        unlimited = flagU,
        isPromotionHidden = flagV,
        strongGuideDisabled = flagW,
        blacklistEnabled = flagX,
        blacklistUserIds = ids,
        userIds = names,
        operatorUserIds = paths,
        exemptUserIds = labels,
        serviceAccountId = code,
        eligibilityCheckEnabled = active,
        badgeCount = count,
        delayShortCallExit = delayShortCallExit,
    )

/**
 * Entries keep their order. An entry whose extra is null gets a null source, and an extra whose
 * items are null gives a Cart with a null list.
 */
fun Chapter.mapBlockList(): ItemGroup =
    ItemGroup(
        name = name,
        items = entries.map {
            // The Transfer's id takes the entry's priority, while its priority takes the entry's
            // limit.
            Transfer(
                id = it.priority,
                title = it.title,
                position = it.rank,
                subtitle = it.summary,
                source = it.extra?.let { answer -> Cart(answer.title, answer.items?.map { link -> IndexedText(link.label, link.count) }) },
                enabled = it.enabled,
                priority = it.limit,
            )
        },
    )
