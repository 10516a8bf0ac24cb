/*
 * Turns a chosen locale into a country filter on the fragment's single, or sends Loading when no
 * locale is given.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
import java.util.Locale

class BUPalauFragmentCountryFilter(
    private val fragment: BUPalauFragment,
    private val binding: QicCheckVietnamBinding,
) : (Locale?) -> Unit {

    override fun invoke(locale: Locale?) {
        fragment.single
            .setCountryFilter(
                locale?.country?.let {
                    Resource2.Success(it)
                } ?: Resource2.Loading,
            )
    }
}
