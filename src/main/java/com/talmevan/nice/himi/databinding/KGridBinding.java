/*
 * Abstract data binding for the k_grid layout, holding a delete image button, a profile
 * ImageFilterView and the bindable imgUrl variable. The inflate and bind methods only supply the
 * layout id and a binding component. KGridBindingImpl provides the views and implements setImgUrl,
 * which stores the URL and marks the profile image for reloading.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class KGridBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView deleteButton;

	@Bindable
	public String imgUrl;

	@NonNull
	public final ImageFilterView profileImage;

	/**
	 * ivDelete is stored as deleteButton, and ivProfileImg is stored as profileImage.
	 */
	public KGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivDelete,
			ImageFilterView ivProfileImg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deleteButton = ivDelete;
		this.profileImage = ivProfileImg;
	}

	@NonNull
	public static KGridBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static KGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static KGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<KGridBinding>inflateInternal(inflater, R.layout.k_grid, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static KGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<KGridBinding>inflateInternal(inflater, R.layout.k_grid, null, false, component);
	}

	public static KGridBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static KGridBinding bind(@NonNull View view, @Nullable Object component) {
		// view must come from an inflated k_grid layout, because the library picks the binding by
		// this layout id.
		return (KGridBinding)bind(component, view, R.layout.k_grid);
	}

	@Nullable
	public String getImgUrl() {
		return imgUrl;
	}

	public abstract void setImgUrl(@Nullable String imgUrl);
}
