package com.talmevan.nice.himi.feature.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.MHSudan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The review request (dialogGoogleReview): records that it was shown, so that the main page asks only
 * once, and opens the app's store page.
 */
@AndroidEntryPoint
class YGameBoundaryFragment : Hilt_YGameBoundaryFragment() {

    @Inject
    lateinit var json: MHSudan

    lateinit var mConfigManager: MHSudan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SPStaticUtils.put(Decoder.decode(byteArrayOf(), byteArrayOf()), true)
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(Decoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        dismissAllowingStateLoss()
    }
}
