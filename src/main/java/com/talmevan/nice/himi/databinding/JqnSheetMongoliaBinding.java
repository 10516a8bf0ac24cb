/*
 * Declares the typed view fields for the jqn_sheet_mongolia data-binding layout, which holds seven
 * text views. The static inflate and bind methods only choose a binding component and the layout
 * id, and the data binding library builds the instance. JqnSheetMongoliaBindingImpl pulls the
 * views out of the inflated tree and passes them to this constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class JqnSheetMongoliaBinding extends ViewDataBinding {
	@NonNull
	public final TextView textCancel;

	@NonNull
	public final TextView textFalseGender;

	@NonNull
	public final TextView textFraud;

	@NonNull
	public final TextView textOther;

	@NonNull
	public final TextView textPoliticalSensitive;

	@NonNull
	public final TextView textPornographic;

	@NonNull
	public final TextView textUnderage;

	/**
	 * Each tv argument is stored in the text field with the same suffix, for example tvCancel
	 * becomes textCancel. _localFieldCount is passed to ViewDataBinding unchanged.
	 */
	public JqnSheetMongoliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvCancel,
			TextView tvFalseGender,
			TextView tvFraud,
			TextView tvOther,
			TextView tvPoliticalSensitive,
			TextView tvPornographic,
			TextView tvUnderage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textCancel = tvCancel;
		this.textFalseGender = tvFalseGender;
		this.textFraud = tvFraud;
		this.textOther = tvOther;
		this.textPoliticalSensitive = tvPoliticalSensitive;
		this.textPornographic = tvPornographic;
		this.textUnderage = tvUnderage;
	}

	@NonNull
	public static JqnSheetMongoliaBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated component overload with the default component, so both entry
		// points share one inflation path.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static JqnSheetMongoliaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static JqnSheetMongoliaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on inflateInternal returning the binding made for
		// R.layout.jqn_sheet_mongolia; a binding of any other type would throw ClassCastException
		// here.
		return (JqnSheetMongoliaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jqn_sheet_mongolia, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static JqnSheetMongoliaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root is not added to any
		// view group.
		return (JqnSheetMongoliaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jqn_sheet_mongolia, null, false, component);
	}

	public static JqnSheetMongoliaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static JqnSheetMongoliaBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves through ViewDataBinding.bind with this layout id, so view must be the root of
		// an inflated jqn_sheet_mongolia layout.
		return (JqnSheetMongoliaBinding)bind(component, view, R.layout.jqn_sheet_mongolia);
	}
}
