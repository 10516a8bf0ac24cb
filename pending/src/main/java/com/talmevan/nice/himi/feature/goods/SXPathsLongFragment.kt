package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.model3.Track2
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.feature.goods.adapter.BDDetails
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The gift panel: a grid of gifts with one selected, a count (radio group) and the coin count.
 */
@AndroidEntryPoint
class SXPathsLongFragment : Hilt_SXPathsLongFragment() {

    private var mBinding: com.talmevan.nice.himi.databinding.ZqbHighlightBinding? = null
    val binding get() = mBinding!!
    private val single: SNCoroutinesSingle by activityViewModels()

    val adapter: BDDetails by lazy { BDDetails(single.trackKey, TrackClickListener(this)) }
    val listAdapter: BDDetails get() = adapter
    var selectedTrack: Track2? = null

    fun selectTrack(track: Track2) {
        selectedTrack = adapter.findTrack(track.title)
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
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
