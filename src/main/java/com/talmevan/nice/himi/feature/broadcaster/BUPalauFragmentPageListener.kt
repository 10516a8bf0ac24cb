package com.talmevan.nice.himi.feature.broadcaster

import androidx.viewpager.widget.ViewPager
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.highlightSelectedTab
import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
import logging.Logger
import app.model3.WallConfig

class BUPalauFragmentPageListener(
    private val wallConfig: WallConfig,
    private val fragment: BUPalauFragment,
    private val binding: QicCheckVietnamBinding,
) : ViewPager.OnPageChangeListener {
    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    override fun onPageSelected(position: Int) {
        val page = wallConfig.pages[position]
        Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page.name)
        highlightSelectedTab(
            fragment.requireContext(),
            binding.tabsChannel,
            position,
        )
        binding.tabsChannel.getTabAt(position)
        fragment
            .single
            .setChannels(arrayListOf())
    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when a view is being settled, or when it returns to rest.
     *
     * @param state The new scroll state.
     * @see ViewPager.SCROLL_STATE_IDLE
     *
     * @see ViewPager.SCROLL_STATE_DRAGGING
     *
     * @see ViewPager.SCROLL_STATE_SETTLING
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     * Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }
}
