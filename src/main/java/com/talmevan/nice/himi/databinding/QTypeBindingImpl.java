/*
 * Binds the q_type layout. Construction maps the view tree into 13 slots, passes twelve of them to
 * the base class, clears the tags on the bound views and queues a first pass. setUserInfo and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings then
 * takes and clears those bits and, when either low bit is set, loads the user's avatar into the
 * avatar image as a circle and puts the nickname into its text view.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;
import com.talmevan.nice.himi.core.views.tagflexboxlayout.TagFlexboxLayout;

public class QTypeBindingImpl extends QTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 3 to 12 of the bindings array; slots 0, 1 and 2 (root, avatar,
    // nickname) are not listed here, and they are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_duration, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.ll_impression, 5);
    sViewsWithIds.put(R.id.tv_impression, 6);
    sViewsWithIds.put(R.id.tags, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
    sViewsWithIds.put(R.id.tv_thanks_comment, 9);
    sViewsWithIds.put(R.id.ll_try_another, 10);
    sViewsWithIds.put(R.id.tv_try_another_girl, 11);
    sViewsWithIds.put(R.id.rv_anchor, 12);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  // Modifiable Data
  public long mDirtyFlags = -1L;

  public QTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public QTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[12]
        , (TagFlexboxLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        );
    this.avatarImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the user views are
        // rebound even if setUserInfo was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36 is the same id that setUserInfo reports to notifyPropertyChanged. A value of another type
    // for this id fails the cast, and any other id returns false without changing state.
    if (36 == variableId) {
      setUserInfo((QOESecurity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable QOESecurity UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x1 marks the user info as changed; OR-ing it in keeps any pending 0x2 from
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setUserInfo call racing with
      // this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QOESecurity userInfo = mUserInfo;
    java.lang.String userInfoAvatar = null;
    java.lang.String userInfoNickname = null;

    // Both 0x1 from setUserInfo and 0x2 from invalidateAll pass this test. If the user info is
    // null, both strings stay null and are still applied below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (userInfo != null) {
          // read userInfo.avatar
          userInfoAvatar = userInfo.getAvatar();
          // read userInfo.nickname
          userInfoNickname = userInfo.getNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      NDIrelandSearchKt.loadCircleAvatar(this.avatarImage, userInfoAvatar, 0, 0f);
        TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
    }
  }
}
