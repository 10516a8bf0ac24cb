/*
 * Declares the view fields for the kfz_group_samoa layout, which has no bindable variables. The
 * fields are an MHCTransView, an AppCompatImageView, a LinearLayout, a RecyclerView and two
 * TextViews. Static factories inflate the layout or bind an existing view and return it typed as
 * this class. The constructor stores the views that the implementing subclass takes from its
 * mapped bindings array.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class KfzGroupSamoaBinding extends ViewDataBinding {
    @NonNull
    public final MHCTransView fakeStatus;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    public KfzGroupSamoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MHCTransView fakeStatus, AppCompatImageView ivBack, LinearLayout ivEmpty,
        RecyclerView recyclerView, TextView tvNoData, TextView tvTitle) {
        // The implementing subclass passes 0 for the local field count, since nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatus = fakeStatus;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static KfzGroupSamoaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KfzGroupSamoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KfzGroupSamoaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.kfz_group_samoa into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<KfzGroupSamoaBinding>inflateInternal(inflater, R.layout.kfz_group_samoa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static KfzGroupSamoaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view itself.
        return ViewDataBinding.<KfzGroupSamoaBinding>inflateInternal(inflater, R.layout.kfz_group_samoa, null, false, component);
    }

    public static KfzGroupSamoaBinding bind(@NonNull View view) {
        // Binds to a view already inflated from kfz_group_samoa, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KfzGroupSamoaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is always kfz_group_samoa.
        return (KfzGroupSamoaBinding)bind(component, view, R.layout.kfz_group_samoa);
    }
}
