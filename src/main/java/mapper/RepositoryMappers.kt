/*
 * Converts response models into the app's models, one extension or plain function per pair of
 * types, each building a new target object field by field. The functions share no state and can be
 * called in any order. Field names often differ between source and target, so each named argument
 * is the only record of which source value lands in which target field. Nested lists are mapped
 * element by element, which keeps their order and length. Null handling differs by function: some
 * keep a null as null, others replace it with an empty list.
 */
package mapper

import app.model.Batch
import app.model.Credentials
import app.model.DeviceProfile
import app.model.FlaggedRange
import app.model.ItemDetail
import app.model.ItemGroup
import app.model.ItemGroups
import app.model.OrderRecord
import app.model.PageGroup
import app.model.QueryResult
import app.model.RecordEntry
import app.model.ResultPage
import app.model.Section3
import app.model.SectionGroup
import app.model.SessionConfig
import app.model.Steps
import app.model.StreamInfo
import app.model.TextQuad
import app.model.Ticks
import app.model.TrackSummary
import app.model.UserProfile2
import app.model3.Account
import app.model3.Badge
import app.model3.CacheKey
import app.model3.ChristmasBatch
import app.model3.CodeLabelRecord
import app.model3.ConnectionSettings
import app.model3.CounterValue
import app.model3.FilterSet
import app.model3.FlagRange
import app.model3.Groups
import app.model3.IntBox
import app.model3.IntPair
import app.model3.LabelGroup
import app.model3.OptionalGroup
import app.model3.Options
import app.model3.PageWindow
import app.model3.Section
import app.model3.SectionBlock
import app.model3.ServerConfig
import app.model3.Session
import app.model3.StringQuintet
import app.model3.Tile
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import model.Track

// The repository's mappers from the API's response models to the app's models.

fun TextQuad.mapSpan(): Account =
    Account(key = first, secret = second, nonce = third, note = fourth)

/**
 * A plain function rather than an extension. The source's name fills key, retries fills version
 * and token fills region, so renaming a field in either model means following these pairings.
 */
fun mapBlock(config: app.model.ServerConfig): ConnectionSettings =
    ConnectionSettings(
        enabled = config.enabled,
        key = config.name,
        version = config.retries,
        host = config.host,
        path = config.path,
        region = config.token,
        port = config.port,
    )

/**
 * When amount is null, price takes its place, so amount is always set. price and openPrice become
 * Double, and a null tag becomes empty.
 */
fun OrderRecord.toYmArgsFromRecord(): YMArgs =
    YMArgs(
        productId = code,
        coins = count,
        amount = (amount ?: price).toPlainString(),
        price = price.toDouble(),
        originalPrice = openPrice.toDouble(),
        countdownTime = endTime,
        b = symbol,
        m = name,
        o = limitDown,
        q = level,
        s = enabled,
        x = type,
        y = tag.orEmpty(),
    )

/**
 * Renames fields one to one with no conversion. For example, appId goes to id, deviceId to type,
 * timeout to sort and pageSize to height.
 */
fun SessionConfig.mapGift(): ZBGiftBahrain =
    ZBGiftBahrain(
        id = appId,
        userId = secret,
        type = deviceId,
        mediaPath = channel,
        thumbUrl = version,
        broadcasterAvatar = locale,
        url = country,
        sort = timeout,
        width = retryCount,
        height = pageSize,
    )

/**
 * sectionId, startPage and endPage fill offset, pageSize and total. Each pair's first and second
 * become an IntPair, in the same order.
 */
fun mapSection(group: PageGroup): PageWindow =
    PageWindow(
        offset = group.sectionId,
        pageSize = group.startPage,
        total = group.endPage,
        items = group.items.map { IntPair(it.first, it.second) },
    )

/**
 * count is taken from the batch's size value, and labels are the batch's items as they are.
 */
fun mapPair(batch: Batch): LabelGroup =
    LabelGroup(count = batch.size, labels = batch.items)

/**
 * title becomes header and description becomes name; each entry becomes one Tile row.
 */
fun SectionGroup.mapBundle(): Section =
    Section(
        header = title,
        name = description,
        rows = entries.map {
            // priority fills both id and rank, so two entries with the same priority give two
            // tiles with the same id.
            Tile(id = it.priority, title = it.color, rank = it.priority, subtitle = it.label, note = it.iconName, extra = it.hint)
        },
    )

/**
 * id becomes level, visible becomes enabled, pageCount becomes size and pageNumbers becomes items.
 */
fun ItemDetail.mapSlice(): Options =
    Options(level = id, title = title, enabled = visible, size = pageCount, items = pageNumbers, label = label)

/**
 * A flat renaming of eighteen fields. Among them, url goes to token, pageSize to retries, offset
 * to timeout, mimeType to agent, author to extra and version to level.
 */
fun StreamInfo.mapWidget(): ServerConfig =
    ServerConfig(
        key = key,
        index = count,
        value = title,
        label = label,
        host = host,
        path = path,
        token = url,
        retries = pageSize,
        hint = summary,
        timeout = offset,
        region = region,
        locale = language,
        agent = mimeType,
        width = width,
        height = height,
        enabled = enabled,
        extra = author,
        level = version,
    )

fun Ticks.mapSimple(): IntBox = IntBox(ticks)

fun UserProfile2.mapTimed(): StringQuintet =
    StringQuintet(first = userId, second = name, third = email, fourth = phone, fifth = avatarUrl)

/**
 * Returns a new IHJSlide that carries only the receiver's a and c.
 */
fun IHJSlide.mapSlide(): IHJSlide = IHJSlide(a = a, c = c)

/**
 * key becomes host, label token, count port, title scheme, summary realm and rank timeout.
 */
fun RecordEntry.mapOption(): Session =
    Session(host = key, token = label, port = count, scheme = title, realm = summary, timeout = rank)

fun mapTag(steps: Steps): CounterValue = CounterValue(steps.count)

/**
 * Copies all seven fields under the same names into the model package's Track.
 */
fun TrackSummary.mapLocale(): Track =
    Track(
        title = title,
        artist = artist,
        durationSeconds = durationSeconds,
        trackNumber = trackNumber,
        albumName = albumName,
        genre = genre,
        rating = rating,
    )

fun Section3.mapGroupItems(): ChristmasBatch =
    ChristmasBatch(
        title = title,
        items = items.map {
            // subtitle fills productId, width fills type, footer fills tag and rank fills
            // recordKey.
            IFYChristmas(
                productId = it.subtitle,
                title = it.title,
                type = it.width,
                coins = it.count,
                price = it.price,
                tag = it.footer,
                recordKey = it.rank,
            )
        },
    )

fun ItemGroup.mapCollection(): SectionBlock =
    SectionBlock(
        title = title,
        summary = description,
        items = items.map {
            // id becomes code; label, title, url and description fill the label and the secondary
            // to quaternary slots, in that order.
            CodeLabelRecord(code = it.id, label = it.label, secondary = it.title, tertiary = it.url, quaternary = it.description)
        },
    )

/**
 * Positional copy: first, second and third go to FlagRange's constructor in the same order.
 */
fun mapRow(range: FlaggedRange): FlagRange = FlagRange(range.first, range.second, range.third)

/**
 * A null header gives a null Badge, and null entries give null rather than an empty list, so
 * readers of OptionalGroup must handle both nulls.
 */
fun mapGroup(page: ResultPage): OptionalGroup =
    OptionalGroup(
        header = page.header?.let { Badge(enabled = it.enabled, count = it.count, label = it.label) },
        entries = page.entries?.map {
            // category becomes author, priority level, weight slot and score index.
            app.model3.SessionConfig(
                title = it.name,
                subtitle = it.description,
                author = it.category,
                rank = it.rank,
                level = it.priority,
                slot = it.weight,
                index = it.score,
                token = it.url,
            )
        },
    )

/**
 * tokenA becomes leadText, tokenB note, uri otherAppUrl and code status.
 */
fun DeviceProfile.mapOom(): OOMStrongTransparent =
    OOMStrongTransparent(leadText = tokenA, otherAppName = name, otherAppUrl = uri, note = tokenB, status = code)

fun Credentials.mapMeta(): app.model3.Credentials =
    app.model3.Credentials(key = key, secret = value, nonce = scope, label = source)

/**
 * Each of the three nullable lists becomes empty when null, so Groups never holds a null list. All
 * three use the same mapping: key to name, count to version, value to path.
 */
fun ItemGroups.mapRanges(): Groups =
    Groups(
        primary = primaryItems.orEmpty().map { CacheKey(name = it.key, version = it.count, path = it.value) },
        secondary = secondaryItems.orEmpty().map { CacheKey(name = it.key, version = it.count, path = it.value) },
        tertiary = tertiaryItems.orEmpty().map { CacheKey(name = it.key, version = it.count, path = it.value) },
    )

/**
 * names become includes and ids excludes.
 */
fun QueryResult.mapCount(): FilterSet =
    FilterSet(includes = names, excludes = ids, active = enabled)

/**
 * bookId fills both id and userId. pageCount goes to age, totalChapters to gender, isbn to
 * tagIcon, publisher to onlineStatus and rating to unitPrice.
 */
fun app.model.Book.toBroadcaster(): VTRActivity =
    VTRActivity(
        id = bookId,
        userId = bookId,
        name = title,
        poster = coverUrl,
        avatar = subtitle,
        age = pageCount,
        gender = totalChapters,
        country = author,
        tagIcon = isbn,
        onlineStatus = publisher,
        unitPrice = rating,
    )
