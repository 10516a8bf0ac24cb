/*
 * Declares typed references to every named view of the w_chad_mapper layout, plus two bindable
 * values: a QOESecurity user record and a boxed follow flag. The constructor stores each view
 * passed in by a subclass, and the getters return the two values as last stored. The setters are
 * abstract, so a concrete binding such as WChadMapperBindingImpl decides how a new value reaches
 * the views. The static inflate and bind overloads create or attach a binding for that layout. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.core.domain.model.QOESecurity;

/**
 * Abstract because setIsFollow and setUserInfo have no body here. Instances come from the inflate
 * or bind factories below, or from a subclass constructor.
 */
public abstract class WChadMapperBinding extends ViewDataBinding {

    /**
     * First view parameter of the constructor; WChadMapperBindingImpl fills it from slot 15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout askGift;

    /**
     * One of three Barrier references. A Barrier is a ConstraintLayout helper and is kept here
     * only as a typed handle.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierAnchor;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierSwitch;

    /**
     * Typed as plain View, so only View methods are available on it without a cast. The same holds
     * for btnCloseCameraTips and btnSwitchCameraTips.
     */
    @NonNull
    public final View blankForCloseCamera;

    @NonNull
    public final android.widget.RelativeLayout bottomInput;

    @NonNull
    public final android.widget.TextView btnAskGiftSend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCloseCamera;

    @NonNull
    public final View btnCloseCameraTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMsg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRecharge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRechargeCoin;

    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSwitchCamera;

    @NonNull
    public final View btnSwitchCameraTips;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAnchorInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAskGift;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;

    /**
     * Both layouts shown in this document hold an MHCTransView in this position. Here it comes
     * from slot 5 of the Impl's array.
     */
    @NonNull
    public final com.talmevan.nice.himi.core.views.MHCTransView fakeStatus;

    @NonNull
    public final android.widget.RelativeLayout freeCallTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibMute;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAskGift;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAskGiftClose;

    /**
     * One of the views WChadMapperBindingImpl writes on a rebind. It receives the avatar string
     * from mUserInfo through loadCircleAvatar.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseRechargeCoins;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivHangUp;

    /**
     * Receives the unboxed mIsFollow through bindFriendIcon whenever the follow bit or the
     * full-refresh bit is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLike;

    @NonNull
    public final android.widget.FrameLayout ivMessageLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRechargeCoins;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivReport;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSendGiftIcon;

    @NonNull
    public final android.widget.RelativeLayout layoutCameraClose;

    @NonNull
    public final android.widget.RelativeLayout layoutCameraSwitch;

    @NonNull
    public final android.widget.LinearLayout llBottomTools;

    @NonNull
    public final android.widget.LinearLayout llRechargeTip;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSendGiftTip;

    @NonNull
    public final android.widget.FrameLayout localVideoViewContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout localVideoViewLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFastGiveGift;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rechargeCoins;

    @NonNull
    public final android.widget.FrameLayout remoteVideoViewContainer;

    @NonNull
    public final android.widget.RelativeLayout rlInputLayout;

    /**
     * Layout root, taken from slot 0 of the Impl's bindings array. Its tag is cleared after
     * mapping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView svgaGiftBox;

    @NonNull
    public final android.widget.TextView tvAskGift;

    @NonNull
    public final android.widget.TextView tvAskGiftNickname;

    @NonNull
    public final android.widget.TextView tvChatTime;

    @NonNull
    public final android.widget.TextView tvCoinsNotEnough;

    /**
     * Receives the country string read from mUserInfo; it gets null when mUserInfo is null.
     */
    @NonNull
    public final android.widget.TextView tvCountry;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvFreeCallTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFreeTimeTip;

    /**
     * Receives the nickname string read from mUserInfo; it gets null when mUserInfo is null.
     */
    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendGiftCountTip;

    @NonNull
    public final android.widget.TextView tvVideoDuration;

    /**
     * Boxed, so it can be null. WChadMapperBindingImpl unboxes it with safeUnbox, which turns null
     * into false.
     */
    @Bindable
    public Boolean mIsFollow;

    /**
     * When null, WChadMapperBindingImpl passes null for the avatar, country and nickname.
     */
    @Bindable
    public QOESecurity mUserInfo;

    /**
     * Parameters are positional, so the order must match the cast list in WChadMapperBindingImpl's
     * constructor exactly. For example, ivAvatar is the 24th view argument and comes from slot 1.
     * Swapping two arguments of the same type would compile but attach the wrong view.
     */
    public WChadMapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout askGift
        , androidx.constraintlayout.widget.Barrier barrierAnchor
        , androidx.constraintlayout.widget.Barrier barrierBottom
        , androidx.constraintlayout.widget.Barrier barrierSwitch
        , View blankForCloseCamera
        , android.widget.RelativeLayout bottomInput
        , android.widget.TextView btnAskGiftSend
        , androidx.appcompat.widget.AppCompatImageView btnCloseCamera
        , View btnCloseCameraTips
        , androidx.appcompat.widget.AppCompatImageView btnMsg
        , androidx.appcompat.widget.AppCompatTextView btnRecharge
        , androidx.appcompat.widget.AppCompatImageView btnRechargeCoin
        , android.widget.TextView btnSend
        , androidx.appcompat.widget.AppCompatImageView btnSwitchCamera
        , View btnSwitchCameraTips
        , androidx.constraintlayout.widget.ConstraintLayout clAnchorInfo
        , androidx.constraintlayout.widget.ConstraintLayout clAskGift
        , androidx.appcompat.widget.AppCompatEditText etInput
        , com.talmevan.nice.himi.core.views.MHCTransView fakeStatus
        , android.widget.RelativeLayout freeCallTime
        , androidx.appcompat.widget.AppCompatImageButton ibMute
        , androidx.appcompat.widget.AppCompatImageView ivAskGift
        , androidx.appcompat.widget.AppCompatImageView ivAskGiftClose
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCloseRechargeCoins
        , androidx.appcompat.widget.AppCompatImageButton ivHangUp
        , androidx.appcompat.widget.AppCompatImageView ivLike
        , android.widget.FrameLayout ivMessageLayout
        , androidx.appcompat.widget.AppCompatImageView ivRechargeCoins
        , androidx.appcompat.widget.AppCompatImageButton ivReport
        , androidx.appcompat.widget.AppCompatImageView ivSendGiftIcon
        , android.widget.RelativeLayout layoutCameraClose
        , android.widget.RelativeLayout layoutCameraSwitch
        , android.widget.LinearLayout llBottomTools
        , android.widget.LinearLayout llRechargeTip
        , androidx.appcompat.widget.LinearLayoutCompat llSendGiftTip
        , android.widget.FrameLayout localVideoViewContainer
        , androidx.constraintlayout.widget.ConstraintLayout localVideoViewLayout
        , androidx.recyclerview.widget.RecyclerView rcvFastGiveGift
        , androidx.constraintlayout.widget.ConstraintLayout rechargeCoins
        , android.widget.FrameLayout remoteVideoViewContainer
        , android.widget.RelativeLayout rlInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvMessage
        , androidx.appcompat.widget.AppCompatImageView svgaGiftBox
        , android.widget.TextView tvAskGift
        , android.widget.TextView tvAskGiftNickname
        , android.widget.TextView tvChatTime
        , android.widget.TextView tvCoinsNotEnough
        , android.widget.TextView tvCountry
        , android.widget.TextView tvDuration
        , android.widget.TextView tvFreeCallTime
        , androidx.appcompat.widget.AppCompatTextView tvFreeTimeTip
        , android.widget.TextView tvNickname
        , androidx.appcompat.widget.AppCompatTextView tvSendGiftCountTip
        , android.widget.TextView tvVideoDuration
    ) {
        // The base class keeps the component, the root and the count of observed local fields; the
        // Impl passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and set once here, so it stays bound to the same view for the
        // life of the binding.
        this.askGift = askGift;
        this.barrierAnchor = barrierAnchor;
        this.barrierBottom = barrierBottom;
        this.barrierSwitch = barrierSwitch;
        this.blankForCloseCamera = blankForCloseCamera;
        this.bottomInput = bottomInput;
        this.btnAskGiftSend = btnAskGiftSend;
        this.btnCloseCamera = btnCloseCamera;
        this.btnCloseCameraTips = btnCloseCameraTips;
        this.btnMsg = btnMsg;
        this.btnRecharge = btnRecharge;
        this.btnRechargeCoin = btnRechargeCoin;
        this.btnSend = btnSend;
        this.btnSwitchCamera = btnSwitchCamera;
        this.btnSwitchCameraTips = btnSwitchCameraTips;
        this.clAnchorInfo = clAnchorInfo;
        this.clAskGift = clAskGift;
        this.etInput = etInput;
        this.fakeStatus = fakeStatus;
        this.freeCallTime = freeCallTime;
        this.ibMute = ibMute;
        this.ivAskGift = ivAskGift;
        this.ivAskGiftClose = ivAskGiftClose;
        this.ivAvatar = ivAvatar;
        this.ivCloseRechargeCoins = ivCloseRechargeCoins;
        this.ivHangUp = ivHangUp;
        this.ivLike = ivLike;
        this.ivMessageLayout = ivMessageLayout;
        this.ivRechargeCoins = ivRechargeCoins;
        this.ivReport = ivReport;
        this.ivSendGiftIcon = ivSendGiftIcon;
        this.layoutCameraClose = layoutCameraClose;
        this.layoutCameraSwitch = layoutCameraSwitch;
        this.llBottomTools = llBottomTools;
        this.llRechargeTip = llRechargeTip;
        this.llSendGiftTip = llSendGiftTip;
        this.localVideoViewContainer = localVideoViewContainer;
        this.localVideoViewLayout = localVideoViewLayout;
        this.rcvFastGiveGift = rcvFastGiveGift;
        this.rechargeCoins = rechargeCoins;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.rlInputLayout = rlInputLayout;
        this.rootView = rootView;
        this.rvMessage = rvMessage;
        this.svgaGiftBox = svgaGiftBox;
        this.tvAskGift = tvAskGift;
        this.tvAskGiftNickname = tvAskGiftNickname;
        this.tvChatTime = tvChatTime;
        this.tvCoinsNotEnough = tvCoinsNotEnough;
        this.tvCountry = tvCountry;
        this.tvDuration = tvDuration;
        this.tvFreeCallTime = tvFreeCallTime;
        this.tvFreeTimeTip = tvFreeTimeTip;
        this.tvNickname = tvNickname;
        this.tvSendGiftCountTip = tvSendGiftCountTip;
        this.tvVideoDuration = tvVideoDuration;
    }

    /**
     * In WChadMapperBindingImpl this stores the value, sets dirty bit 0x2, notifies property id 18
     * and requests a rebind.
     */
    public abstract void setIsFollow(@Nullable Boolean isFollow);

    @Nullable
    public Boolean getIsFollow() {
        return mIsFollow;
    }

    /**
     * In WChadMapperBindingImpl this stores the value, sets dirty bit 0x1, notifies property id 36
     * and requests a rebind.
     */
    public abstract void setUserInfo(@Nullable QOESecurity userInfo);

    @Nullable
    public QOESecurity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component.
     */
    @NonNull
    public static WChadMapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WChadMapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the w_chad_mapper layout through the base class and casts the result. The cast
        // holds only while that layout's binding is this type.
        return (WChadMapperBinding)inflateInternal(inflater, com.talmevan.nice.himi.R.layout.w_chad_mapper, null, false, component);
    }

    /**
     * The parent can supply layout parameters for the inflated root. attachToRoot decides whether
     * the root is also added to it.
     */
    @NonNull
    public static WChadMapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WChadMapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the two-argument overload, but with the caller's parent, attach
        // choice and component passed through.
        return (WChadMapperBinding)inflateInternal(inflater, com.talmevan.nice.himi.R.layout.w_chad_mapper, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view tree that is already inflated, using the default component.
     */
    public static WChadMapperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WChadMapperBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the w_chad_mapper layout id to the base class bind and casts the result to this
        // type.
        return (WChadMapperBinding)bind(component, view, com.talmevan.nice.himi.R.layout.w_chad_mapper);
    }
}
