package com.talmevan.nice.himi.feature.web

import android.os.Bundle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder

/**
 * The web page's arguments: the page's [url] and [title], whether the loading animation shows until the page
 * is loaded, whether the back button shows, and whether the page stays open when the H5 page asks to close.
 */
data class AMPurposeFragmentArgs(
  val url: String,
  val title: String,
  val showLoading: Boolean = true,
  val showBack: Boolean = false,
  val keepPage: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.url)
    result.putString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.title)
    result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.showLoading)
    result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.showBack)
    result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.keepPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AMPurposeFragmentArgs {
      bundle.classLoader = AMPurposeFragmentArgs::class.java.classLoader
      val _url = bundle.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        ?: throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
      val _title = bundle.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) ?: ""
      val _showLoading = bundle.getBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), true)
      val _showBack = bundle.getBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), false)
      val _keepPage = bundle.getBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), false)
      return AMPurposeFragmentArgs(_url, _title, _showLoading, _showBack, _keepPage)
    }
  }
}
