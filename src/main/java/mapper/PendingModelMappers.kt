package mapper

import app.model.EntryBundle
import app.model.Section
import app.model3.ItemDetails
import app.model3.ItemDetails2
import app.model3.ItemWithDetails
import app.model3.Item
import app.model3.Page
import app.model3.RecordGroup

// The repository's mappers over response models that wait in pending/ (app.model.EntryBundle, app.model.Section).

fun EntryBundle.mapGroupList(): Page =
    Page(
        page = version,
        items = entries.mapIndexed { index, section ->
            Item(index = index, label = section.title, caption = section.subtitle, detail = "", footer = "")
        },
    )

fun Section.mapTree(): RecordGroup =
    RecordGroup(
        title = title,
        subtitle = subtitle,
        records = entries.mapIndexed { index, entry ->
            ItemWithDetails(
                count = entry.score,
                info = ItemDetails2(code = index, title = entry.nickname, subtitle = entry.avatar, author = entry.userId, note = null),
                item = ItemDetails(
                    id = index,
                    name = entry.broadcasterName,
                    label = entry.broadcasterId,
                    summary = null,
                    imageUrl = entry.broadcasterAvatar,
                ),
            )
        },
    )
