/*
 * Makes a ViewPager run right to left under an RTL configuration, while callers keep working in
 * the adapter's own positions. When rtl is true, setAdapter wraps the adapter in ReversingAdapter,
 * so the base pager shows page n - 1 - i at slot i. Every position that crosses the public methods
 * is mapped through reverse: the current item in both directions, and page-change callbacks
 * through a wrapping listener recorded in listeners. Paging that the base class starts itself, by
 * key or accessibility action, sets internalScroll so its shown positions pass through unmapped.
 */
package com.talmevan.nice.himi.core.views.rtlpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] whose pages run from right to left when the app's layout direction is RTL: its
 * adapter, current item and page listeners keep the adapter's own positions, while the pages are
 * shown in reverse order.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Read from the resources' configuration, not from the view's layoutDirection, and only once,
     * when the pager is built.
     */
    private val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Maps each caller's listener to its reversing wrapper, so removeOnPageChangeListener can
     * remove the wrapper that was actually registered.
     */
    private val listeners = HashMap<OnPageChangeListener, OnPageChangeListener>()

    /** True while the base pager pages by a key or an accessibility action: it passes its own, shown positions. */
    private var internalScroll = false

    override fun executeKeyEvent(event: KeyEvent): Boolean {
        // The finally block resets the flag even when the base call throws, so later
        // setCurrentItem calls are mapped again.
        internalScroll = true
        try {
            return super.executeKeyEvent(event)
        } finally {
            internalScroll = false
        }
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        internalScroll = true
        try {
            return super.performAccessibilityAction(action, arguments)
        } finally {
            internalScroll = false
        }
    }

    /**
     * Uses the base adapter, which is the wrapper when rtl is set. With 5 pages, position 0 maps
     * to 4 and 4 maps to 0; with no adapter the count is 0, so 0 maps to -1.
     */
    private fun reverse(position: Int): Int = (super.getAdapter()?.count ?: 0) - 1 - position

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(if (rtl && adapter != null) ReversingAdapter(adapter) else adapter)
        // Starts on the rightmost shown slot, which holds the adapter's first page.
        if (rtl && adapter != null) super.setCurrentItem(reverse(0), false)
    }

    /**
     * Callers get their own adapter back, never the wrapper.
     */
    override fun getAdapter(): PagerAdapter? = super.getAdapter().let { if (it is ReversingAdapter) it.delegate else it }

    override fun getCurrentItem(): Int = if (rtl) reverse(super.getCurrentItem()) else super.getCurrentItem()

    /**
     * item is an adapter position and is mapped to its shown slot, except when the base pager
     * calls this with a shown slot during key or accessibility paging.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(if (rtl && !internalScroll) reverse(item) else item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(if (rtl && !internalScroll) reverse(item) else item, smoothScroll)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        if (!rtl) return super.addOnPageChangeListener(listener)
        val reversing = object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // At rest the page is simply mapped. Mid-drag the base reports shown left page p
                // with offset f; in adapter order that is page reverse(p) - 1 with offset 1 - f.
                // With 5 pages, p = 1 and f = 0.3 give page 2 at 0.7.
                if (positionOffset == 0f) listener.onPageScrolled(reverse(position), 0f, 0)
                else listener.onPageScrolled(reverse(position) - 1, 1 - positionOffset, width - positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                listener.onPageSelected(reverse(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                listener.onPageScrollStateChanged(state)
            }
        }
        listeners[listener] = reversing
        super.addOnPageChangeListener(reversing)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // When no wrapper is recorded, as when rtl is false, the listener itself is removed.
        super.removeOnPageChangeListener(listeners.remove(listener) ?: listener)
    }

    override fun clearOnPageChangeListeners() {
        listeners.clear()
        super.clearOnPageChangeListeners()
    }

    /** Shows [delegate]'s pages in reverse order. */
    private class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {

        /**
         * Passes the delegate's data changes on, because the pager observes the wrapper it was
         * given, not the delegate.
         */
        init {
            delegate.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() {
                    notifyDataSetChanged()
                }
            })
        }

        /**
         * Adapter position of each live page object, filled by instantiateItem and
         * getItemPosition, so an unchanged page can still be given its shown slot.
         */
        private val positions = HashMap<Any, Int>()

        private fun reverse(position: Int): Int = delegate.count - 1 - position

        override fun getCount(): Int = delegate.count

        override fun isViewFromObject(view: View, obj: Any): Boolean = delegate.isViewFromObject(view, obj)

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        /**
         * The shown slot is turned into the delegate's position, and that position is recorded for
         * the returned object.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            delegate.instantiateItem(container, reverse(position)).also { positions[it] = reverse(position) }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            positions.remove(obj)
            delegate.destroyItem(container, reverse(position), obj)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) = delegate.setPrimaryItem(container, reverse(position), obj)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        override fun getItemPosition(obj: Any): Int {
            val pos = delegate.getItemPosition(obj)
            if (pos >= 0) positions[obj] = pos
            // POSITION_UNCHANGED is replaced by the stored position so it can be reversed, since
            // adding a page shifts every shown slot even when adapter positions stay; an unknown
            // object keeps POSITION_UNCHANGED. POSITION_NONE and other negatives pass through
            // unreversed. With 5 pages, a page at adapter position 1 is reported at shown slot 3.
            val p = if (pos == PagerAdapter.POSITION_UNCHANGED) positions[obj] ?: return pos else pos
            return if (p < 0) p else reverse(p)
        }

        override fun getPageTitle(position: Int): CharSequence? = delegate.getPageTitle(reverse(position))

        override fun getPageWidth(position: Int): Float = delegate.getPageWidth(reverse(position))

        override fun saveState(): Parcelable? = delegate.saveState()

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) = delegate.restoreState(state, loader)
    }
}
