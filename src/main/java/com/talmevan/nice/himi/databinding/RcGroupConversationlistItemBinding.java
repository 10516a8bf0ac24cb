/*
 * Gives typed access to the views of one row in the rc_group_conversationlist_item layout: three
 * DCPGeorgiaView anchors, a portrait image and its RelativeLayout, a title, and an unread badge
 * made of a RelativeLayout, a background image and a count text. inflate builds the row and hands
 * it to bind. bind resolves the nine children in a fixed order and stops at the first one that is
 * missing. A caller such as a list adapter can keep the returned binding and reach each view
 * through its final fields without further id lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.views.DCPGeorgiaView;

public final class RcGroupConversationlistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DCPGeorgiaView anchorIcon1;

  @NonNull
  public final DCPGeorgiaView anchorIcon2;

  @NonNull
  public final DCPGeorgiaView anchorIcon3;

  @NonNull
  public final ImageView conversationPortrait;

  @NonNull
  public final RelativeLayout conversationPortraitRl;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final RelativeLayout conversationUnread;

  @NonNull
  public final ImageView conversationUnreadBg;

  @NonNull
  public final TextView conversationUnreadCount;

  /**
   * The rc-prefixed parameters fill fields without that prefix, for example
   * rcConversationUnreadCount goes into conversationUnreadCount, so code that builds a binding by
   * hand must pass the arguments in exactly this order.
   */
  public RcGroupConversationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DCPGeorgiaView anchorIcon1, @NonNull DCPGeorgiaView anchorIcon2,
      @NonNull DCPGeorgiaView anchorIcon3, @NonNull ImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.anchorIcon1 = anchorIcon1;
    this.anchorIcon2 = anchorIcon2;
    this.anchorIcon3 = anchorIcon3;
    this.conversationPortrait = rcConversationPortrait;
    this.conversationPortraitRl = rcConversationPortraitRl;
    this.conversationTitle = rcConversationTitle;
    // conversationUnread, conversationUnreadBg and conversationUnreadCount are three separate
    // views, so showing or hiding the badge needs the right one of them.
    this.conversationUnread = rcConversationUnread;
    this.conversationUnreadBg = rcConversationUnreadBg;
    this.conversationUnreadCount = rcConversationUnreadCount;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcGroupConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcGroupConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only to build layout params; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_group_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding in one step means a layout missing any of the nine ids fails here, not
    // later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static RcGroupConversationlistItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters, starting with the three
      // anchor icons.
      id = R.id.anchor_icon1;
      DCPGeorgiaView anchorIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon1 == null) {
        break missingId;
      }

      id = R.id.anchor_icon2;
      DCPGeorgiaView anchorIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon2 == null) {
        break missingId;
      }

      id = R.id.anchor_icon3;
      DCPGeorgiaView anchorIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon3 == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one found its view, so at most one missing id
      // is reported per call even if several are absent.
      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // The cast assumes the root of rc_group_conversationlist_item is a ConstraintLayout; any
      // other root throws ClassCastException, and only after all nine lookups have passed.
      return new RcGroupConversationlistItemBinding((ConstraintLayout) rootView, anchorIcon1,
          anchorIcon2, anchorIcon3, rcConversationPortrait, rcConversationPortraitRl,
          rcConversationTitle, rcConversationUnread, rcConversationUnreadBg,
          rcConversationUnreadCount);
    }
    // id still holds the lookup that failed; for example, with the anchors and portrait found but
    // rc_conversation_portrait_rl absent, it is R.id.rc_conversation_portrait_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of that id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
