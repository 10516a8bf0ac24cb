/*
 * Gives typed access to the screen built from rc_sub_conversation_list_fragment: a
 * ConstraintLayout root with an MHCTransView, a toolbar holding a back image and title, a
 * RecyclerView inside a SmartRefreshLayout, and a notice container. inflate builds the tree and
 * passes it to bind, which resolves seven children in a fixed order and throws at the first one
 * missing. The RecyclerView and refresh layout come back as separate fields, so code driving the
 * list can reach each one directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.views.MHCTransView;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcSubConversationListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MHCTransView fakeStatusView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final View noticeContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters fill fields with different names: fakeStatus goes into fakeStatusView,
   * rcConversationList into conversationList, rcConversationlistNoticeContainer into
   * noticeContainer and rcRefresh into refreshLayout.
   */
  public RcSubConversationListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MHCTransView fakeStatus, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rcConversationList, @NonNull View rcConversationlistNoticeContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusView = fakeStatus;
    this.ivBack = ivBack;
    this.conversationList = rcConversationList;
    this.noticeContainer = rcConversationlistNoticeContainer;
    this.refreshLayout = rcRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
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
  public static RcSubConversationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSubConversationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout params from parent; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_sub_conversation_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSubConversationListFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fake_status;
      MHCTransView fakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so the list is found even though
      // it sits inside the refresh layout, as long as its id is unique in the tree.
      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      // noticeContainer is typed only as View, so code that adds children to it must cast it
      // itself.
      View rcConversationlistNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationlistNoticeContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      // The toolbar is bound as a ConstraintLayout; a layout that gives the toolbar id to any
      // other view type breaks this assignment.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException after all seven lookups succeed.
      return new RcSubConversationListFragmentBinding((ConstraintLayout) rootView, fakeStatus,
          ivBack, rcConversationList, rcConversationlistNoticeContainer, rcRefresh, toolbar,
          tvTitle);
    }
    // id holds the lookup that failed; for example, with fake_status, iv_back and
    // rc_conversation_list found but the notice container absent, it is
    // R.id.rc_conversationlist_notice_container, and the message ends with that full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
