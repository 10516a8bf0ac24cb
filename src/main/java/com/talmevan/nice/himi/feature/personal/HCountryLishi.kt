/*
 * Shows a dialog that asks for a key, sends it to splashViewModel.submitPassword, and closes
 * itself once submitResult reports a successful true value. onCreateView fills the texts from
 * LocaleResources and wires the buttons, onStart sizes the window, and onViewCreated collects the
 * results. The callback passed to showDialog is stored and run by onDismiss on every dismissal,
 * whether from the close button or a successful submit. On success the activity-scoped shared view
 * model's showInviteCode flag is cleared before closing.
 */
package com.talmevan.nice.himi.feature.personal

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.AppUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.SorJinbibuzuBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.imkit.utils.ToastUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HCountryLishi : Hilt_HCountryLishi() {

    private val splashViewModel by viewModels<VGSplashStart>()
    /**
     * Scoped to the activity, so the showInviteCode change is seen by other fragments of the same
     * activity.
     */
    private val sharedViewModel by activityViewModels<SNCoroutinesSingle>()

    private lateinit var binding: SorJinbibuzuBinding
    /**
     * Defaults to a no-op so onDismiss can run even if showDialog was never used.
     */
    private var dismissCallback: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sor_jinbibuzu, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // 初始化输入框显示
        binding.baseLayout.tvTip.visibility = View.VISIBLE
        binding.baseLayout.tvTip.text = LocaleResources.getString(Keys.Codes.tip)
        binding.baseLayout.tvMessage.text = LocaleResources.getString(Keys.Codes.message)
        binding.baseLayout.btnSubmit.text = LocaleResources.getString(Keys.Codes.submit)
        binding.btnClose.setOnClickListener { dismiss() }

        // The welcome text is a format pattern filled with the app name; a null string (via !!) or
        // a bad pattern throws, which is caught and printed, leaving tvWelcome unchanged.
        try {
            val welcomeStr = LocaleResources.getString(Keys.Codes.welcome)
            binding.baseLayout.tvWelcome.text = String.format(welcomeStr!!, AppUtils.getAppName())
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        binding.baseLayout.btnSubmit.setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty and only triggers the toast.
            val password = binding.baseLayout.editInputKey.text.toString().trim()

            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(requireContext(), Decoder.cipher.c(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }

            splashViewModel.submitPassword(password)
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }

    override fun onStart() {
        // 获取屏幕宽度
        val screenWidth = requireContext().resources.displayMetrics.widthPixels

        // 计算 80% 的宽度
        val dialogWidth = (screenWidth * 0.8f).toInt()

        // 获取 Dialog 的窗口
        dialog?.window?.apply {
            // The attributes are reassigned so the window applies the new width.
            val params = attributes
            params.width = dialogWidth
            attributes = params

            // 设置背景透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The window is set up before super.onStart, which shows the dialog.
        super.onStart()
    }

    // 显示 dialog 的方法
    fun showDialog(fm: FragmentManager, tag: String, dismiss: () -> Unit) {
        show(fm, tag)
        // onDismiss runs whichever callback is stored at the moment of dismissal.
        dismissCallback = dismiss
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(splashViewModel) {
            lifecycleScope.launch {
                // Results are handled only while resumed, and collectLatest drops the handling of
                // an older value when a newer one arrives.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    submitResult.collectLatest {
                        when (it) {
                            is Resource2.Error -> ToastUtils.show(requireContext(), it.throwable.message, Toast.LENGTH_SHORT)
                            is Resource2.Success -> if (it.value) {
                                sharedViewModel.showInviteCode = false
                                dismiss()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
