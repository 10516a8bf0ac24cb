/*
 * Wraps the d_burkina_result layout, a LinearLayout holding a gift image and four text views: a
 * nickname plus the prefix, quantity and suffix of a send-gift line. inflate builds the tree and
 * hands its root to bind. bind looks up the five children by id in a fixed order, then either
 * returns them together or throws naming the first one not found.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.Decoder;

public final class DBurkinaResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView sendGiftPrefix;

  @NonNull
  public final TextView sendGiftQuantity;

  @NonNull
  public final TextView sendGiftSuffix;

  public DBurkinaResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView gift,
      @NonNull TextView nickname, @NonNull TextView sendGiftPrefix,
      @NonNull TextView sendGiftQuantity, @NonNull TextView sendGiftSuffix) {
    this.rootView = rootView;
    this.gift = gift;
    this.nickname = nickname;
    this.sendGiftPrefix = sendGiftPrefix;
    this.sendGiftQuantity = sendGiftQuantity;
    this.sendGiftSuffix = sendGiftSuffix;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DBurkinaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBurkinaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can take layout params from it, but the view is attached by
    // hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.d_burkina_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DBurkinaResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id on the missing view; if both nickname and
    // quantity are absent, only nickname's id is reported, because lookups stop at the first
    // failure.
    missingId: {
      id = R.id.iv_gift;
      AppCompatImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_prefix;
      TextView sendGiftPrefix = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftPrefix == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_quantity;
      TextView sendGiftQuantity = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftQuantity == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_suffix;
      TextView sendGiftSuffix = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSuffix == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DBurkinaResultBinding((LinearLayout) rootView, gift, nickname, sendGiftPrefix,
          sendGiftQuantity, sendGiftSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing view's resource name appended to the
    // message.
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
