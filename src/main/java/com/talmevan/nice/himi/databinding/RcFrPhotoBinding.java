/*
 * Gives typed access to the views of the rc_fr_photo layout: a ConstraintLayout root holding an
 * MHCTransView, a back image and a ViewPager2. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and either returns a binding holding
 * all of them or throws, naming the first id it could not find. All fields are final and set once
 * in the constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.views.MHCTransView;

public final class RcFrPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MHCTransView fakeStatusView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fakeStatus and viewpager parameters fill fakeStatusView and viewPager, so the field names
   * differ from the layout ids they come from.
   */
  public RcFrPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MHCTransView fakeStatus, @NonNull AppCompatImageView ivBack,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.fakeStatusView = fakeStatus;
    this.ivBack = ivBack;
    this.viewPager = viewpager;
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
  public static RcFrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to build layout params and
    // attaching is done below by addView; parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_fr_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPhotoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fake_status;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id.
      MHCTransView fakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root of rc_fr_photo is a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all three lookups have succeeded.
      return new RcFrPhotoBinding((ConstraintLayout) rootView, fakeStatus, ivBack, viewpager);
    }
    // This is reached only through a break, so id holds the lookup that came back null; for
    // example, if fake_status is found but iv_back is not, id is R.id.iv_back and viewpager is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name that getResourceName returns for the
    // missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
