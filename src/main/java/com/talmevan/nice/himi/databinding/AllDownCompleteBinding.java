/*
 * Holds typed references to the eleven views of the all_down_complete layout and provides static
 * factories that create or attach the binding. No bindable field is declared, so its only state is
 * the set of final view references the constructor assigns once. Every inflate and bind path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.all_down_complete, and
 * a subclass supplies the rebinding methods.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class AllDownCompleteBinding extends ViewDataBinding {
    @NonNull
    public final MHCTransView fakeStatus;

    @NonNull
    public final AppCompatImageView icHelp;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutBuy;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpPager;

    public AllDownCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MHCTransView fakeStatus, AppCompatImageView icHelp, AppCompatImageView ivBack,
        ConstraintLayout layoutBuy, TabLayout tabs, RelativeLayout titleBar, TextView tvHelp,
        TextView tvPrice, TextView tvSubscribe, TextView tvTitle, ViewPager2 vpPager) {
        // The subclass passes the local field count and the views already cast to the declared
        // parameter types, so each assignment below only stores a reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatus = fakeStatus;
        this.icHelp = icHelp;
        this.ivBack = ivBack;
        this.layoutBuy = layoutBuy;
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.tvHelp = tvHelp;
        this.tvPrice = tvPrice;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
        this.vpPager = vpPager;
    }

    @NonNull
    public static AllDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllDownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated tree is neither attached nor given container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root before the binding is
        // returned.
        return ViewDataBinding.<AllDownCompleteBinding>inflateInternal(inflater, R.layout.all_down_complete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AllDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<AllDownCompleteBinding>inflateInternal(inflater, R.layout.all_down_complete, null, false, component);
    }

    public static AllDownCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllDownCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's tree was inflated from all_down_complete.
        return (AllDownCompleteBinding)bind(component, view, R.layout.all_down_complete);
    }
}
