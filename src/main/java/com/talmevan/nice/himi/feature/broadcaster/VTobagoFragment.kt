/*
 * Shows a broadcaster's guardian list inside this page: the back button navigates up, and the list
 * fragment that guardianList builds from the navigation arguments is placed into the container.
 * When the arguments name no broadcaster, initView returns before adding anything and only the
 * back button works.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import com.talmevan.nice.himi.feature.rankings.QXJordanFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The broadcaster's guardian list (guardianFragment), opened from the detail page.
 */
@AndroidEntryPoint
class VTobagoFragment : Hilt_VTobagoFragment<NbdCategoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.nbd_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // A null result means there were no arguments or no broadcaster id in them, and the
        // container stays empty.
        val guardians = guardianList(arguments) ?: return
        // Only on first creation: after a configuration change the child fragment manager restores
        // the list itself, and replacing it again would drop that restored fragment.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.container, guardians).commit()
    }

    companion object {
        /** The paged guardian list of the broadcaster that [BroadcasterDirections2.ToGuardianAction]'s arguments name. */
        fun guardianList(arguments: Bundle?): QXJordanFragment? =
            arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let(QXJordanFragment::newInstance)
    }
}
