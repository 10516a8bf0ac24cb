/*
 * Hosts one wall page: a paged list adapter, pull-to-refresh, and collectors that move data
 * between the config manager (json), the page's own BroadcasterWallViewModel and the
 * activity-scoped SNCoroutinesSingle. onCreateView inflates the binding, onViewCreated builds the
 * adapter with this fragment's navigation callbacks and starts createObserver, and onDestroyView
 * drops the binding. The collectors run under the view lifecycle while at least STARTED. For each
 * country value, QualityCollector runs again with the page's search key and tag. callBroadcaster
 * stores the pick and emits the page title on the wall ViewModel's events.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.model3.Options
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.GBirthExtractionBinding
import com.talmevan.nice.himi.feature.broadcaster.adapter.BroadcasterAdapter
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One page of the broadcaster wall: the paged broadcaster list with its banner. Tapping a broadcaster opens the
 * call-out page ([CreateObserverNavigator]); the list, banner, title and online states come from the host's
 * shared ViewModel.
 */
@AndroidEntryPoint
class LUCheckedSerializedFragment : Hilt_LUCheckedSerializedFragment() {

    @Inject
    lateinit var mConfigManager: MHSudan

    // The config manager that the app's component injects (DaggerAppComponent), read by the page.
    @Inject
    lateinit var json: MHSudan

    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * uses binding ?: return or isReady.
     */
    var binding: GBirthExtractionBinding? = null

    /**
     * Activity-scoped, so it is the same instance BUPalauFragment holds; state, titleViewModel,
     * viewModel() and single() all return it.
     */
    val viewModel: SNCoroutinesSingle by activityViewModels()

    val state: SNCoroutinesSingle
        get() = viewModel

    val titleViewModel: SNCoroutinesSingle
        get() = viewModel

    /**
     * Built in onViewCreated and not cleared in onDestroyView, so it is null only until the first
     * view exists.
     */
    var bEmpty: BroadcasterAdapter? = null

    /**
     * Null means no search; QualityCollector receives "" in its place, and the same holds for
     * searchTag.
     */
    var searchKey: String? = null

    var searchTag: String? = null

    var pendingRefresh = false

    /**
     * Set by callBroadcaster before the event is emitted.
     */
    var selectedActivity: VTRActivity? = null

    /**
     * Set by updateTitle; while it is null, callBroadcaster sends "".
     */
    var title: String? = null

    var subtitle: String? = null

    var connectMode = false

    fun viewModel(): SNCoroutinesSingle = viewModel

    private val wallViewModel: BroadcasterWallViewModel by viewModels()

    /**
     * Each call sets configManager to json first, so qualityStream finds the lateinit field set
     * when the ViewModel is reached through this method.
     */
    fun viewModelOf(): BroadcasterWallViewModel = wallViewModel.apply { configManager = json }

    fun single(): SNCoroutinesSingle = viewModel

    fun adapterOf(): BroadcasterAdapter? = bEmpty

    fun isReady(): Boolean = isAdded && binding != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = GBirthExtractionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bEmpty = BroadcasterAdapter(viewModel, ::openDetails, ::callBroadcaster, this, ::openBanner, ::openMore)
        val binding = binding!!
        binding.recyclerView.adapter = bEmpty
        // A pull refreshes the adapter and emits true on refreshEnabled in its own coroutine. It
        // ends the refresh animation at once, without waiting for data.
        binding.refreshLayout.setOnRefreshListener {
            bEmpty?.refresh()
            lifecycleScope.launch { viewModel.refreshEnabled.emit(true) }
            it.finishRefresh()
        }
        // Requested only while strongGuideShown is false; onStrongGuide handles what
        // getStrongGuideFlow emits.
        if (!json.strongGuideShown) json.getStrongGuideConfig()
        viewModel.loadTitle()
        // Called last, so binding and the adapter exist when the collectors start.
        createObserver()
    }

    /** Tapping a broadcaster opens its detail page. */
    fun openDetails(item: VTRActivity) {
        findNavController().navigate(MainFragmentDirections.actionToDetails(item.userId))
    }

    /** The call button picks the broadcaster: [CreateObserverNavigator] opens the call-out page. */
    fun callBroadcaster(item: VTRActivity) {
        selectedActivity = item
        // events has no buffer, so emit waits until the current collectors take the title, which
        // is why it runs in a coroutine. If no collector is there at that moment, the pick is not
        // delivered.
        lifecycleScope.launch { viewModelOf().events.emit(listOf(title ?: "")) }
    }

    fun openBanner(banner: Options) {
        // A missing label becomes "".
        findNavController().navigate(AppDirections.internalBrowser(banner.getLabelValue() ?: "", banner.getTitleValue()))
    }

    fun openMore(item: VTRActivity) {
        findNavController().navigate(AppDirections.blockBottomSheetDialog(item.userId, item.name))
    }

    /** The strong guide shows once, while the config and the guide's own status allow it. */
    fun onStrongGuide(result: Resource2<OOMStrongTransparent>) {
        // Only a Success is gated. If the guide was already shown or shouldShowStrongGuide is
        // false, loading is turned off and StrongGuideObserver is skipped. Otherwise the flag is
        // set first, so a later Success returns early. Any other result goes straight to the
        // observer.
        if (result is Resource2.Success) {
            if (json.strongGuideShown || !json.shouldShowStrongGuide()) return viewModelOf().setLoading(false)
            json.strongGuideShown = true
        }
        StrongGuideObserver(this)(result)
    }

    private fun createObserver() {
        // Uses the view's lifecycle scope, so the collectors stop with the view rather than with
        // the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each launch is a child of the repeatOnLifecycle block, so all are cancelled
                // together below STARTED and started again on return.
                launch { json.getUserInfoFlow().collect { viewModel.securityState.value = it } }
                launch { viewModelOf().loading.collect { viewModel.setLoading(it) } }
                launch { observeBroadcasters() }
                launch { observeSharedFlow() }
                launch { observeStatusChanges() }
                launch { observeTitle() }
                launch { CreateObserverCollector(this@LUCheckedSerializedFragment)() }
                // broadcasters itself is passed as the collector, so each banner value is emitted
                // straight into it.
                launch { json.getGameBannerFlow().collect(viewModel.broadcasters) }
                launch { json.getStrongGuideFlow().collect(::onStrongGuide) }
                launch {
                    // onStart puts Loading ahead of countryFlow, so QualityCollector runs once
                    // before any country comes. collectLatest cancels the running one on each new
                    // value, and a null from successOrNull becomes "".
                    viewModel.countryFlow.onStart { emit(Resource2.Loading) }.collectLatest { country ->
                        QualityCollector(this@LUCheckedSerializedFragment, searchKey ?: "", searchTag ?: "", country.successOrNull() ?: "", false)()
                    }
                }
            }
        }
    }

    /** A page of the list arrived: hide the loading animation, and show the empty view when nothing came. */
    fun onDataLoaded() {
        val binding = binding ?: return
        binding.lavLoadingBroadcaster.visibility = View.GONE
        // A null adapter counts as 0 items, so the empty view shows.
        binding.ivEmpty.visibility = if ((adapterOf()?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }

    fun updateTitle(key: String) {
        title = key
    }

    fun updateHeader(title: String, subtitle: String, connect: Boolean, enabled: Boolean) {
        this.subtitle = subtitle
        connectMode = connect
        // subtitle and connect are always stored; the title reaches the shared ViewModel only when
        // enabled is true.
        if (enabled) {
            viewModel.setTitle(title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after super.onDestroyView so the destroyed view is not kept; bEmpty is
        // left as it is.
        binding = null
    }
}
