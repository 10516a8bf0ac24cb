/*
 * Declares the single PhotoView handle and the bindable image URL string for the n_equatorial_cote
 * layout, plus the inflate and bind factories for that layout. setImgUrl is abstract so the
 * subclass can store the URL and schedule a rebind; getImgUrl returns the stored value. Overloads
 * without a component fill in DataBindingUtil's default component before reaching inflateInternal
 * or ViewDataBinding.bind.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.photo.PhotoView;

public abstract class NEquatorialCoteBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView ivBroadcasterAvatar;
    /**
     * Current image URL, possibly null; set through setImgUrl and read during the subclass's
     * binding pass.
     */
    @Bindable
    public String mImgUrl;

    public NEquatorialCoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView ivBroadcasterAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    }

    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static NEquatorialCoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NEquatorialCoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NEquatorialCoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NEquatorialCoteBinding>inflateInternal(inflater, R.layout.n_equatorial_cote, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NEquatorialCoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<NEquatorialCoteBinding>inflateInternal(inflater, R.layout.n_equatorial_cote, null, false, component);
    }

    public static NEquatorialCoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NEquatorialCoteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Creates the binding over an existing view for R.layout.n_equatorial_cote and casts it to
        // this type.
        return (NEquatorialCoteBinding)ViewDataBinding.bind(component, view, R.layout.n_equatorial_cote);
    }
}
