/*
 * Binds the a_compat_rear layout to typed references for nine views plus one bindable string,
 * mOnlineStatus. The constructor gets every view already found and cast, and stores each in a
 * final field, so callers use the views directly without searching for them. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.a_compat_rear. A subclass supplies setOnlineStatus and the rebinding logic.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ACompatRearBinding extends ViewDataBinding {
    /**
     * Holds the last status given to a subclass's setOnlineStatus and is read back by
     * getOnlineStatus; being public, it can also be written directly, which skips the setter.
     */
    @Bindable
    public String mOnlineStatus;

    @NonNull
    public final MHCTransView fakeStatus;

    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView lableVideoCall;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final AppCompatImageView tvSayHi;

    @NonNull
    public final LinearLayout tvVideoCall;

    @NonNull
    public final ViewPager2 vpBroadcasterPoster;

    public ACompatRearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MHCTransView fakeStatus, CircleIndicator3 indicator, AppCompatImageView ivBack,
        TextView lableVideoCall, LinearLayoutCompat linearLayoutCompat, RelativeLayout rlToolbar,
        AppCompatImageView tvSayHi, LinearLayout tvVideoCall, ViewPager2 vpBroadcasterPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatus = fakeStatus;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.lableVideoCall = lableVideoCall;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rlToolbar = rlToolbar;
        this.tvSayHi = tvSayHi;
        this.tvVideoCall = tvVideoCall;
        this.vpBroadcasterPoster = vpBroadcasterPoster;
    }

    /**
     * Only declared here, so what storing a status triggers is decided entirely by the
     * implementing class.
     */
    public abstract void setOnlineStatus(@Nullable String onlineStatus);

    @Nullable
    public String getOnlineStatus() {
        return mOnlineStatus;
    }

    @NonNull
    public static ACompatRearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the library's default binding component, so callers without custom adapters
        // need not pass one, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ACompatRearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ACompatRearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; the result is whatever
        // binding the library maps to this layout id.
        return ViewDataBinding.<ACompatRearBinding>inflateInternal(inflater, R.layout.a_compat_rear, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ACompatRearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ACompatRearBinding>inflateInternal(inflater, R.layout.a_compat_rear, null, false, component);
    }

    public static ACompatRearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ACompatRearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree came from a_compat_rear; binding a view from another layout
        // does not yield this type.
        return (ACompatRearBinding)bind(component, view, R.layout.a_compat_rear);
    }
}
