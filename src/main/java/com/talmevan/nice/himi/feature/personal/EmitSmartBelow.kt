/*
 * Emits one MediaInfo into the dynamic, mapping the gift's media path to tag, id to message and
 * url to detail.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import app.model2.MediaInfo

private fun emitSmartBelow(zbGiftBahrain: ZBGiftBahrain,dynamic:UMGuernseyDynamic){
    dynamic.emit(MediaInfo( 3, tag = zbGiftBahrain.mediaPath, message = zbGiftBahrain.id, hint = Decoder.decode(byteArrayOf(),byteArrayOf()), detail = zbGiftBahrain.url))
}
