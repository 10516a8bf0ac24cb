/*
 * Wraps the d_belgium_controller layout. inflate builds the tree and hands its root to bind, which
 * finds the thumb and play button children by id. bind then returns a binding holding them with
 * the root ConstraintLayout, or throws if either child is absent.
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

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.Decoder;

public final class DBelgiumControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final AppCompatImageView playButton;

  public DBelgiumControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView thumb, @NonNull AppCompatImageView playButton) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.playButton = playButton;
  }

  /**
   * Returns the same object as getRoot, but typed as the layout class rather than View.
   */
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
  public static DBelgiumControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBelgiumControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so root is always the
    // layout's own root and never the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.d_belgium_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DBelgiumControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path; id is set before
    // each lookup so that it names the view that was missing.
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new DBelgiumControllerBinding((ConstraintLayout) rootView, thumb, playButton);
    }
    // Turns the id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
