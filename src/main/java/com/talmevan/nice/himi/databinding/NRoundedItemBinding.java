/*
 * Declares the single ImageFilterView handle and the bindable Options value for the n_rounded_item
 * layout, and provides factories that inflate that layout or bind an existing view to it.
 * setImageInfo is abstract, so a subclass supplies the storing and rebind logic; getImageInfo
 * returns the field. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.n_rounded_item.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.Options;

public abstract class NRoundedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivImage;
    @Bindable
    public Options mImageInfo;

    /**
     * ivImage is stored as given, after ViewDataBinding receives the component, the root and the
     * local field count.
     */
    public NRoundedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setImageInfo(@Nullable Options ImageInfo);

    @Nullable
    public Options getImageInfo() {
        return mImageInfo;
    }

    @NonNull
    public static NRoundedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NRoundedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NRoundedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NRoundedItemBinding>inflateInternal(inflater, R.layout.n_rounded_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NRoundedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and never attaches, so the caller adds the returned root.
        return ViewDataBinding.<NRoundedItemBinding>inflateInternal(inflater, R.layout.n_rounded_item, null, false, component);
    }

    public static NRoundedItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NRoundedItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for R.layout.n_rounded_item over an existing view and casts it to
        // this type.
        return (NRoundedItemBinding)ViewDataBinding.bind(component, view, R.layout.n_rounded_item);
    }
}
