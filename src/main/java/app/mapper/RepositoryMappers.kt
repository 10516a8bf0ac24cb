package app.mapper

import app.model.AddressRecord
import app.model.Book
import app.model.ChapterInfo
import app.model.Quote
import app.model.SessionConfig
import app.model.TradeRecord
import app.model3.BookInfo
import app.model3.OrderDetail
import app.model3.Track
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import mapper.toBroadcaster
import mapper.mapGift as toUserMedia

// The repository's mappers from the API's response models to the app's models.

fun SessionConfig.mapGift(): ZBGiftBahrain = toUserMedia()

fun ChapterInfo.mapFrame(): Track =
    Track(
        title = title,
        index = type,
        artist = author,
        album = name,
        genre = label,
        year = version,
        url = url,
        rating = count,
        coverUrl = cover,
        path = path,
        lyrics = id,
        explicit = enabled,
        source = source,
        bitrate = size,
        sampleRate = pages,
        mono = visible,
    )

fun mapFeature(book: Book): VTRActivity = book.toBroadcaster()

fun mapRecord(record: AddressRecord): BookInfo =
    BookInfo(
        code = record.city,
        title = record.region,
        author = record.postalCode,
        publisher = record.country,
        isbn = record.phone,
        language = record.email,
        format = record.street,
    )

fun mapCode(label: app.model.Label): app.model3.Label = app.model3.Label(label.name, label.count)

fun Quote.toFrcHondurasInternal(): FRCHondurasInternal =
    FRCHondurasInternal(id = code, title = name, u = symbol)

/**
 * A recharge order as the payment manager reads it: orderId the Play product whose details start billing, status
 * the order number that billing carries as the obfuscated account id, note the payment page of a web channel.
 */
fun TradeRecord.mapDetail(): OrderDetail =
    OrderDetail(
        orderId = name,
        customerId = type,
        status = code,
        amount = amount,
        total = price,
        currency = currency,
        note = remark.ifEmpty { null },
        memo = status,
    )

/** A gift of gift/list: its code, its name, its price in coins and its place in the list. */
fun app.model.TextRange.mapGift(): model.Track =
    model.Track(title = tag, artist = name, durationSeconds = 0, trackNumber = endIndex, albumName = name, genre = "", rating = startIndex)
