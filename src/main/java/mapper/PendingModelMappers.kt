/*
 * Turns two response models into the app's list models and numbers each item by its position.
 * mapGroupList makes one Item per section, keeping its title and subtitle with an empty detail and
 * footer.
 */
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

/**
 * A record's count is its index plus one, but the ids inside start at zero: the third entry gets
 * count 3, info code 2 and item id 2. The broadcaster avatar fills both summary and imageUrl.
 */
fun Section.mapTree(): RecordGroup =
    RecordGroup(
        title = title,
        subtitle = subtitle,
        records = entries.mapIndexed { index, entry ->
            ItemWithDetails(
                count = index + 1,
                info = ItemDetails2(code = index, title = entry.userId, subtitle = entry.nickname, author = entry.avatar, note = null),
                item = ItemDetails(
                    id = index,
                    name = entry.broadcasterId,
                    label = entry.broadcasterName,
                    summary = entry.broadcasterAvatar,
                    imageUrl = entry.broadcasterAvatar,
                ),
            )
        },
    )
