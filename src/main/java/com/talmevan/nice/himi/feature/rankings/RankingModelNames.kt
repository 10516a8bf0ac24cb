package com.talmevan.nice.himi.feature.rankings

import android.widget.TextView
import app.model3.Item
import app.model3.ItemWithDetails
import app.model3.Notice
import app.model3.Page
import app.model3.RecordGroup
import app.model3.Section
import app.model3.Tile
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding

// The ranking collectors' names for the rank models' fields (read through the models' getters) and a binding view.

internal val Page.items: List<Item>
    get() = getItemList()

internal val Page.page: Int
    get() = getPageNumber()

internal val Section.header: String?
    get() = getHeaderText()

internal val Section.rows: List<Tile>
    get() = getRowList()

internal val Tile.id: Int
    get() = getIdValue()

internal val Tile.title: String
    get() = getTitleText()

internal val Tile.note: String?
    get() = getNoteText()

internal val Tile.subtitle: String?
    get() = getSubtitleText()

internal val RecordGroup.title: String
    get() = readTitle()

internal val RecordGroup.records: List<ItemWithDetails>
    get() = readRecords()

/** A couple-rank podium entry, by the names [ResultStateCollector] gives [Notice]'s fields. */
internal fun Notice(
    title: Int,
    type: String,
    views: String?,
    likeCount: String?,
    summary: String?,
    outer_path: String?,
    kind: String?
): Notice = Notice(title, type, views, likeCount, summary, outer_path, kind)

/** The "my rank" bar's rank text, by the name [collectSectionBlockResult] gives it. */
internal val VlrSplashRemoteBinding.tvRank: TextView
    get() = tvSort
