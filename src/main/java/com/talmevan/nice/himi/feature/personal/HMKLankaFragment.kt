/*
 * Runs the account settings screen, which shows the user id, language, invite code entry, and
 * translate and do-not-disturb switches, and leads to logout or account deletion. Views are filled
 * once in initView from the current values of the config manager's state flows, and createObserver
 * keeps the switches in step with later emissions. Do-not-disturb changes go through the screen's
 * own view model only after a confirmation dialog, while logout and session stops go through the
 * activity-scoped view model. Deleting the account needs two dialogs in a row: a flag set in the
 * first dialog's confirm button chooses what its dismiss listener does next.
 */
package com.talmevan.nice.himi.feature.personal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import android.content.DialogInterface
import android.widget.CompoundButton
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.DialogHelper
import com.talmevan.nice.himi.core.utils.expands.copyToClipboard
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.MdgBezierModeBinding
import com.talmevan.nice.himi.databinding.UUnitBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import request.FirGlassesEnergy

/**
 * Hilt injects mConfigManager before onCreate, so every method below can read it without a null
 * check.
 */
@AndroidEntryPoint
class HMKLankaFragment : Hilt_HMKLankaFragment<MdgBezierModeBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    /**
     * Scoped to the host activity, so its state (auto-translate, session, logout) is shared with
     * the activity's other fragments and outlives this screen.
     */
    private val mainViewMode: SNCoroutinesSingle by activityViewModels()

    /** The config manager, as the result observers name it. */
    val configManager: MHSudan
        get() = mConfigManager

    /** The host's shared ViewModel of [fragment] (the loading state the result observers drive). */
    fun getMainViewModeOf(fragment: HMKLankaFragment): SNCoroutinesSingle = fragment.mainViewMode

    /** The screen's binding, as the result observers read it. */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(): B = binding as B

    /**
     * Scoped to this fragment; it carries the settings updates and account deletion.
     */
    private val viewModel: QPBPurchasesTalking by viewModels()


    override fun getLayoutId(): Int = R.layout.mdg_bezier_mode

    /**
     * Each launched job is added to jobs; the first two blocks use repeatOnLifecycle, so
     * collection stops below STARTED and starts again on return.
     */
    override fun createObserver() {

        with(viewModel) {

            jobs.add(
                lifecycleScope.launch {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        FixedRateHelper.surprisedDemoted(
                            this@with,
                            addressSavedTea = { c ->

                            },
                            talkingProcess = { info ->

                            },
                            allianceProcess = { user ->
                                // The do-not-disturb switches show what the server agreed to.
                                user?.allowCall?.let { binding?.switchNotDisturbCall?.isChecked = it }
                                user?.ifEnabled?.let { binding?.switchNotDisturbMsg?.isChecked = it }
                            },
                            mQc = { t ->

                            }
                        )
                    }
                })

            jobs.add(
                lifecycleScope.launch {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        mConfigManager.cbpToSudan.collect {

                        }
                    }
                })

            jobs.add(lifecycleScope.launch { observeQoeSecurity() })
            jobs.add(lifecycleScope.launch { observeLoginResult(this@with) })
            jobs.add(lifecycleScope.launch { observeLogoutResult(this@with) })

            // Collection runs only while RESUMED; collectLatest drops an unfinished write when a
            // newer value arrives.
            jobs.add(lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                    mainViewMode.autoTranslateFlow.collectLatest {
                        // Setting isChecked also fires the checked-change listener when the value
                        // differs, but writing the value the switch already holds fires nothing,
                        // so this cannot loop.
                        binding?.switchTranslate?.isChecked = it
                    }

                }
            })
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if called while no view binding exists, so this must run between view creation
        // and destruction.
        val binding = this.binding!!

        // Make sure the activity-scoped view model exists before the views are wired up.
        mainViewMode

        binding.tvTitle.setText(LocaleResources.getString(Keys.Strings.login_firm_name))

        binding.tvId.setText(LocaleResources.getString(Keys.Strings.mine_firm_name))

        binding.tvUserCopy.setText(LocaleResources.getString(Keys.Strings.copy))
        binding.tvAutoTranslate.setText(LocaleResources.getString(Keys.Strings.auto_translate))

        binding.tvSwitchNotDisturbCall.setText(LocaleResources.getString(Keys.Strings.cankao))

        binding.tvSwitchNotDisturbMsg.setText(LocaleResources.getString(Keys.Strings.not_disturb_msg))

        binding.tvInviteCode.setText(LocaleResources.getString(Keys.Strings.invitation_code))
        binding.tvLanguageTitle.setText(LocaleResources.getString(Keys.Strings.languages))
        binding.tvDeleteAccount.setText(LocaleResources.getString(Keys.Strings.delete))

        binding.ibLogout.setText(LocaleResources.getString(Keys.Strings.qos_firm_name))

        // A one-time snapshot: if user info is not a success yet, tvUserId keeps its layout text
        // and nothing here refreshes it.
        val loginSuccessData =
            mConfigManager.userInfoState.asStateFlow().value.successOrNull()

        loginSuccessData?.let {
            binding.tvUserId.text = it.userId
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()

        }

        // Deletion starts by stopping the current session when IPWFasoJamaica.isPlayerMuted() is
        // true and by disabling analytics, which stay off until one of the dismiss paths turns
        // them back on.
        binding.tvDeleteAccount.setOnClickListener { it ->
            if (IPWFasoJamaica.isPlayerMuted()) {
                mainViewMode.stopCurrentSession()
            }
            var dialog: Dialog? = null
            IPWFasoJamaica.setAnalyticsEnabled(false)
            // The dismiss listener runs for every way the dialog closes (either button, back,
            // outside touch), so this flag is the only record that confirm was pressed.
            var showAbandon: Boolean = false
            dialog = DialogHelper.showDialog(requireContext(), {
                UUnitBinding.inflate(layoutInflater).apply {
                    tvTip.text = LocaleResources.getString(Keys.Strings.logout_dialog_desc)
                    tvConfirm.text = LocaleResources.getString(Keys.Strings.give_up)
                    tvCancel.text = LocaleResources.getString(Keys.Strings.cancel)
                    tvConfirm.setOnClickListener {
                        showAbandon = true
                        dialog?.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        dialog?.dismiss()

                    }
                }
            })
            // On confirm, the second dialog opens once this one is gone; on any other close,
            // analytics are turned back on.
            dialog.setOnDismissListener {
                if (showAbandon) {
                    showAbandonDialog()
                } else {
                    IPWFasoJamaica.setAnalyticsEnabled(true)
                }
            }


        }

        binding.tvUserCopy.setOnClickListener {
            // The id is trimmed before copying so layout padding or stray spaces do not reach the
            // clipboard.
            requireActivity().copyToClipboard(
                binding.tvUserId.text.toString().trim()
            )
            // The toast text comes from Decoder at runtime rather than from LocaleResources.
            ToastUtils.showLong(Decoder.instance.decode(byteArrayOf(), byteArrayOf()))
        }

        // The stored locale is named in English whatever the UI language is; for example a French
        // locale shows "French".
        binding.tvLanguage.text =
            PreferenceHolder.getInstance().locale.getDisplayName(Locale.US)
        binding.tvLanguage.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_languageFragment)
        }

        binding.tvInviteCode.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_inviteCodeFragment)
        }
        // The logout result arrives through observeLogoutResult, started in createObserver.
        binding.ibLogout.setOnClickListener {
            if (IPWFasoJamaica.isPlayerMuted()) {
                mainViewMode.stopCurrentSession()
            }
            mainViewMode.logout()
        }


        // Click listeners run after the toggle, so isChecked is already the new state: turning on
        // asks for confirmation first, and turning off is sent at once.
        binding.switchNotDisturbMsg.setOnClickListener {
            if (binding.switchNotDisturbMsg.isChecked) {
                var dialog: Dialog? = null
                dialog = DialogHelper.showDialog(requireContext(), {
                    UUnitBinding.inflate(layoutInflater).apply {
                        tvConfirm.setOnClickListener {
                            viewModel.updateSettings(FirGlassesEnergy(ifEnabled = true))
                            dialog?.dismiss()
                        }
                        tvCancel.setOnClickListener {
                            // Cancel reverts the toggle, so the switch shows on only after the
                            // update has been requested.
                            binding.switchNotDisturbMsg.isChecked = false
                            dialog?.dismiss()
                        }
                    }
                })
            } else {
                viewModel.updateSettings(FirGlassesEnergy(ifEnabled = false))
            }
        }

        // Same confirm-to-enable flow as the message switch, applied to the call setting.
        binding.switchNotDisturbCall.setOnClickListener {
            if (binding.switchNotDisturbCall.isChecked) {
                var dialog: Dialog? = null
                dialog = DialogHelper.showDialog(requireContext(), {
                    UUnitBinding.inflate(layoutInflater).apply {
                        tvConfirm.setOnClickListener {
                            viewModel.updateSettings(FirGlassesEnergy(allowCall = true))
                            dialog?.dismiss()
                        }
                        tvCancel.setOnClickListener {
                            binding.switchNotDisturbCall.isChecked = false
                            dialog?.dismiss()
                        }
                    }
                })
            } else {
                viewModel.updateSettings(FirGlassesEnergy(allowCall = false))
            }
        }


        // The initial value is set before the listener is attached, so restoring it does not write
        // the preference back or reach the view model.
        binding.switchTranslate.isChecked = PreferenceHolder.getInstance().isPrivacyAgreed

        binding.switchTranslate.setOnCheckedChangeListener(LankaCheckedChangeListener())

        // False when sessionState is not a success, so the invite entry stays hidden until the
        // session config has loaded and allows it.
        val appConfigEnable =
            mConfigManager.sessionState.asStateFlow().value.successOrNull()
                ?.let { !it.hideInviteCode } ?: false

        if (appConfigEnable && mainViewMode.showInviteCode) {

            // Milliseconds since the stored update time. For example, 2 hours ago gives 7,200,000,
            // below 86,400,000 (24*60*60*1000), so the entry is shown; 25 hours gives 90,000,000,
            // so it is hidden.
            val diff =
                System.currentTimeMillis() - PreferenceHolder.getInstance().updateTime

            // The invite code entry is only offered within one day of the update time.
            binding.llInviteCode.visibility = if (diff < 24 * 60 * 60 * 1000) {
                View.VISIBLE
            } else View.GONE
        } else {
            binding.llInviteCode.visibility = View.GONE
        }


    }

    /**
     * Local user info is loaded only when no successful user info is present yet, so reopening the
     * screen does not reload it.
     */
    override fun initData() {
        if (mConfigManager.userInfoState.asStateFlow().value.successOrNull() == null) {
            mConfigManager.getLocalUserInfo()
        }
    }

    /**
     * Second and final deletion step; analytics are disabled again here because this can also be
     * called outside the first dialog's flow.
     */
    fun showAbandonDialog() {
        var dialog: Dialog? = null
        IPWFasoJamaica.setAnalyticsEnabled(false)

        dialog = DialogHelper.showDialog(requireContext(), {
            UUnitBinding.inflate(layoutInflater).apply {
                tvTip.text = LocaleResources.getString(Keys.Strings.logout_tip)
                tvConfirm.text = LocaleResources.getString(Keys.Strings.logout)
                tvCancel.text = LocaleResources.getString(Keys.Strings.cancel)
                tvConfirm.setOnClickListener {

                    // Deletion is requested before the dismiss, so it goes through even though the
                    // dialog closes right after.
                    viewModel.deleteAccount()
                    dialog?.dismiss()

                }
                tvCancel.setOnClickListener {

                    dialog?.dismiss()
                    IPWFasoJamaica.setAnalyticsEnabled(true)

                }
            }
        })
        dialog.setOnDismissListener(LankaDismissListener())

    }

    companion object {
        /** The translate switch: keeps the user's choice. */
        @JvmStatic
        fun onPreferenceSwitchChanged(button: CompoundButton, isChecked: Boolean) {
            PreferenceHolder.getInstance().setPrivacyAgreed(isChecked)
            // findFragment resolves this fragment from the button's view tree and throws if the
            // button is not inside a fragment's view, so the handler only works for a button on
            // this screen.
            androidx.fragment.app.FragmentManager.findFragment<HMKLankaFragment>(button).mainViewMode.setAutoTranslate(isChecked)
        }

        /** The abandon dialog is gone: analytics run again. */
        @JvmStatic
        fun onDialogDismissed(dialog: DialogInterface) {
            // The dialog argument is not read; each call just turns analytics back on.
            IPWFasoJamaica.setAnalyticsEnabled(true)
        }
    }
}
