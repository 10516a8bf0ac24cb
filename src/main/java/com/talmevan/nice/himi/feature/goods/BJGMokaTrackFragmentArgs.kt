/*
 * Carries three fragment navigation arguments: a YMArgs payload, a required entry string and a
 * nullable source string. It converts them to and from a Bundle or a SavedStateHandle. The writers
 * choose Parcelable or Serializable storage for the payload by checking the YMArgs class at
 * runtime, and throw UnsupportedOperationException if it is neither; the readers run the same
 * check before reading. Every key is produced at call time by StringDecoder or Decoder.codec, so
 * each reader must use the same key as its matching writer. The readers throw
 * IllegalArgumentException when any key is absent, or when the payload or entry is null.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.Decoder
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.feature.broadcaster.BundleUtils
import java.io.Serializable

data class BJGMokaTrackFragmentArgs(
  val promotionGoods: YMArgs,
  val entry: String,
  val source: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class, not the value, so every instance takes the same branch.
    // Parcelable is tested first, so a YMArgs that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java)) {
      result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotionGoods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
      result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotionGoods as Serializable)
    } else {
      throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(YMArgs::class.java.name)))
    }
    result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.entry)
    // The source is written under a key from Decoder.codec, while fromBundle reads it under a key
    // from StringDecoder. Both calls must yield the same key for a round trip to succeed.
    result.putString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.source)
    return result
  }

  /**
   * Mirrors toBundle field by field, so its keys and payload branch must stay in step with it. A
   * null source is stored as a null value, so the key still exists and fromSavedStateHandle
   * accepts it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java)) {
      result.set(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotionGoods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
      result.set(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotionGoods as Serializable)
    } else {
      throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(YMArgs::class.java.name)))
    }
    result.set(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.entry)
    result.set(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.source)
    return result
  }

  override fun toString(): String = java.lang.StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(promotionGoods).append(Decoder.codec.decode(byteArrayOf(), byteArrayOf())).append(entry).append(Decoder.codec.decode(byteArrayOf(), byteArrayOf())).append(source).append(')').toString()

  /**
   * Combines the fields in declaration order with the usual 31 multiplier. A null source adds 0
   * through Kotlin's nullable hashCode. For example, payload hash 1 and entry hash 2 with a null
   * source give (31*1+2)*31+0 = 1023.
   */
  override fun hashCode(): Int {
    var result = promotionGoods.hashCode()
    result = 31 * result + entry.hashCode()
    result = 31 * result + source.hashCode()
    return result
  }

  /**
   * Compares the same three fields as hashCode, which keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BJGMokaTrackFragmentArgs) {
      return false
    }
    if (this.promotionGoods != other.promotionGoods) {
      return false
    }
    if (this.entry != other.entry) {
      return false
    }
    if (this.source != other.source) {
      return false
    }
    return true
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BJGMokaTrackFragmentArgs {
      val _promotionGoods: YMArgs?
      val _entry: String
      val _source: String?
      BundleUtils.setClassLoader(byteArrayOf(), byteArrayOf(), bundle, BJGMokaTrackFragmentArgs::class.java)
      if (bundle.containsKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java) || Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
          // Reads with the untyped get and a nullable cast, so a stored value of another type
          // fails here with ClassCastException, not IllegalArgumentException.
          _promotionGoods = bundle.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as YMArgs?
        } else {
          throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(YMArgs::class.java.name)))
        }
        if (_promotionGoods == null) {
          throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      if (bundle.containsKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        // A present key holding null is rejected in the same way as an absent key.
        _entry = bundle.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      // Unlike entry, a null value is accepted here, but the key must be present. A Bundle from
      // toBundle always has this key, because putString stores null too.
      if (bundle.containsKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        _source = bundle.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      return BJGMokaTrackFragmentArgs(promotionGoods = _promotionGoods, entry = _entry, source = _source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BJGMokaTrackFragmentArgs {
      val _promotionGoods: YMArgs?
      val _entry: String?
      val _source: String?
      if (savedStateHandle.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java) || Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
          // The indexed get is an unchecked generic read, so a value of the wrong stored type is
          // not caught at this point.
          _promotionGoods = savedStateHandle[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
        } else {
          throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(YMArgs::class.java.name)))
        }
        if (_promotionGoods == null) {
          throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      if (savedStateHandle.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        _entry = savedStateHandle[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
        if (_entry == null) {
          throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      if (savedStateHandle.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
        _source = savedStateHandle[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
      } else {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      }
      // The payload and entry were null-checked above, so the smart casts to non-null types hold
      // here.
      return BJGMokaTrackFragmentArgs(promotionGoods = _promotionGoods, entry = _entry, source = _source)
    }
  }
}
