/*
 * Shows a help screen in which each tap on a topic row adds question and answer bubbles to a list,
 * or starts an action such as opening a private chat. The adapter renders the shared `messages`
 * list in one of three row types, and `appendMessage` grows that list and notifies the adapter of
 * each insertion. Answer text carries clickable spans, and `handleMessageAction` maps each span to
 * an action code that `handleAction` dispatches. The session state held by `mConfigManager`
 * supplies the chat target, used both in `initData` to load the user and in `openChat` to
 * navigate. Text in rows can be spoken through the activity view model, and an answer image can be
 * previewed with show and hide animations.
 */
package com.talmevan.nice.himi.feature.im

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.expands.loadAvatar
import com.talmevan.nice.himi.core.utils.expands.loadImageWithCallback
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.IzUtilBinding
import com.talmevan.nice.himi.databinding.LGraphBinding
import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding
import com.talmevan.nice.himi.databinding.YChartMonacoBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import app.model3.ItemGroup
import app.model3.Transfer
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen fragment whose binding type is `LfrVicentSystemBinding`; its layout id comes from
 * `getLayoutId`.
 */
@AndroidEntryPoint
class LGButtonFragment : Hilt_LGButtonFragment<LfrVicentSystemBinding>() {

    /**
     * Injected by Hilt; its `sessionState` gives the chat target and its `userInfoState` gives the
     * avatar for question rows.
     */
    @Inject
    lateinit var mConfigManager: MHSudan
    /**
     * Screen-scoped model that loads the data and user shown here; its flows are collected in
     * `createObserver`.
     */
    val viewModel: PNUFaroe by viewModels()
    /**
     * Activity-scoped model shared with other screens; it holds the loading flag and the speech
     * call.
     */
    val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /**
     * Color for the group name row, read from the theme in `initView`; it stays -1 until then.
     */
    private var text_normal: Int = -1

    /**
     * Color for clickable item rows; the start value is replaced in `initView` before any row
     * binds.
     */
    private var text_light: Int = -1032574

    fun getTextLight(): Int = text_light

    /**
     * Backs the adapter directly, holding `ItemGroup`, `QuestionMessage` or `AnswerMessage`
     * entries, so each change must be followed by a notify call on the adapter.
     */
    val messages = ArrayList<Any>()

    override fun getLayoutId(): Int = R.layout.lfr_vicent_system

    /**
     * Clears the shared loading flag so that a preview still loading when the view is destroyed
     * does not leave it set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.setLoading(false)
    }

    /**
     * Reads both theme colors before setting up the list, because `HolderRoot` uses them when it
     * binds; a missing attribute yields color 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // 获取属性值
        val attrs = intArrayOf(R.attr.color_server_text, R.attr.color_server_light)
        // 获取对应属性
        val typedArray: TypedArray = requireContext().obtainStyledAttributes(attrs)
        // 设置默认颜色
        text_normal = typedArray.getColor(0, 0)
        // 设置高亮颜色
        text_light = typedArray.getColor(1, 0)
        // 使用完毕后，记得回收
        typedArray.recycle()

        binding.tvTitle.text = LocaleResources.localized(Keys.Codes.pageTitle)
        // Navigation failures are caught and printed rather than crashing the screen.
        binding.ivBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.ivServer.setOnClickListener { openChat() }
        binding.imagePreview.setOnClickListener { playAnimation() }
        // The adapter is an inner class, so it reads this fragment's `messages` list rather than
        // holding its own copy.
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = MessageAdapter()
    }

    /**
     * Plays the hide animation on the preview image; tapping the preview triggers it.
     */
    fun playAnimation() {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.e_wallis)
        // 添加动画监听器
        animation.setAnimationListener(HideAnimationListener(binding))
        // 启动动画
        binding.imagePreview.startAnimation(animation)
    }

    /**
     * Returns at once unless the session state holds a success value, because the target id comes
     * from it.
     */
    fun openChat() {
        val info = mConfigManager.sessionState.value.successOrNull() ?: return
        // Replaces the activity's intent with one carrying the conversation identifier, the
        // PRIVATE type and the target id, then navigates to the private chat for the same target.
        requireActivity().intent = Intent().apply {
            putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ConversationIdentifier.obtainPrivate(info.targetId),
            )
            putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Conversation.ConversationType.PRIVATE,
            )
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.targetId)
        }
        try {
            findNavController().navigate(
                AppDirections.privateChat(info.targetId)
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun initParams() {
    }

    /**
     * Loads the screen data, then loads the user only when a target id is present in the session
     * state.
     */
    override fun initData() {
        viewModel.loadData()
        // 根据 SessionState 获取 targetId，从而加载客户信息
        val info = mConfigManager.sessionState.value.successOrNull()
        info?.targetId?.also { viewModel.loadUser(it) }
    }

    /**
     * Each collector runs only while the lifecycle is at least STARTED; it is cancelled on stop
     * and started again on the next start, and both jobs are kept in `jobs`.
     */
    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ResultCollectCoroutine(viewModel, this@LGButtonFragment, binding)()
            }
        })
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BindingCollectCoroutine(viewModel, binding)()
            }
        })
    }

    /**
     * Turns the loading flag on until the image callback runs; on success it shows the drawable
     * with the scale-in animation, and on a null drawable it shows a toast.
     */
    fun showPrivew(url: String?) {
        mainViewModel.setLoading(true)
        binding.imagePreview.loadImageWithCallback(url) { drawable ->
            mainViewModel.setLoading(false)
            if (drawable != null) {
                // 如果加载成功，将 Drawable 显示到 ImageView 上
                binding.imagePreview.setImageDrawable(drawable)
                val scaleAnimation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.xgs_sticky)
                // 添加动画监听器
                scaleAnimation.setAnimationListener(ShowAnimationListener(binding))
                // 启动动画
                binding.imagePreview.startAnimation(scaleAnimation)
            } else {
                ToastUtils.showShort(LocaleResources.localized(Keys.Codes.imageLoadFailed))
            }
        }
    }

    /**
     * Type 0 is for `ItemGroup`, 1 for `QuestionMessage` and 2 for `AnswerMessage`.
     */
    inner class MessageAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount(): Int = messages.size

        /**
         * For any other entry the base adapter's type is used, which is 0, so a `HolderRoot` is
         * made and its `bind` ignores that data.
         */
        override fun getItemViewType(position: Int): Int {
            return when (messages[position]) {
                is ItemGroup -> 0
                is QuestionMessage -> 1
                is AnswerMessage -> 2
                else -> super.getItemViewType(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val activity = requireActivity().layoutInflater
            return when (viewType) {
                0 -> HolderRoot(IzUtilBinding.inflate(activity, parent, false))
                1 -> HolderQuestion(YChartMonacoBinding.inflate(activity, parent, false))
                2 -> HolderAnswer(LGraphBinding.inflate(activity, parent, false))
                else -> ViewHolder(View(context))
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(messages[position])
        }
    }

    /**
     * Base holder whose `bind` does nothing; subclasses check the runtime type of the data they
     * receive.
     */
    open inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(data: Any) {}
    }

    /**
     * Binds an answer row: feedback buttons, answer text with clickable spans, and the preview and
     * read-aloud links.
     */
    inner class HolderAnswer(val binding: LGraphBinding) :
        ViewHolder(binding.root) {
        override fun bind(data: Any) {
            super.bind(data)
            when (data) {
                is AnswerMessage -> {
                    binding.viewText.text = LocaleResources.localized(Keys.Codes.viewLabel)
                    binding.translateText.text = LocaleResources.localized(Keys.Codes.translateLabel)
                    binding.helpfulButton.setOnClickListener {
                        // `mutate` gives this button its own drawable state, so the white tint
                        // does not reach other rows that use the same drawable resource.
                        binding.helpfulButton.drawable.mutate().setColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_IN,
                        )
                        // Disabling both buttons lets only one feedback choice be made on the row.
                        binding.helpfulButton.isEnabled = false
                        binding.unhelpfulButton.isEnabled = false
                        onAnswerPicked(data)
                    }
                    binding.unhelpfulButton.setOnClickListener {
                        binding.unhelpfulButton.drawable.mutate().setColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_IN,
                        )
                        binding.helpfulButton.isEnabled = false
                        binding.unhelpfulButton.isEnabled = false
                        onAnswerSkipped(data)
                    }
                    val name = data.message.source?.name.orEmpty()
                    val content = SpannableString(name)
                    var start = 0
                    // `start` is shared by all items, so each item is searched only after the end
                    // of the last match. Example: name "Tap A or B" with items "A" and "B" gives
                    // item 0 a span at [4,5) and start 5, then item 1 a span at [9,10).
                    data.message.source?.items?.forEachIndexed { index, item ->
                        while (true) {
                            // Every later occurrence of the same item text also gets a span
                            // pointing to the same index.
                            var indexOf = name.indexOf(item.text, start)
                            if (indexOf >= 0) {
                                start = indexOf + item.text.length
                                content.setSpan(
                                    AnswerClickSpan(
                                        this@LGButtonFragment,
                                        data,
                                        index
                                    ),
                                    indexOf,
                                    start,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                continue
                            }
                            break
                        }
                    }
                    binding.answerText.movementMethod = LinkMovementMethod.getInstance()
                    binding.answerText.text = content
                    // The preview link is shown only when `enabled` is true; it loads the image
                    // from `subtitle`.
                    binding.viewText.isVisible = data.message.enabled
                    binding.viewText.setOnClickListener { showPrivew(data.message.subtitle) }
                    binding.translateText.setOnClickListener { readAloud(binding.answerText) }
                }
            }
        }
    }

    /**
     * Binds a question row with the title text and the current user's avatar.
     */
    inner class HolderQuestion(val binding: YChartMonacoBinding) :
        ViewHolder(binding.root) {
        override fun bind(data: Any) {
            when (data) {
                is QuestionMessage -> {
                    // Every occurrence of the decoded token is removed from the title, and the
                    // result is trimmed.
                    val token = StringDecoder.decode(byteArrayOf(-25), byteArrayOf())
                    binding.tvAnswer.text = data.message.title.replace(token, "").trim()
                    // The avatar URL is null until the user info state holds a success value.
                    binding.ivIcon.loadAvatar(
                        mConfigManager.userInfoState.value.successOrNull()?.avatarUrl,
                        block = QuestionImageConfigurator(),
                    )
                }
            }
        }
    }

    /**
     * Binds a topic group: a name line in the normal color, then one clickable line per item in
     * the highlight color.
     */
    inner class HolderRoot(val binding: IzUtilBinding) : ViewHolder(binding.root) {
        override fun bind(data: Any) {
            when (data) {
                is ItemGroup -> {
                    binding.tvTranslate.text = LocaleResources.localized(Keys.Codes.translateLabel)
                    // Recycled holders still hold the last group's lines, so they are removed
                    // before new ones are added.
                    binding.list.removeAllViews()
                    val name = TextView(context).apply {
                        setTextColor(text_normal)
                        text = data.readName()
                    }
                    binding.list.addView(name)
                    data.readItems().forEach { item ->
                        binding.list.addView(TextView(context).apply {
                            setTextColor(text_light)
                            text = item.title
                            setPadding(10, 15, 10, 15)
                            setOnClickListener { appendMessage(item) }
                        })
                    }
                    // Reads aloud every visible text line in the list, the name included.
                    binding.tvTranslate.setOnClickListener { readAloud(binding.list) }
                }
            }
        }
    }

    /**
     * Position 1 adds a question row, plus an answer row only when `source` is non-null, and
     * scrolls to the end; position 2 runs the action with code `priority`; other values do
     * nothing.
     */
    fun appendMessage(item: Transfer) {
        when (item.position) {
            1 -> {
                messages.add(QuestionMessage(item))
                // Each insert is announced right after its `add`, so the notified index matches
                // the new last entry.
                binding.rvContent.adapter?.notifyItemInserted(messages.size - 1)
                if (item.source != null) {
                    messages.add(AnswerMessage(item))
                    binding.rvContent.adapter?.notifyItemInserted(messages.size - 1)
                }
                binding.rvContent.scrollToPosition(messages.size - 1)
            }

            2 -> {
                handleAction(item.priority)
            }
        }
    }

    /**
     * Code 1 opens the chat, code 3 opens the coin goods sheet, and any other code does nothing.
     */
    fun handleAction(handleType: Int) {
        when (handleType) {
            // 1 客服支持
            1 -> openChat()
            3 -> try { findNavController().navigate(AppDirections.coinGoodsBottomSheetDialog(LKTaiwanBlocked.SOURCE_2.value)) } catch (e: Throwable) { e.printStackTrace() }
        }
    }

    /**
     * Maps a tapped span index to that source item's `index` code; if the source or its items are
     * null the code is -1, which `handleAction` ignores.
     */
    fun handleMessageAction(info: AnswerMessage, index: Int) {
        val item = info.message.source?.items?.get(index)
        handleAction(item?.index ?: -1)
    }

    /**
     * Walks the view tree depth first and speaks each non-empty TextView, passing a `TextSetter`
     * for that view.
     */
    fun readAloud(view: View) {
        // A hidden view is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                readAloud(view.getChildAt(i))
            }
        } else if (view is TextView) {
            val content = view.text.toString()
            if (!TextUtils.isEmpty(content)) {
                mainViewModel.speak(content, true, TextSetter(view))
            }
        }
    }

    fun onAnswerPicked(info: AnswerMessage) {
    }

    fun onAnswerSkipped(info: AnswerMessage) {
    }

    /**
     * Wrappers that give the same `Transfer` two different row types in `messages`.
     */
    inner class QuestionMessage(val message: Transfer)
    inner class AnswerMessage(val message: Transfer)
}
