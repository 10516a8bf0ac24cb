/*
 * Wraps the rc_conversation_fragment layout in a view binding: a ConstraintLayout root and sixteen
 * child views, among them a message list, a refresh layout, an input extension, and count and lock
 * views. inflate creates the layout and hands its root to bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all sixteen are found. A missing child ends the
 * lookup at once and raises a NullPointerException whose message ends with that child's resource
 * name. Callers therefore get either a complete binding or an exception, never a partly filled
 * one.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.StatusBarView;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRootLayout returns it typed as ConstraintLayout and getRoot
   * returns it as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView fakeStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFake;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSticky;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  @NonNull
  public final RelativeLayout rlChatLock;

  @NonNull
  public final TextView tvLockChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views, with no lookups or checks, so a caller using it directly must supply
   * every view itself.
   */
  public RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView fakeStatus, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFake, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSticky, @NonNull AppCompatImageView ivVideoCall,
      @NonNull RongExtension rcExtension, @NonNull TextView rcMentionMessageCount,
      @NonNull RecyclerView rcMessageList, @NonNull TextView rcNewMessageNumber,
      @NonNull LinearLayout rcNotificationContainer, @NonNull SmartRefreshLayout rcRefresh,
      @NonNull TextView rcUnreadMessageCount, @NonNull RelativeLayout rlChatLock,
      @NonNull TextView tvLockChat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatus = fakeStatus;
    this.ivBack = ivBack;
    this.ivFake = ivFake;
    this.ivMore = ivMore;
    this.ivSticky = ivSticky;
    this.ivVideoCall = ivVideoCall;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.rlChatLock = rlChatLock;
    this.tvLockChat = tvLockChat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so LayoutInflater can build layout params from it without
    // adding the view. The add happens in the next step, and only when asked. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the inflated view itself, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Each successful lookup falls through to the next, and any failure breaks out of the block,
    // skipping the constructor call. The order decides which id is reported when several are
    // missing. Example: if iv_more and tv_title are both absent, iv_more is checked first and is
    // the one named.
    missingId: {
      id = R.id.fake_status;
      // The declared variable type sets the cast. A view with this id but another class fails with
      // ClassCastException instead of taking the missing-id path.
      StatusBarView fakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fake;
      AppCompatImageView ivFake = ViewBindings.findChildViewById(rootView, id);
      if (ivFake == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sticky;
      AppCompatImageView ivSticky = ViewBindings.findChildViewById(rootView, id);
      if (ivSticky == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      AppCompatImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.rl_chat_lock;
      RelativeLayout rlChatLock = ViewBindings.findChildViewById(rootView, id);
      if (rlChatLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_chat;
      TextView tvLockChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLockChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another class fails here with
      // ClassCastException, not with the missing-id exception.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, fakeStatus, ivBack,
          ivFake, ivMore, ivSticky, ivVideoCall, rcExtension, rcMentionMessageCount, rcMessageList,
          rcNewMessageNumber, rcNotificationContainer, rcRefresh, rcUnreadMessageCount, rlChatLock,
          tvLockChat, tvTitle);
    }
    // Turns the failed id into its full resource name. An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Decoder's result for the two byte arrays followed by the resource name.
    throw new NullPointerException(Decoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
