package com.talmevan.nice.himi.feature.goods

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.model2.Contact
import app.model3.SessionConfig
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.core.utils.viewBinding
import com.talmevan.nice.himi.databinding.BdAntillesRefererBinding
import com.talmevan.nice.himi.databinding.EvoEntryBinding
import com.talmevan.nice.himi.feature.goods.adapter.KUploadRomania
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

    // The chosen pay channel: its page type says how its payment page opens.
    var channel: SessionConfig? = null

    // The pay channel's kind: the Google channel pays through Google Play.
    fun tag(): String = channel?.title ?: args().source ?: ""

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
        val adapter = PayChannelAdapter(goods) { choose(it) }
        binding.paymentList.adapter = adapter
        binding.payText.setOnClickListener { pay() }
        // The pay channels: the first one is chosen until the user picks another
        viewLifecycleOwner.lifecycleScope.launch {
            focusList.promotionState.collect { result ->
                val channels = result.successOrNull()?.readEntries() ?: return@collect
                adapter.submit(channels)
                (channels.firstOrNull { it.title == channel?.title } ?: channels.firstOrNull())?.let { choose(it) }
            }
        }
        focusList.loadCoinPayChannel()
    }

    fun choose(payChannel: SessionConfig) {
        channel = payChannel
        pageType = payChannel.slot
        (binding.paymentList.adapter as? PayChannelAdapter)?.select(payChannel)
    }

    // Creates the goods' order on the chosen channel; the order collector pays it.
    fun pay() {
        val payChannel = channel ?: return
        binding.loadingAnimation.visibility = View.VISIBLE
        miss.createOrder(Contact(lastName = payChannel.author, email = args().promotionGoods.productId, phone = "", city = args().entry))
    }
}

/** The pay channels of the chooser, one [KUploadRomania] row each; the chosen one is checked. */
class PayChannelAdapter(
    private val goods: YMArgs,
    private val onPayChannelClick: (SessionConfig) -> Unit,
) : RecyclerView.Adapter<KUploadRomania>() {

    private val channels = ArrayList<SessionConfig>()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<SessionConfig>) {
        channels.clear()
        channels.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun select(payChannel: SessionConfig) {
        channels.forEach { it.enabled = it.title == payChannel.title }
        notifyDataSetChanged()
    }

    override fun getItemCount() = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KUploadRomania(goods, EvoEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false), onPayChannelClick)

    override fun onBindViewHolder(holder: KUploadRomania, position: Int) = holder.bindItem(channels[position])
}
