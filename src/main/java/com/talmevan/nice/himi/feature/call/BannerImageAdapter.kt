/*
 * Banner adapter that passes its string list unchanged to LYICoupleString.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.call.adapter.LYICoupleString

class BannerImageAdapter(list: List<String>) : LYICoupleString(list)
