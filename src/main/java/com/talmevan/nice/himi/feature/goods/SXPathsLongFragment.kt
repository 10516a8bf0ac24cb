/*
 * Binds zqb_highlight by hand and shows the gifts in a four-column BDDetails grid. The chosen gift
 * is kept both here (selectedTrack) and in the activity-scoped SNCoroutinesSingle (trackKey). Gift
 * lists travel from MHSudan into the panel ViewModel's tracks. Sending goes through
 * SNCoroutinesSingle, whose giveGiftResultFlow feeds MasterCounterObserver. The binding exists
 * only between onViewCreated and onDestroyView.
 */
package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.model2.ClientInfo
import app.model3.ContactInfo
import app.model3.Track2
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.feature.goods.adapter.BDDetails
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The gift panel: a grid of gifts with one selected, a count (radio group) and the coin count.
 */
@AndroidEntryPoint
class SXPathsLongFragment : Hilt_SXPathsLongFragment() {

    @Inject
    lateinit var sudan: MHSudan

    private var mBinding: com.talmevan.nice.himi.databinding.ZqbHighlightBinding? = null
    /**
     * The non-null assertion throws NullPointerException if binding is read before onViewCreated
     * sets mBinding or after onDestroyView clears it.
     */
    val binding get() = mBinding!!
    private val single: SNCoroutinesSingle by activityViewModels()
    private val panel: SXPathsLongViewModel by viewModels()

    val viewModel: SXPathsLongViewModel get() = panel

    fun viewModel(): SXPathsLongViewModel = panel

    // The coin count that a gift's result updates.
    fun activityViewModel(): SXPathsLongViewModel = panel

    /**
     * Built lazily on first access, so it reads single.trackKey at that moment and is reused for
     * each later view of this fragment instance.
     */
    val adapter: BDDetails by lazy { BDDetails(single.trackKey, TrackClickListener(this)) }
    val listAdapter: BDDetails get() = adapter
    var selectedTrack: Track2? = null

    fun selectTrack(track: Track2) {
        // The selection comes from the adapter's lookup by title, not from the passed track, and
        // the title is also stored in the activity's view model.
        selectedTrack = adapter.findTrack(track.title)
        single.trackKey = track.title
    }

    fun getLayoutId(): Int = R.layout.zqb_highlight

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = bindHighlight(view)
        mBinding = b
        // Four columns, so twelve gifts fill three rows.
        b.giftList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 4)
        b.giftList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { collectTracks(single, b) }
        viewLifecycleOwner.lifecycleScope.launch { collectCounts(b) }
        // The gift list that the config manager loads
        viewLifecycleOwner.lifecycleScope.launch { sudan.giftTracksState.collect { panel.tracks.emit(it) } }
        // Both gift lists are requested only after the collector that forwards giftTracksState has
        // been launched.
        sudan.getGiftList()
        sudan.getMovingGiftList()
        b.sendText.setOnClickListener { sendGift() }
        viewLifecycleOwner.lifecycleScope.launch { MasterFlagCollector(this@SXPathsLongFragment).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            val observer = MasterCounterObserver(this@SXPathsLongFragment)
            single.giveGiftResultFlow.collect { observer(it) }
        }
    }

    // Gives the selected gift, as many as chosen, to the broadcaster of the current call.
    fun sendGift() {
        // Nothing is sent while no gift is selected.
        val gift = selectedTrack ?: return
        val count = adapter.getGiftCount()
        // The title fills both name and token. The source is the current call's id, or an empty
        // string when there is no current call.
        single.giveUserGift(
            ClientInfo(name = gift.title, token = gift.title, retryCount = count, source = single.currentCall?.id ?: "", platform = ""),
            ContactInfo(gift.artist, gift.title, gift.genre, count)
        )
    }

    override fun onDestroyView() {
        // Cleared before super, so the old view is not held after destruction, and any later
        // binding read throws.
        mBinding = null
        super.onDestroyView()
    }
}
