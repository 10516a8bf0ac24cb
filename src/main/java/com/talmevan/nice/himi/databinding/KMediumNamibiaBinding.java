/*
 * Declares the view fields and the bindable conversation variable for the k_medium_namibia
 * data-binding layout. The conversation is a BaseUiConversation from the io.rong.imkit
 * conversation list model. Its twelve views are named for a portrait, title, content, date, an
 * unread count and several status icons. The inflate and bind methods only pick a binding
 * component and the layout id, and ViewDataBinding creates the concrete binding. That binding
 * supplies the views to the constructor and implements setConversation.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

public abstract class KMediumNamibiaBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout bgView;

	@Bindable
	public BaseUiConversation mConversation;

	@NonNull
	public final TextView rcConversationContent;

	@NonNull
	public final TextView rcConversationDate;

	@NonNull
	public final AppCompatImageView rcConversationNoDisturb;

	@NonNull
	public final AppCompatImageView rcConversationPortrait;

	@NonNull
	public final RelativeLayout rcConversationPortraitRl;

	@NonNull
	public final AppCompatImageView rcConversationReadReceipt;

	@NonNull
	public final TextView rcConversationTitle;

	@NonNull
	public final RelativeLayout rcConversationUnread;

	@NonNull
	public final AppCompatImageView rcConversationUnreadBg;

	@NonNull
	public final TextView rcConversationUnreadCount;

	@NonNull
	public final ImageView rcSystemFlag;

	/**
	 * Each argument is stored in the field of the same name, in declaration order;
	 * _localFieldCount goes to ViewDataBinding unchanged.
	 */
	public KMediumNamibiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout bgView,
			TextView rcConversationContent,
			TextView rcConversationDate,
			AppCompatImageView rcConversationNoDisturb,
			AppCompatImageView rcConversationPortrait,
			RelativeLayout rcConversationPortraitRl,
			AppCompatImageView rcConversationReadReceipt,
			TextView rcConversationTitle,
			RelativeLayout rcConversationUnread,
			AppCompatImageView rcConversationUnreadBg,
			TextView rcConversationUnreadCount,
			ImageView rcSystemFlag) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bgView = bgView;
		this.rcConversationContent = rcConversationContent;
		this.rcConversationDate = rcConversationDate;
		this.rcConversationNoDisturb = rcConversationNoDisturb;
		this.rcConversationPortrait = rcConversationPortrait;
		this.rcConversationPortraitRl = rcConversationPortraitRl;
		this.rcConversationReadReceipt = rcConversationReadReceipt;
		this.rcConversationTitle = rcConversationTitle;
		this.rcConversationUnread = rcConversationUnread;
		this.rcConversationUnreadBg = rcConversationUnreadBg;
		this.rcConversationUnreadCount = rcConversationUnreadCount;
		this.rcSystemFlag = rcSystemFlag;
	}

	@NonNull
	public static KMediumNamibiaBinding inflate(@NonNull LayoutInflater inflater) {
		// Falls through to the component overload with DataBindingUtil's default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static KMediumNamibiaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static KMediumNamibiaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Casts the raw result of inflateInternal, so a binding of another type registered for
		// this layout id would throw ClassCastException here.
		return (KMediumNamibiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k_medium_namibia, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static KMediumNamibiaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false leaves the inflated root detached, so the caller
		// must add it to a view group.
		return (KMediumNamibiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k_medium_namibia, null, false, component);
	}

	public static KMediumNamibiaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static KMediumNamibiaBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an inflated k_medium_namibia layout, since the layout id
		// decides which binding is built.
		return (KMediumNamibiaBinding)bind(component, view, R.layout.k_medium_namibia);
	}

	@Nullable
	public BaseUiConversation getConversation() {
		// Returns the stored conversation, or null when none has been set.
		return mConversation;
	}

	/**
	 * Abstract here, so the concrete binding decides how a new conversation reaches the views; the
	 * getter above only reads the stored field.
	 */
	public abstract void setConversation(@Nullable BaseUiConversation conversation);
}
