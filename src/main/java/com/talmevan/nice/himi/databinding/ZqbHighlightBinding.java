/*
 * Holds typed references to the thirteen views of the zqb_highlight layout. The views include a
 * RadioGroup with four RadioButtons, a RecyclerView, two TextViews and an XSocketInitializerView
 * named indicator. The class also declares one bindable String variable, text. Static bind and
 * inflate overloads fill in the default component when none is given and let the data binding
 * library create the concrete subclass for R.layout.zqb_highlight. Writing text goes through the
 * abstract setText, and reading it through getText, which returns mText.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.XSocketInitializerView;

public abstract class ZqbHighlightBinding extends ViewDataBinding {
  @NonNull
  public final XSocketInitializerView indicator;

  @NonNull
  public final AppCompatImageView ivArrowCoin;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayoutCompat llCoinCount;

  @NonNull
  public final LinearLayout llCountSend;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView sendText;

  /**
   * Backing value for the text variable; it stays null until a subclass stores a value.
   */
  @Bindable
  public String mText;

  /**
   * Parameter names differ from field names (rb1 becomes radioButton1, rgLayout becomes
   * radioGroup, rvGiftList becomes giftList, tvCoinCount becomes coinCount, tvSend becomes
   * sendText). Arguments must follow this parameter order, since four RadioButtons and two
   * TextViews share types.
   */
  public ZqbHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSocketInitializerView indicator, AppCompatImageView ivArrowCoin, AppCompatImageView ivCoin,
      LinearLayoutCompat llCoinCount, LinearLayout llCountSend, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioGroup rgLayout, RecyclerView rvGiftList, TextView tvCoinCount, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivArrowCoin = ivArrowCoin;
    this.ivCoin = ivCoin;
    this.llCoinCount = llCoinCount;
    this.llCountSend = llCountSend;
    this.radioButton1 = rb1;
    this.radioButton2 = rb2;
    this.radioButton3 = rb3;
    this.radioButton4 = rb4;
    this.radioGroup = rgLayout;
    this.giftList = rvGiftList;
    this.coinCount = tvCoinCount;
    this.sendText = tvSend;
  }

  /**
   * Subclasses implement this; getText only sees what they place in mText.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null before any value has been stored.
    return mText;
  }

  public static ZqbHighlightBinding bind(@NonNull View view) {
    // Binds with the default component via the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ZqbHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.zqb_highlight; the cast assumes it extends
    // this class.
    return (ZqbHighlightBinding)bind(component, view, R.layout.zqb_highlight);
  }

  @NonNull
  public static ZqbHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZqbHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ZqbHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ZqbHighlightBinding>inflateInternal(inflater, R.layout.zqb_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZqbHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root comes back detached.
    return ViewDataBinding.<ZqbHighlightBinding>inflateInternal(inflater, R.layout.zqb_highlight, null, false, component);
  }
}
