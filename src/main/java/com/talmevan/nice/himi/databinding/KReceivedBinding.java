/*
 * Declares the view fields and two bindable variables for the k_received layout: a Long countdown
 * value and a YMArgs item. It also provides static factories that inflate that layout or bind to
 * it. The constructor assigns each view field once, from arguments that the implementing subclass
 * takes out of its mapped bindings array. The getters return the stored fields directly, while the
 * abstract setters leave it to the subclass to mark views for rebinding when a value changes.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.YMArgs;

public abstract class KReceivedBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivCoinIcon;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvExchangeCoin;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPromotionCountdown;

    @NonNull
    public final TextView tvTag;

    /**
     * This is a nullable boxed value. The implementing class unboxes it with safeUnbox, which
     * turns null into 0.
     */
    @Bindable
    public Long mSurplusMillisecond;

    /**
     * Holds the item whose fields feed the discount, coin-count and tag texts. Null is allowed and
     * yields empty or zero values.
     */
    @Bindable
    public YMArgs mCoinGoods;

    public KReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline div, AppCompatImageView ivCoinIcon, TextView tvDiscount,
        TextView tvExchangeCoin, TextView tvPrice, TextView tvPromotionCountdown, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter named div is stored in the guideline field. The subclass
        // passes the view it mapped from R.id.div.
        this.guideline = div;
        this.ivCoinIcon = ivCoinIcon;
        this.tvDiscount = tvDiscount;
        this.tvExchangeCoin = tvExchangeCoin;
        this.tvPrice = tvPrice;
        this.tvPromotionCountdown = tvPromotionCountdown;
        this.tvTag = tvTag;
    }

    @Nullable
    public Long getSurplusMillisecond() {
        return mSurplusMillisecond;
    }

    @Nullable
    public YMArgs getCoinGoods() {
        return mCoinGoods;
    }

    public abstract void setSurplusMillisecond(@Nullable Long surplusMillisecond);

    public abstract void setCoinGoods(@Nullable YMArgs coinGoods);

    @NonNull
    public static KReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument inflate does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.k_received into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<KReceivedBinding>inflateInternal(inflater, R.layout.k_received, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static KReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<KReceivedBinding>inflateInternal(inflater, R.layout.k_received, null, false, component);
    }

    public static KReceivedBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from k_received, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is always k_received.
        return (KReceivedBinding)bind(component, view, R.layout.k_received);
    }
}
