package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.model3.Track2
import com.talmevan.nice.himi.core.utils.Resource2
import app.mapper.toTrack2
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
    val binding get() = mBinding!!
    private val single: SNCoroutinesSingle by activityViewModels()
    private val panel: SXPathsLongViewModel by viewModels()

    val viewModel: SXPathsLongViewModel get() = panel

    fun viewModel(): SXPathsLongViewModel = panel

    // The coin count that a gift's result updates.
    fun activityViewModel(): SXPathsLongViewModel = panel

    val adapter: BDDetails by lazy { BDDetails(single.trackKey, TrackClickListener(this)) }
    val listAdapter: BDDetails get() = adapter
    var selectedTrack: Track2? = null

    fun selectTrack(track: Track2) {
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
        b.giftList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { collectTracks(single, b) }
        viewLifecycleOwner.lifecycleScope.launch { collectCounts(b) }
        // The gift list that the config manager holds
        viewLifecycleOwner.lifecycleScope.launch { sudan.getFriendListFlow().collect {
            panel.tracks.emit(if (it is Resource2.Success) Resource2.Success(it.value.map { t -> t.toTrack2() }) else it as Resource2<Nothing>)
        } }
        viewLifecycleOwner.lifecycleScope.launch { MasterFlagCollector(this@SXPathsLongFragment).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            val observer = MasterCounterObserver(this@SXPathsLongFragment)
            single.giveGiftResultFlow.collect { observer(it) }
        }
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
