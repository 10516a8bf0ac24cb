/*
 * Declares the view fields and one bindable IFYChristmas variable, vipInfo, for the k_special
 * layout. It also provides static factories that inflate that layout or attach to a view already
 * inflated from it. The constructor stores each view passed in by the implementing subclass,
 * getVipInfo returns the stored field, and setVipInfo is left abstract.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.IFYChristmas;

public abstract class KSpecialBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvBg;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final Guideline topStart;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvVipPrice;

    @NonNull
    public final TextView tvVipTitle;

    /**
     * A nullable bindable variable. The subclass's setter decides whether changing it affects any
     * view.
     */
    @Bindable
    public IFYChristmas mVipInfo;

    public KSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView ctvBg, AppCompatImageView ivVip, Guideline topStart, TextView tvCoins,
        TextView tvVipPrice, TextView tvVipTitle) {
        // Passes the local field count on to ViewDataPreference's superclass ViewDataBinding; the
        // implementing subclass gives 0, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvBg = ctvBg;
        this.ivVip = ivVip;
        this.topStart = topStart;
        this.tvCoins = tvCoins;
        this.tvVipPrice = tvVipPrice;
        this.tvVipTitle = tvVipTitle;
    }

    @Nullable
    public IFYChristmas getVipInfo() {
        return mVipInfo;
    }

    public abstract void setVipInfo(@Nullable IFYChristmas vipInfo);

    @NonNull
    public static KSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default binding component; the result has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.k_special into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<KSpecialBinding>inflateInternal(inflater, R.layout.k_special, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static KSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<KSpecialBinding>inflateInternal(inflater, R.layout.k_special, null, false, component);
    }

    public static KSpecialBinding bind(@NonNull View view) {
        // Binds to a view already inflated from k_special, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is always k_special.
        return (KSpecialBinding)bind(component, view, R.layout.k_special);
    }
}
