/*
 * Immutable track record; the data class derives equality, hashing and copy from all sixteen
 * properties.
 */
package app.model3

/**
 * Only coverUrl and lyrics may be null.
 */
data class Track(val title:String,val index:Int,val artist:String,val album:String,val genre:String,val year:Int,val url:String,val rating:Int,val coverUrl:String?,val path:String,val lyrics:String?,val explicit:Boolean,val source:String,val bitrate:Int,val sampleRate:Int,val mono:Boolean)
