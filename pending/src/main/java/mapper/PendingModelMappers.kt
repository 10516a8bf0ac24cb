package mapper

import app.model.EntryBundle
import app.model3.Item
import app.model3.Page

// The repository's mappers over response models that wait in pending/ (app.model.EntryBundle, app.model.Section).

fun EntryBundle.mapGroupList(): Page =
    Page(
        page = version,
        items = entries.mapIndexed { index, section ->
            Item(index = index, label = section.title, caption = section.subtitle, detail = "", footer = "")
        },
    )
