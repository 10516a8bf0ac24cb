/*
 * View binding for y_chart_monaco, with no data binding machinery. inflate inflates the layout,
 * optionally adds it to a parent, then calls bind. bind finds the iv_icon ImageView and the
 * tv_answer TextView under the given root and wraps all three in a binding whose getRoot returns
 * the ConstraintLayout.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;

public final class YChartMonacoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAnswer;

  public YChartMonacoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YChartMonacoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YChartMonacoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.y_chart_monaco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YChartMonacoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one ends up in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new YChartMonacoBinding((ConstraintLayout) rootView, ivIcon, tvAnswer);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the string
    // returned by StringDecoder.decode.
    String missingId = StringDecoder.decode( new byte [] {  }, new byte [] {  }).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
