/*
 * Runs the edit-profile screen over UMGuernseyDynamic. initData loads the user's info, the upload
 * policy and the language list. While started, seven collectors render the info, upload results,
 * photo wall, dynamic state, save results and language readiness. Taps open pickers and dialogs
 * that write into their own views, and submit gathers those views into a SixStringBundle for
 * saving. Helper collectors and callbacks reach back into the screen through its public members
 * and the companion accessors.
 */
package com.talmevan.nice.himi.feature.personal

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.model2.SixStringBundle
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import com.talmevan.nice.himi.databinding.NqxLiveBinding
import com.talmevan.nice.himi.feature.broadcaster.BEthiopiaForegroundFragment
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The edit-profile screen: shows the user's info and photo wall, edits the nickname and the introduction,
 * uploads a new avatar and saves the edited info.
 */
@AndroidEntryPoint
class TOVSearchRicoFragment : Hilt_TOVSearchRicoFragment<NqxLiveBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    val viewModel: UMGuernseyDynamic by viewModels()

    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /**
     * Bound to the main looper, so helpers that get it through obtainHandler can post view work
     * onto the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** The photo-wall images shown. */
    val photoWall = ArrayList<String>()

    /**
     * Both loadingHelper and progressOf return the activity-scoped main ViewModel, so the loading
     * state set here is seen across the activity.
     */
    val loadingHelper: SNCoroutinesSingle
        get() = mainViewModel

    override fun getLayoutId(): Int = R.layout.nqx_live

    fun progressOf(): SNCoroutinesSingle = mainViewModel

    fun pageState(): TOVSearchRicoFragment = this

    fun testActions(): TOVSearchRicoFragment = this

    /** Nothing is being uploaded any more: the loading state goes. */
    fun clkRpdntiDTest() {
        progressOf().setLoading(false)
    }

    /** Clears the failed attempts, once a request has come back. */
    fun resetError() {
        // retryCount lives in the ViewModel, so it survives configuration changes along with the
        // rest of the screen's state.
        viewModel.retryCount = 0
    }

    fun showResults(list: List<ZBGiftBahrain>) {
        // Keeps only each item's url, in the order given.
        setPhotoWall(list.map { it.url })
    }

    fun setPhotoWall(images: List<String>) {
        // Clearing first makes the call replace the wall rather than append to it. An empty list
        // hides the image group.
        photoWall.clear()
        photoWall.addAll(images)
        binding.groupImage.visibility = if (photoWall.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun createObserver() {
        val binding = this.binding
        jobs.add(lifecycleScope.launch {
            // All collectors share the started-state scope, so they stop together when the screen
            // stops and restart together.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeSecurity(binding, viewModel) }
                launch { ListFlowCollector(viewModel, this@TOVSearchRicoFragment).collect() }
                launch { ItemFlowCollector(viewModel, this@TOVSearchRicoFragment, binding).collect() }
                launch { observePhotoWall(viewModel) }
                launch { viewModel.collectDynamicState(this@TOVSearchRicoFragment) }
                launch {
                    viewModel.saveFlow.collectLatest { BooleanResponseHandler(this@TOVSearchRicoFragment).handle(it) }
                }
                // The language picker opens once the languages are loaded.
                launch { viewModel.languageFlow.collectLatest { binding.tvLanguageSelect.isEnabled = it is Resource2.Success } }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.etAbout.addTextChangedListener(SearchTextWatcher(binding))
        binding.tvNickName.setOnClickListener {
            KMGuamNicaragua.newInstance(
                childFragmentManager, binding.tvNickLabel.text.toString(), binding.tvNickName.text.toString(),
                onInput = ConfirmTextCallback(binding), onDismiss = HideKeyboardAction(this)
            )
        }
        binding.ivProfileAvatarEdit.setOnClickListener {
            // The selector gets 1 for the avatar, against 9 for the photo wall, and a different
            // callback for each.
            XWWeekHuangguang.getPictureSelector(this, 1, AddPickedFilesCallback(this))
        }
        binding.tvPhotoWall.setOnClickListener {
            XWWeekHuangguang.getPictureSelector(this, 9, UploadFilesCallback(viewModel))
        }
        binding.tvSelectBirthday.setOnClickListener {
            // The picker opens on today's date. The month is zero-based in both Calendar and
            // DatePickerDialog, so it passes through unchanged before formatting.
            val day = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                day.set(year, month, dayOfMonth)
                binding.tvSelectBirthday.text = XWWeekHuangguang.getDateFormat().format(day.time)
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.tvCountrySelect.setOnClickListener {
            // The sheet gets every ISO country code and the current text. A null result writes an
            // empty country.
            BEthiopiaForegroundFragment(Locale.getISOCountries().toList(), binding.tvCountrySelect.text.toString()) { locale ->
                binding.tvCountrySelect.text = locale?.country.orEmpty()
            }.show(childFragmentManager, null)
        }
        binding.tvLanguageSelect.setOnClickListener {
            // Taking an array snapshot keeps the index `which` pointing into the same list the
            // dialog shows.
            val languages = viewModel.languageList.toTypedArray()
            AlertDialog.Builder(requireContext()).setItems(languages) { _, which -> binding.tvLanguageSelect.text = languages[which] }.show()
        }
        binding.tvSubmit.setOnClickListener {
            // Stored before the save starts, so views drawn after it can show the typed nickname.
            viewModel.nickName = binding.tvNickName.text.toString()
            viewModel.saveUserInfo(
                SixStringBundle(
                    first = binding.tvNickName.text.toString(),
                    third = binding.tvSelectBirthday.text.toString(),
                    fourth = binding.tvCountrySelect.text.toString(),
                    fifth = binding.tvLanguageSelect.text.toString(),
                    sixth = binding.etAbout.text.toString()
                )
            )
        }
    }

    override fun initData() {
        // With no arguments, or an empty bundle, userId is null and getUserInfo gets an empty map.
        val userId = arguments?.takeIf { !it.isEmpty }?.let { TOVSearchRicoFragmentArgs.fromBundle(it).userId }
        viewModel.getUserInfo(userId?.let { mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to it) } ?: emptyMap())
        // Requesting the policy up front means picked files normally upload at once instead of
        // waiting in the ViewModel's pending list.
        viewModel.requestOssPolicy()
        viewModel.getLanguageSelect()
    }

    /**
     * Gives outside helpers the screen's ViewModel and main-thread handler without widening those
     * members.
     */
    companion object {
        fun obtainDynamic(fragment: TOVSearchRicoFragment): UMGuernseyDynamic = fragment.viewModel

        fun obtainHandler(fragment: TOVSearchRicoFragment): Handler = fragment.handler
    }
}
