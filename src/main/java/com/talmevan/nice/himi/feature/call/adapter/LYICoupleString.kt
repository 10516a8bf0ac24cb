package com.talmevan.nice.himi.feature.call.adapter

import coil.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The random match's banner (cr_coil's bannerText): one image a page, loaded from its address. */
open class LYICoupleString(list: List<String>) : BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.load(data)
    }
}
