/*
 * Data-binding adapters that turn user, call-log, price and image values into view state: icons,
 * text, colors, visibility, enabled or clickable flags, and asynchronous image loads through Coil
 * or MediaMetadataRetriever. The online-status adapters each parse the raw string with
 * OnlineStatus.fromValue and branch on the result. They treat a null result as an unknown status
 * and catch any Throwable, so a bad value only prints a stack trace. The image adapters build a
 * request aimed at the view and enqueue it, so the bitmap arrives later. The video-frame adapter
 * runs its own coroutine and uses the view tag to decide whether its result still applies. Many
 * adapters near the end only forward to an earlier one, so changing that earlier adapter changes
 * every alias that points to it.
 */
package com.talmevan.nice.himi.core.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import com.talmevan.nice.himi.core.utils.expands.dpToPxSystem
import com.talmevan.nice.himi.core.utils.expands.formatDuration
import com.talmevan.nice.himi.core.utils.expands.formatDurationDigits
import com.talmevan.nice.himi.core.utils.expands.formatColorHex
import com.talmevan.nice.himi.core.utils.expands.hide
import com.talmevan.nice.himi.core.utils.expands.loadImage
import com.talmevan.nice.himi.core.utils.expands.loadImageWithRequest
import com.talmevan.nice.himi.core.utils.expands.show
import coil.transform.RoundedCornersTransformation
import com.google.android.material.color.MaterialColors
import app.data.entity.CallLogEntity
import io.rong.imkit.utils.RongDateUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import transform.BlurTransformation
import transform.CircleCropTransformation
import transform.ShaderCircleTransformation

/**
 * 根据用户性别设置背景图标
 *
 * 通用的用户性别背景图标设置方法
 * 支持ImageView和TextView两种控件类型
 *
 * 使用示例：
 * ```xml
 * <!-- ImageView用法 -->
 * <ImageView
 *     app:bindUserSexBg="@{user.sex}"
 *     ... />
 *
 * <!-- TextView用法 -->
 * <TextView
 *     app:bindUserSexBg="@{user.sex}"
 *     ... />
 * ```
 *
 * @param view 目标控件（ImageView或TextView）
 * @param sex 用户性别（1或2，其他值清除图标）
 */
@BindingAdapter("bindUserSexBg")
fun bindUserSexBackground(view: View, sex: Int) {
    // Only ImageView and TextView are handled, and any other View type matches no branch and is
    // left unchanged. Sex values 1 and 2 pick the two icons; any other value, including 0, removes
    // the icon instead of falling back to one of them.
    when (view) {
        is ImageView -> {
            // ImageView使用setImageResource设置图片资源
            when (sex) {
                1 -> view.setImageResource(R.drawable.vg_tome_fling)
                2 -> view.setImageResource(R.drawable.dd_armenia_fiji)
                else -> view.setImageResource(0) // 清除图片
            }
        }
        is TextView -> {
            // TextView使用setCompoundDrawablesWithIntrinsicBounds设置左侧图标
            when (sex) {
                // The icon goes into the left slot at its intrinsic size, and the other three
                // compound slots are reset to none, so an icon set earlier on the top, right or
                // bottom is dropped as well.
                1 -> view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vg_tome_fling, 0, 0, 0)
                2 -> view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dd_armenia_fiji, 0, 0, 0)
                else -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) // 清除所有图标
            }
        }
    }
}

/**
 * 获取视频通话功能的启用状态
 *
 * 根据用户的在线状态来判断是否可以进行视频通话功能
 * 只有在线状态和可用状态的用户才允许进行视频通话功能
 *
 * 使用示例：
 * ```xml
 * <Button
 *     app:videoCallBg="@{user.onlineStatus}"
 *     ... />
 * ```
 *
 * @param view 目标按钮控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("videoCallBg")
fun bindVideoCallEnabled(view: View, onlineStatus: String?) {
    // 空值检查，如果参数为null则直接返回
    if (onlineStatus == null) return

    // A null string returns above without touching isEnabled, so the view keeps whatever state an
    // earlier binding gave it. A string that fromValue cannot map gives null, which falls into the
    // else branch and disables the view; only ONLINE and AVAILABLE enable it.
    try {
        // 将字符串转换为枚举类型
        val callStatus = OnlineStatus.fromValue(onlineStatus)
        // 根据在线状态判断是否可以进行视频通话功能
        when (callStatus) {
            // 在线状态和可用状态可以进行视频通话功能
            OnlineStatus.ONLINE, OnlineStatus.AVAILABLE -> view.isEnabled = true
            // 其他状态不允许进行视频通话功能
            else -> view.isEnabled = false
        }
    } catch (e: Throwable) {
        // 捕获并打印异常信息，避免崩溃
        e.printStackTrace()
    }
}

/**
 * 转换为模糊背景效果
 *
 * 将图片转换为模糊效果，用于创建背景模糊效果
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:blurImageFromUrl="@{user.avatarUrl}"
 *     ... />
 * ```
 *
 * @param view 目标图片控件
 * @param url 图片地址
 */
@BindingAdapter("blurImageFromUrl")
fun loadBlurredImage(view: ImageView, url: String?) {
    // A null url skips the whole load, so the ImageView keeps its previous image. enqueue returns
    // at once, and Coil applies the blur to the decoded bitmap before setting it on the view
    // asynchronously.
    url?.let { imageUrl ->
        // 获取Coil图片加载器
        val imageLoader = Coil.imageLoader(view.context)

        // 构造图片加载请求
        val request = ImageRequest.Builder(view.context)
            .data(imageUrl)
            .target(view)
            .transformations(
                BlurTransformation(
                    view.context,
                    25f, // 模糊半径，越大模糊效果越明显
                    2f // 缩放比例
                )
            )
            .crossfade(true) // 启用淡入淡出动画
            .build()

        // 执行图片加载
        imageLoader.enqueue(request)
    }
}

/**
 * 根据在线状态设置文本颜色和图标
 *
 * 此方法根据用户的在线状态来设置TextView的文本内容、颜色和左侧图标。
 * 不同的在线状态会显示不同的图标和颜色，提供视觉反馈。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:onlineStatusInDetails="@{user.onlineStatus}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("onlineStatusInDetails")
fun bindOnlineStatusDetails(view: TextView, onlineStatus: String?) {
    // 空值检查，如果参数为null则直接返回
    if (onlineStatus == null) return

    // As in the other status adapters, a null string leaves the view as it was, and any exception
    // from parsing or resource lookup is caught and printed rather than thrown into the binding.
    try {
        // 将字符串转换为枚举类型
        val status = OnlineStatus.fromValue(onlineStatus)

        // Every branch sets the same three things, namely the left drawable, the text and the text
        // color, so a reused TextView never keeps values from an earlier status.
        when (status) {
            // 处于通话中状态：显示通话中图标和红色文字
            OnlineStatus.IN_CALL -> {
                val inCallDrawable = AppCompatResources.getDrawable(view.context, R.drawable.u_resource)
                // Unlike the WithIntrinsicBounds variant, setCompoundDrawables draws a drawable
                // only inside bounds set beforehand, so this setBounds call is what makes the icon
                // visible. The 30 is raw pixels, not dp, so the icon's physical size varies with
                // screen density. A null drawable just clears the left slot.
                inCallDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(inCallDrawable, null, null, null)
                view.text = status.toString()
                view.setTextColor(Color.RED)
            }
            // 在线状态：显示在线图标和绿色文字
            OnlineStatus.ONLINE -> {
                val onlineDrawable = AppCompatResources.getDrawable(view.context, R.drawable.p_guardian_autorenew)
                onlineDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(onlineDrawable, null, null, null)
                view.text = status.toString()
                view.setTextColor(Color.GREEN)
            }
            // 离线状态：显示离线图标和灰色文字
            OnlineStatus.OFFLINE -> {
                val offlineDrawable = AppCompatResources.getDrawable(view.context, R.drawable.iq_tome)
                offlineDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(offlineDrawable, null, null, null)
                view.text = status.toString()
                // 0xFF808080 is a Long literal in Kotlin because it exceeds Int.MAX_VALUE. toInt
                // keeps the low 32 bits, which gives the opaque ARGB int that setTextColor
                // expects; the orange in the BUSY branch works the same way.
                view.setTextColor(0xFF808080.toInt())
            }
            // 可用状态：显示可用图标和绿色文字
            OnlineStatus.AVAILABLE -> {
                val availableDrawable = AppCompatResources.getDrawable(view.context, R.drawable.xv_module_shape)
                availableDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(availableDrawable, null, null, null)
                view.text = status.toString()
                view.setTextColor(Color.GREEN)
            }
            // 忙碌状态：显示忙碌图标和橙色文字
            OnlineStatus.BUSY -> {
                val busyDrawable = AppCompatResources.getDrawable(view.context, R.drawable.rvu_delete)
                busyDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(busyDrawable, null, null, null)
                view.text = status.toString()
                view.setTextColor(0xFFFFA500.toInt())
            }

            // 未知状态：显示离线图标，清空文字，设置为灰色
            null -> {
                // A null status, meaning a string fromValue did not recognise, reuses the offline
                // icon and gray color but clears the text instead of showing a label.
                val unknownDrawable = AppCompatResources.getDrawable(view.context, R.drawable.iq_tome)
                unknownDrawable?.setBounds(0, 0, 30, 30)
                view.setCompoundDrawables(unknownDrawable, null, null, null)
                view.text = null
                view.setTextColor(0xFF808080.toInt())
            }
        }
    } catch (e: Throwable) {
        // 捕获并打印异常信息，避免崩溃
        e.printStackTrace()
    }
}

/**
 * 根据在线状态设置ImageView的图标和可点击性
 *
 * 此方法根据用户的在线状态来设置ImageView的图片资源和可点击状态。
 * 不同的在线状态会显示不同的图标，并控制ImageView是否可点击。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:onlineStatus="@{user.onlineStatus}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("onlineStatus")
fun bindOnlineStatusIcon(view: ImageView, onlineStatus: String?) {
    // 空值检查，如果参数为null则直接返回
    if (onlineStatus == null) return

    try {
        // 将字符串转换为枚举类型
        val status = OnlineStatus.fromValue(onlineStatus)

        // Only ONLINE and AVAILABLE make the icon clickable; every other status, including an
        // unrecognised one, sets isClickable to false. Attaching an OnClickListener afterwards
        // makes a view clickable again, so the order of binding and listener setup decides the
        // final state.
        when (status) {
            // 处于通话中状态：显示通话中图标，ImageView不可点击
            OnlineStatus.IN_CALL -> {
                view.setImageResource(R.drawable.u_resource)
                view.isClickable = false
            }
            // 在线状态：显示在线图标，ImageView可点击
            OnlineStatus.ONLINE -> {
                view.setImageResource(R.drawable.p_guardian_autorenew)
                view.isClickable = true
            }
            // 离线状态：显示离线图标，ImageView不可点击
            OnlineStatus.OFFLINE -> {
                view.setImageResource(R.drawable.iq_tome)
                view.isClickable = false
            }
            // 可用状态：显示可用图标，ImageView可点击
            OnlineStatus.AVAILABLE -> {
                view.setImageResource(R.drawable.xv_module_shape)
                view.isClickable = true
            }
            // 忙碌状态：显示忙碌图标，ImageView不可点击
            OnlineStatus.BUSY -> {
                view.setImageResource(R.drawable.rvu_delete)
                view.isClickable = false
            }

            // 未知状态：显示离线图标，ImageView不可点击
            null -> {
                view.setImageResource(R.drawable.iq_tome)
                view.isClickable = false
            }
        }
    } catch (e: Throwable) {
        // 捕获并打印异常信息，避免崩溃
        e.printStackTrace()
    }
}

/**
 * 根据在线状态设置ImageView的背景图标和可用状态
 *
 * 此方法根据用户的在线状态来设置ImageView的背景资源和可用状态。
 * 不同的在线状态会显示不同的背景图标，并控制ImageView是否可用。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:callBgStatus="@{user.onlineStatus}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("callBgStatus")
fun bindCallBackgroundStatus(view: ImageView, onlineStatus: String?) {
    // 空值检查，如果参数为null则直接返回
    if (onlineStatus == null) return

    try {
        // 将字符串转换为枚举类型
        val status = OnlineStatus.fromValue(onlineStatus)

        // The background and the enabled flag always change together, so the two drawables act as
        // the enabled and disabled look of the call button. A null fromValue result lands in else
        // and disables it.
        when (status) {
            // 在线状态和可用状态：显示活跃背景，ImageView可用
            OnlineStatus.ONLINE, OnlineStatus.AVAILABLE -> {
                view.setBackgroundResource(R.drawable.hne_comoros_case)
                view.isEnabled = true
            }
            // 其他状态：显示非活跃背景，ImageView不可用
            else -> {
                view.setBackgroundResource(R.drawable.q_viplogo)
                view.isEnabled = false
            }
        }
    } catch (e: Throwable) {
        // 捕获并打印异常信息，避免崩溃
        e.printStackTrace()
    }
}

/**
 * 绑定通话时长文本
 *
 * 此方法根据通话类型和开始时间来设置并显示通话时长。
 * 只有通话类型为1的记录才会显示时长。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:callDurationTime="@{callLog}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param callLog 通话记录实体对象
 */
@BindingAdapter("callDurationTime")
fun bindCallDurationTime(view: TextView, callLog: CallLogEntity) {
    // Only callType 1 can show a value, and what is formatted is startTime. For type 1 with a
    // startTime of zero or less, nothing is changed, so text and visibility stay as a previous
    // binding left them. Every other type hides the view through the hide extension.
    when (callLog.callType) {
        // 类型1：显示通话时长
        1 -> {
            if (callLog.startTime > 0) {
                // 显示时长
                view.show()

                // 格式化通话时长
                view.text = formatDurationDigits(callLog.startTime)
            }
        }
        // 其他类型：隐藏时长显示
        else -> view.hide()
    }
}

/**
 * 绑定通话结束时间文本
 *
 * 此方法根据通话记录的时间信息来设置并显示通话结束时间。
 * 优先使用添加时间，如果没有添加时间则使用通话持续时间。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:callEndTime="@{callLog}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param callLog 通话记录实体对象
 */
@BindingAdapter("callEndTime")
fun bindCallEndTime(view: TextView, callLog: CallLogEntity) {
    // 优先使用添加时间，如果没有则使用持续时间
    if (callLog.dateAdded > 0) {
        // 使用添加时间显示结束时间
        view.text =
            RongDateUtils.getConversationFormatDate(callLog.dateAdded, view.context)
    } else {
        // 使用持续时间显示结束时间
        view.text =
            RongDateUtils.getConversationFormatDate(callLog.duration, view.context)
    }
}

/**
 * 绑定通话类型文本
 *
 * 此方法根据通话类型和状态来设置并显示相应的通话类型文本和样式。
 * 不同的通话类型会显示不同的文本和颜色。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:callType="@{callLog}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param callLog 通话记录实体对象
 */
@BindingAdapter("callType")
fun bindCallType(view: TextView, callLog: CallLogEntity) {
    // isNew only chooses between the NEW_ and the plain localized keys; the mapping from callType
    // to outcome is the same in both halves. Types 3, 4 and any unlisted type all show the missed
    // text in red, so a type value with no branch here appears as missed.
    if (callLog.isNew) {
        // 新通话记录：根据通话类型显示不同状态
        when (callLog.callType) {
            // 类型1：默认颜色
            1 -> {
                view.text = LocaleResources.getString(Keys.Codes.NEW_CALL_CONNECTED)
                // A connected call uses textColorPrimary resolved from the view's theme, so it
                // follows light and dark theming, while the other outcomes use a fixed red.
                // MaterialColors.getColor throws if the theme does not define the attribute.
                view.setTextColor(MaterialColors.getColor(view, android.R.attr.textColorPrimary))
            }

            // 类型2：红色
            2 -> {
                view.text = LocaleResources.getString(Keys.Codes.NEW_CALL_REJECTED)
                view.setTextColor(Color.RED)
            }

            // 类型3或4：红色
            3, 4 -> {
                view.text = LocaleResources.getString(Keys.Codes.NEW_CALL_MISSED)
                view.setTextColor(Color.RED)
            }

            // 其他类型：红色
            else -> {
                view.text = LocaleResources.getString(Keys.Codes.NEW_CALL_MISSED)
                view.setTextColor(Color.RED)
            }
        }
    } else {
        // 其他通话记录：根据通话类型显示不同状态
        when (callLog.callType) {
            // 类型1：默认颜色
            1 -> {
                view.text = LocaleResources.getString(Keys.Codes.CALL_CONNECTED)
                view.setTextColor(MaterialColors.getColor(view, android.R.attr.textColorPrimary))
            }

            // 类型2：红色
            2 -> {
                view.text = LocaleResources.getString(Keys.Codes.CALL_REJECTED)
                view.setTextColor(Color.RED)
            }

            // 类型3或4：红色
            3, 4 -> {
                view.text = LocaleResources.getString(Keys.Codes.CALL_MISSED)
                view.setTextColor(Color.RED)
            }

            // 其他类型：红色
            else -> {
                view.text = LocaleResources.getString(Keys.Codes.CALL_MISSED)
                view.setTextColor(Color.RED)
            }
        }
    }
}

/**
 * 绑定通话单价金额
 *
 * 此方法用于绑定QOESecurity对象中的通话单价金额，用于显示通话费用信息。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:callUnitPrice="@{qoeSecurity}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param qoeSecurity QOESecurity对象
 */
@SuppressLint("")
@BindingAdapter("callUnitPrice")
fun bindCallUnitPrice(view: TextView, qoeSecurity: QOESecurity?) {

    // A null object leaves the text unchanged. The shown text is unitPrice's toString() followed
    // by a suffix that Decoder.cipher decodes from the two byte arrays on every call. The VIP
    // adapter below follows the same pattern and differs only in reading vipUnitPrice.
    qoeSecurity?.let { security ->
        val unitPrice = security.unitPrice
        val resources = byteArrayOf()
        val currencySymbol =
            Decoder.cipher.decode(resources, byteArrayOf())
        view.text = unitPrice.toString() + currencySymbol
    }
}

/**
 * 绑定通话VIP单价金额
 *
 * 此方法用于绑定QOESecurity对象中的通话VIP单价金额，用于显示VIP用户通话费用信息。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:callVipUnitPrice="@{qoeSecurity}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param qoeSecurity QOESecurity对象
 */
@SuppressLint("")
@BindingAdapter("callVipUnitPrice")
fun bindCallVipUnitPrice(view: TextView, qoeSecurity: QOESecurity?) {

    qoeSecurity?.let { security ->
        val vipUnitPrice = security.vipUnitPrice
        val resources = byteArrayOf()
        val currencySymbol =
            Decoder.cipher.decode(resources, byteArrayOf())
        view.text = vipUnitPrice.toString() + currencySymbol
    }
}

/**
 * 将图片加载为圆形头像
 *
 * 此方法使用Coil图片加载库将图片加载为圆形头像，支持自定义边框颜色和边框宽度。
 *
 * 使用示例：
 * ```xml
 * <!-- 基本用法 -->
 * <ImageView
 *     app:circleAvatar="@{user.avatarUrl}"
 *     ... />
 *
 * <!-- 自定义边框颜色 -->
 * <ImageView
 *     app:circleAvatar="@{user.avatarUrl}"
 *     app:borderColor="@{Color.RED}"
 *     ... />
 *
 * <!-- 自定义边框宽度 -->
 * <ImageView
 *     app:circleAvatar="@{user.avatarUrl}"
 *     app:borderSizeRatio="0.05f"
 *     ... />
 * ```
 *
 * @param view 目标图片控件
 * @param url 图片地址
 * @param borderColor 边框颜色，默认为白色
 * @param borderSizeRatio 边框宽度比例，默认为0.02f
 */
@BindingAdapter(value = ["circleAvatar", "borderColor", "borderSizeRatio"], requireAll = false)
fun loadCircleAvatar(
    view: ImageView,
    url: String?,
    borderColor: Int = Color.WHITE,
    borderSizeRatio: Float = 0.02f
) {
    // 使用扩展函数加载图片，添加圆形变换
    loadImageWithRequest(view, url, transformations = { request ->
        request.transformations(
            ImageRequestFactory.createRequest(
                byteArrayOf(),
                byteArrayOf(),
                request
            ),
            CircleCropTransformation( // 圆形裁剪，支持自定义边框颜色和尺寸
                borderColor = borderColor,
                borderWidthRatio = borderSizeRatio
            )
        )
    })
}

/**
 * 将图片加载为圆形裁剪样式
 *
 * 此方法使用Coil图片加载库将图片加载为圆形裁剪样式，支持自定义边框颜色和边框宽度。
 * 它结合了ShaderCircleTransformation和CircleCropTransformation两种变换效果。
 *
 * 使用示例：
 * ```xml
 * <!-- 基本用法 -->
 * <ImageView
 *     app:circleCropImageFromUrl="@{user.avatarUrl}"
 *     ... />
 *
 * <!-- 自定义边框颜色 -->
 * <ImageView
 *     app:circleCropImageFromUrl="@{user.avatarUrl}"
 *     app:borderColor="@{Color.RED}"
 *     ... />
 *
 * <!-- 自定义边框宽度 -->
 * <ImageView
 *     app:circleCropImageFromUrl="@{user.avatarUrl}"
 *     app:borderSizeRatio="0.05f"
 *     ... />
 * ```
 *
 * @param view 目标图片控件
 * @param url 图片地址
 * @param borderColor 边框颜色，默认为白色
 * @param borderSizeRatio 边框宽度比例，默认为0.02f
 */
@BindingAdapter(value = ["circleCropImageFromUrl", "borderColor", "borderSizeRatio"], requireAll = false)
fun loadCircleCropImage(
    view: ImageView,
    url: String?,
    borderColor: Int = Color.WHITE,
    borderSizeRatio: Float = 0.02f
) {
    // 获取Coil图片加载器
    val loader = Coil.imageLoader(view.context)
    // 构建图片加载请求
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .transformations(
            ShaderCircleTransformation(),
            CircleCropTransformation( // 圆形裁剪，支持自定义边框颜色和尺寸
                borderColor = borderColor,
                borderWidthRatio = borderSizeRatio
            )
        )
        .build()

    // 执行图片加载
    loader.enqueue(request)
}

/**
 * 绑定金币标签文本
 *
 * 此方法用于绑定金币标签文本。
 * 当传入的文本不为空时显示，否则隐藏TextView。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:coinTag="@{coinTag}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param text 要显示的金币标签文本
 */
@BindingAdapter("coinTag")
fun bindCoinTag(view: TextView, text: String?) {
    // Only null hides the view; an empty string still makes it VISIBLE, with blank text.
    if (text != null) {
        view.text = text
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * 绑定折扣文本
 *
 * 此方法用于绑定折扣信息，将BigDecimal类型的折扣值乘以100后格式化显示。
 * 当折扣值大于0时显示，否则隐藏TextView。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:discountStr="@{discountRate}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param discount 折扣率，BigDecimal类型
 */
@SuppressLint("")
@BindingAdapter("discountStr")
fun bindDiscountText(view: TextView, discount: BigDecimal?) {
    // Null, zero and negative discounts all hide the view. The sign test goes through toFloat, so
    // a positive value too small for Float, such as 1E-50, rounds to 0 and is hidden too.
    if (discount != null) {
        if (discount.toFloat() > 0) {
            val resources = byteArrayOf(
                -35, -127
            )
            val discountText =
                Decoder.cipher.decode(resources, byteArrayOf())
            // The DecimalFormat pattern is decoded from the byte arrays above, so the rounding and
            // number of digits shown depend on that pattern. The rate is scaled by 100 first, so a
            // discount of 0.15 becomes 15.00 before formatting, and the input is read as a
            // fraction.
            val decimalFormat = DecimalFormat(discountText)
            // A second decoded string is appended directly after the formatted number.
            view.text =
                decimalFormat.format(discount.multiply(BigDecimal(100))).toString() + Decoder.cipher.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * 绑定性别和年龄信息
 *
 * 此方法用于绑定性别和年龄信息，将性别用图标表示，年龄用数字表示。
 * 性别为1时显示一种图标，性别为其他值时显示另一种图标。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:gender="@{userGender}"
 *     app:age="@{userAge}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param gender 用户性别
 * @param age 用户年龄
 */
@SuppressLint("")

@BindingAdapter(value = ["gender", "age"], requireAll = true)
fun bindGenderAge(view: TextView, gender: Int = 1, age: Int = 20) {
    // Unlike bindUserSexBackground, any gender other than 1, including 0 or an unknown code, gets
    // the second icon, so there is no "no icon" case here. With requireAll = true, binding calls
    // this only when both gender and age are set, so layouts never use the Kotlin defaults on the
    // parameters.
    val genderDrawable = if (gender == 1) {
        AppCompatResources.getDrawable(view.context, R.mipmap.detail_croatia)
    } else {
        AppCompatResources.getDrawable(view.context, R.mipmap.selector_preview_claim)
    }
    // The bounds are 12f passed through dpToPxSystem and truncated to Int. As with the status
    // icons, setCompoundDrawables needs these bounds to draw anything.
    genderDrawable?.setBounds(
        0,
        0,
        12f.dpToPxSystem().toInt(),
        12f.dpToPxSystem().toInt()
    )
    view.setCompoundDrawables(
        genderDrawable, null, null, null
    )
    // Age is shown as the raw number, so 0 or a negative value is displayed as it is.
    view.text = age.toString()
}

/**
 * 绑定图片URL
 *
 * 此方法用于绑定图片URL，当URL为空时显示默认图片。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:imageFromUrl="@{imageUrl}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件
 * @param url 图片URL
 */
@BindingAdapter("imageFromUrl")
fun loadImageFromUrl(view: ImageView, url: String?) {
    // A non-null url, even an empty string, goes to the imported two-argument loadImage extension.
    // Only null falls through to run, which loads the local drawable instead.
    url?.let {
        // 使用框架级扩展函数加载图片
        loadImage(
            view = view,
            url = it
        )
    } ?: kotlin.run {
        // 加载默认图片资源
        val resources =
            R.drawable.c_agora_disk
        // Coil accepts an Int drawable resource id as request data, so the fallback uses the same
        // asynchronous pipeline as network images rather than setImageResource.
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(resources)
            .target(view)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * 绑定缩略图URL
 *
 * 此方法用于绑定缩略图URL，并应用圆角变换效果。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:imageFromUrlTB="@{thumbnailUrl}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件
 * @param url 图片URL
 */
@BindingAdapter("imageFromUrlTB")
fun loadThumbnailFromUrl(view: ImageView, url: String?) {
    // A null url does nothing and leaves the previous image. RoundedCornersTransformation(30f)
    // rounds all four corners by 30 pixels of the decoded bitmap, not dp, so the visible rounding
    // depends on how the bitmap is scaled into the view.
    url?.let {
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(it)
            .target(view)
            .transformations(RoundedCornersTransformation(30f))
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * 绑定好友/陌生人标记
 *
 * 此方法用于绑定好友/陌生人标记，好友显示特定图标，陌生人显示另一个图标。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:isFriend="@{userRelationship}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件
 * @param friend 是否为好友标记，true为好友，false为陌生人
 */
@BindingAdapter("isFriend")
fun bindFriendIcon(view: ImageView, friend: Boolean) {
    // Because the parameter is a Boolean, a null binding expression arrives as false, so an
    // unknown relationship shows the second icon.
    if (friend) {
        // 好友图标
        view.setImageResource(R.drawable.vu_line)
    } else {
        // 陌生人图标
        view.setImageResource(R.drawable.yyg_answer)
    }
}

/**
 * 绑定喜欢主播文本
 *
 * 此方法用于绑定喜欢主播的文本信息，由前缀文字和昵称拼接而成。
 * 当传入的昵称不为空时显示，否则隐藏TextView。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:isLikeAnchor="@{anchorNickname}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param nickname 主播昵称
 */
@SuppressLint("")
@BindingAdapter("isLikeAnchor")
fun bindLikeAnchorText(view: TextView, nickname: String?) {
    // Only null hides the view. The text is a prefix decoded through Decoder.cipher followed
    // directly by the nickname, and nothing here adds a separator between them.
    if (nickname != null) {
        val resources = byteArrayOf()
        val likeText =
            Decoder.cipher.decode(resources, byteArrayOf())
        val sb = StringBuilder()
        sb.append(likeText)
        sb.append(nickname)
        view.text = sb.toString()
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * 绑定审核状态可见性
 *
 * 此方法用于根据审核状态控制视图的可见性，审核中时隐藏，正常时显示。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:isReview="@{isReviewing}"
 *     ... />
 * ```
 *
 * @param view 目标View控件
 * @param reviewing 是否处于审核状态
 */
@BindingAdapter("isReview")
fun bindReviewVisibility(view: View, reviewing: Boolean) {
    // This is the inverse of bindVisibility: true hides the view with GONE, so it also gives up
    // its layout space. A null Boolean expression arrives as false and shows the view.
    if (reviewing) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * 绑定多媒体URL的第一帧图片
 *
 * 此方法用于从多媒体文件中获取第一帧图片作为封面显示，支持网络视频URL。
 * 使用协程在后台线程处理媒体帧提取，主线程更新UI，避免阻塞。
 *
 * 使用示例：
 * ```xml
 * <ImageView
 *     app:bindMediaFromUrl="@{videoUrl}"
 *     ... />
 * ```
 *
 * @param view 目标ImageView控件，用于显示第一帧图片
 * @param url 多媒体文件URL，支持网络视频地址
 */
@BindingAdapter("bindMediaFromUrl")
fun loadMediaFrameFromUrl(view: ImageView, url: String?) {
    // the view remembers its address: a frame that comes after the view was bound to another one is dropped
    view.tag = url
    // GlobalScope ties the job to no lifecycle, so it runs to completion even after the screen is
    // gone. Binding the same view again starts another job rather than cancelling this one, which
    // is why the tag is checked before the frame is used.
    GlobalScope.launch(Dispatchers.IO) {
        // A fresh retriever is made per call, and the finally block releases it after success and
        // failure alike.
        val mmr = MediaMetadataRetriever()
        try {
            // 在后台线程处理媒体帧提取
            Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + url)
            // With a header map, setDataSource takes url as a network or file address, and a null
            // or unreachable url throws here into the catch. getFrameAtTime takes microseconds, so
            // 0 with OPTION_CLOSEST asks for the frame nearest the very start rather than the
            // nearest sync frame. It can return null, and setImageBitmap then clears the image.
            mmr.setDataSource(url, HashMap())
            // 获取第一帧图片
            val frameAtTime = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
            // The decoded pieces, the frame and the url are assembled into a log line only; they
            // do not affect what is displayed.
            val resources = byteArrayOf()
            val prefixText =
                Decoder.cipher.decode(resources, byteArrayOf())
            val logBuilder = StringBuilder()
            logBuilder.append(prefixText)
            logBuilder.append(frameAtTime)
            logBuilder.append(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            logBuilder.append(url)
            Logger.log(logBuilder.toString())
            // view.post hands the bitmap over on the main thread, where the ImageView may be
            // touched. The tag comparison runs at delivery time, after extraction has finished,
            // using equals on the stored url.
            view.post {
                // 在主线程更新UI
                if (view.tag == url) view.setImageBitmap(frameAtTime)
            }
        } catch (e: Throwable) {
            // Any failure, including a network error or a null url, is only printed, and the view
            // is given no placeholder.
            e.printStackTrace()
        } finally {
            mmr.release()
        }
    }
}

/**
 * 绑定订阅价格文本
 *
 * 此方法用于绑定订阅价格信息，格式为前缀文字+价格+本地化文字。
 *
 * 使用示例：
 * ```xml
 * <TextView
 *     app:subPrice="@{priceValue}"
 *     ... />
 * ```
 *
 * @param view 目标TextView控件
 * @param price 价格数值字符串
 */
@SuppressLint("")
@BindingAdapter("subPrice")
fun bindSubPrice(view: TextView, price: String) {
    val subText =
        Decoder.cipher.decode(byteArrayOf(), byteArrayOf())
    // Because price is a non-null String, Kotlin's parameter check rejects a null value before
    // this body runs. The text is a decoded prefix, the price and a localized suffix joined
    // without separators.
    view.text = subText + price + LocaleResources.getString(Keys.Codes.SUB_PRICE_SUFFIX)
}

/**
 * Zero or negative values hide the view with INVISIBLE, not GONE, so the view keeps its space and
 * the layout does not shift when time runs out. setSurplusTime relies on this to hide finished
 * timers.
 */
@BindingAdapter("timeString")
fun bindTimeString(view: TextView, timeStamp: Long) {
    if (timeStamp > 0) {
        view.text = formatDuration(timeStamp)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

/**
 * 绑定单价文本
 *
 * @param view 目标TextView控件
 * @param price 单价
 */
@BindingAdapter("unitPrice")
fun bindUnitPrice(view: TextView, price: String?) {
    // TextUtils.isEmpty covers both null and an empty string, and in that case the current text
    // stays. Otherwise the localized format string is filled with a color hex from formatColorHex
    // and the price, then parsed as HTML. Flag 0 is Html.FROM_HTML_MODE_LEGACY, and this
    // two-argument fromHtml needs API 24.
    if (!TextUtils.isEmpty(price)) {
        view.setText(Html.fromHtml(LocaleResources.getFormattedString(
            Keys.Codes.UNIT_PRICE_FORMAT,
            view.context.formatColorHex(
                R.color.northernLargeExample, 6
            ),
            price ?: Decoder.cipher.decode(byteArrayOf(), byteArrayOf())
        ), 0))
    }
}

/**
 * 将图片加载为圆形图片，可带边框
 *
 * @param view 目标图片控件
 * @param url 图片地址
 * @param borderColor 边框颜色
 * @param borderSizeRatio 边框宽度比例，为0时无边框
 */
@BindingAdapter(value = ["imageUrl", "borderColor", "borderSizeRatio"], requireAll = false)
fun loadImage(view: ImageView, url: String?, borderColor: Int, borderSizeRatio: Float) {
    // This uses the same attributes as circleAvatar under the name imageUrl, without Kotlin
    // defaults. This four-parameter loadImage is a different function from the imported
    // two-argument loadImage that loadImageFromUrl and loadTagIcon call by named arguments; those
    // calls cannot match this signature.
    loadCircleAvatar(view, url, borderColor, borderSizeRatio)
}

/**
 * 将头像加载为圆形头像，可带边框
 *
 * @param view 目标图片控件
 * @param url 头像地址
 * @param borderColor 边框颜色，默认为白色
 * @param borderSizeRatio 边框宽度比例，默认为0.02f
 */
@BindingAdapter(value = ["avatar", "borderColor", "borderSizeRatio"], requireAll = false)
fun loadAvatar(
    view: ImageView,
    url: String?,
    borderColor: Int = Color.WHITE,
    borderSizeRatio: Float = 0.02f
) {
    // With requireAll = false, binding calls this for any subset of the three attributes and fills
    // missing ones with Java defaults, 0 and 0f, not the Kotlin defaults above. An avatar without
    // borderColor therefore gets color 0 rather than white, and the Kotlin defaults apply only to
    // direct Kotlin calls.
    loadCircleAvatar(view, url, borderColor, borderSizeRatio)
}

/**
 * 加载主播海报，为空时显示默认图片
 *
 * @param view 目标图片控件
 * @param url 海报地址
 */
@BindingAdapter("poster")
fun loadPoster(view: ImageView, url: String?) {
    // This behaves exactly like imageFromUrl, including the default drawable when url is null.
    loadImageFromUrl(view, url)
}

/**
 * 加载活动标签图标，没有标签时隐藏控件
 *
 * @param view 目标图片控件
 * @param url 标签图标地址
 */
@BindingAdapter("tagIcon")
fun loadTagIcon(view: ImageView, url: String?) {
    // Null and empty urls both hide the control with GONE. Any other url shows it and loads
    // through the imported two-argument loadImage, not this file's four-argument adapter.
    if (TextUtils.isEmpty(url)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        loadImage(view = view, url = url)
    }
}

/**
 * 根据布尔值显示或隐藏控件
 *
 * @param view 目标控件
 * @param visible true显示，false隐藏
 */
@BindingAdapter("visible")
fun bindVisibility(view: View, visible: Boolean) {
    // A null Boolean from the binding expression arrives as false and hides the view.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 根据在线状态设置文本、颜色和图标（同onlineStatusInDetails）
 *
 * @param view 目标TextView控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("onlineStatusText")
fun bindOnlineStatus(view: TextView, onlineStatus: String?) {
    // Delegates fully, so the null check, the caught exceptions and every status color come from
    // bindOnlineStatusDetails.
    bindOnlineStatusDetails(view, onlineStatus)
}

/**
 * 根据在线状态设置状态图标（同onlineStatus）
 *
 * @param view 目标ImageView控件
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("statusImage")
fun bindStatusImage(view: ImageView, onlineStatus: String?) {
    // All behaviour, including clickability, comes from bindOnlineStatusIcon.
    bindOnlineStatusIcon(view, onlineStatus)
}

/**
 * 根据在线状态设置视频通话按钮的背景和可用状态（同callBgStatus）
 *
 * @param view 视频通话按钮
 * @param onlineStatus 用户在线状态字符串
 */
@BindingAdapter("callButtonStatus")
fun bindCallButtonStatus(view: ImageView, onlineStatus: String?) {
    // The background and the enabled state both come from bindCallBackgroundStatus.
    bindCallBackgroundStatus(view, onlineStatus)
}

/**
 * 根据性别设置TextView左侧图标（同bindUserSexBg）
 *
 * @param view 目标TextView控件
 * @param gender 用户性别
 */
@BindingAdapter("genderIcon")
fun bindGender(view: TextView, gender: Int) {
    // Goes through the TextView branch of bindUserSexBackground, where values other than 1 and 2
    // clear all four compound drawables.
    bindUserSexBackground(view, gender)
}

/**
 * 根据性别设置ImageView图标（同bindUserSexBg）
 *
 * @param view 目标ImageView控件
 * @param gender 用户性别
 */
@BindingAdapter("genderImage")
fun setGenderIcon(view: ImageView, gender: Int) {
    // Goes through the ImageView branch, where values other than 1 and 2 clear the image with
    // resource 0.
    bindUserSexBackground(view, gender)
}

/**
 * 绑定关注状态，已关注时控件为选中状态（图标由布局中的selector决定）
 *
 * @param view 关注按钮
 * @param isFollow 是否已关注
 */
@BindingAdapter("followState")
fun bindFollowState(view: ImageView, isFollow: Boolean) {
    // Only the selected state changes; the drawable for each state comes from the selector set in
    // the layout.
    view.isSelected = isFollow
}

/**
 * 绑定剩余时间（毫秒），显示为时分秒，时间用完时隐藏
 *
 * @param view 目标TextView控件
 * @param surplusMillis 剩余毫秒数
 */
@BindingAdapter("surplusTime")
fun setSurplusTime(view: TextView, surplusMillis: Long) {
    // Integer division truncates toward zero: 90500 ms becomes 90, and anything under 1000 ms
    // becomes 0, which bindTimeString hides with INVISIBLE, so the last partial second is never
    // shown.
    bindTimeString(view, surplusMillis / 1000)
}
