package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.viewBinding
import com.talmevan.nice.himi.databinding.BdAntillesRefererBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The payment-channel chooser for a goods: after the order is made, Google Play goes through the payment
 * manager, other channels open the order's payment page (in the app for page type 0, else in a browser).
 */
@AndroidEntryPoint
class BJGMokaTrackFragment : Hilt_BJGMokaTrackFragment() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    val binding: BdAntillesRefererBinding by viewBinding(BdAntillesRefererBinding::bind)
    val single: SNCoroutinesSingle by activityViewModels()
    private val miss: SXXMiss by viewModels()

    // How the chosen channel's payment page opens: 0 in the app, otherwise in a browser.
    var pageType: Int = 0

    // The activity's view model, which holds the strong guide that a Google Play order may lead to.
    fun viewModel(): SNCoroutinesSingle = single

    fun args(): BJGMokaTrackFragmentArgs = BJGMokaTrackFragmentArgs.fromBundle(requireArguments())

    // The pay channel's kind: the Google channel pays through Google Play.
    fun tag(): String = args().source ?: ""

    fun getLayoutId(): Int = R.layout.bd_antilles_referer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = args().promotionGoods
        binding.coinsText.text = "${goods.coins}"
        binding.priceText.text = focusList.localizedPrice(goods.productId) ?: ("$" + goods.price)
        viewLifecycleOwner.lifecycleScope.launch {
            collectMasterState(miss, this@BJGMokaTrackFragment)
        }
    }
}
