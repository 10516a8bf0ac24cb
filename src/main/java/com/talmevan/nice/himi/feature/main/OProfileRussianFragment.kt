/*
 * Shows a promoted product in a dialog and turns a tap on its price into an order through the
 * activity-scoped SXXMiss view model. The product comes from the fragment arguments via args().
 * Once the view exists, two coroutines drive the rest: CountdownCollector, and
 * OrderResultCollector, which also gets the shared SNCoroutinesSingle.
 */
package com.talmevan.nice.himi.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.model2.Contact
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.JBaseValidBinding
import com.talmevan.nice.himi.feature.goods.SXXMiss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The promotion goods dialog: shows the promoted product with the promotion's countdown, and starts the
 * billing of the order that is placed for it.
 */
@AndroidEntryPoint
class OProfileRussianFragment : Hilt_OProfileRussianFragment() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var sudan: MHSudan

    lateinit var mPaymentManager: LOFocusList

    lateinit var mConfigManager: MHSudan

    lateinit var binding: JBaseValidBinding

    val viewModel: SXXMiss by activityViewModels()

    /**
     * Activity-scoped, so this is the same SNCoroutinesSingle instance the host activity and its
     * other fragments share.
     */
    private val single: SNCoroutinesSingle by activityViewModels()

    /** The dialog's navigation arguments. */
    class Args(val product: YMArgs)

    /**
     * Builds Args anew on each call from the Serializable stored under the key that Decoder.decode
     * returns. requireArguments throws if there are no arguments, and the cast throws if the entry
     * is absent or not a YMArgs.
     */
    fun args(): Args = Args(
        requireArguments().getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as YMArgs)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.j_base_valid, container, false)
        // Ties data-bound observations to the view, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        // Buying the promotion goods orders it; the order collector starts the billing
        binding.price.setOnClickListener { viewModel.createOrder(Contact(email = args().product.productId, phone = "")) }
        // Both run in the fragment's lifecycleScope, not the view's, so they are cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch { CountdownCollector(this@OProfileRussianFragment).collect() }
        lifecycleScope.launch { OrderResultCollector(this@OProfileRussianFragment, single).collect() }
    }
}
