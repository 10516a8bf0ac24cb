/*
 * Declares view handles and the bindable Notice value for the n_corners layout, together with its
 * inflate and bind factories. In the subclass the root ConstraintLayout fills constraintBg.
 * setRankData is abstract so the subclass can store the value and schedule a rebind. Overloads
 * without a component fill in DataBindingUtil's default component and then reach inflateInternal
 * or ViewDataBinding.bind with R.layout.n_corners.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.Notice;

public abstract class NCornersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintBg;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCoupleAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSort;
    /**
     * Current rank data; stored by the subclass's setRankData and returned by getRankData.
     */
    @Bindable
    public Notice mRankData;

    /**
     * Arguments are assigned to fields by position, so a subclass must pass its mapped views in
     * this same order.
     */
    public NCornersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintBg, AppCompatImageView ivAvatar,
        AppCompatImageView ivCoupleAvatar, TextView tvName, TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBg = constraintBg;
        this.ivAvatar = ivAvatar;
        this.ivCoupleAvatar = ivCoupleAvatar;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    public abstract void setRankData(@Nullable Notice rankData);

    @Nullable
    public Notice getRankData() {
        return mRankData;
    }

    @NonNull
    public static NCornersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NCornersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component;
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCornersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCornersBinding>inflateInternal(inflater, R.layout.n_corners, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NCornersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<NCornersBinding>inflateInternal(inflater, R.layout.n_corners, null, false, component);
    }

    public static NCornersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCornersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for R.layout.n_corners over an existing view and casts it to this
        // type.
        return (NCornersBinding)ViewDataBinding.bind(component, view, R.layout.n_corners);
    }
}
