/*
 * Binds one string variable to the coin-count text view of a gift layout whose other views are
 * only looked up, never bound. The constructor maps the inflated tree into an array, passes the
 * typed views to the parent and marks everything dirty. setText sets bit 0x1 and requests a
 * rebind; executeBindings takes and clears the flags under the object lock, then pushes the text
 * when bit 0x1 or 0x2 is set. mDirtyFlags is shared by setters and the binding pass, so each
 * access to it happens inside a synchronized block.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.nice.himi.R;

public class ZqbHighlightBindingImpl extends ZqbHighlightBinding  {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	public long mDirtyFlags = -1L ;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (coin-count
		// text) are not in this table.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put( R.id.rv_gift_list, 2 );
		sViewsWithIds.put( R.id.indicator, 3 );
		sViewsWithIds.put( R.id.ll_coin_count, 4 );
		sViewsWithIds.put( R.id.iv_coin, 5 );
		sViewsWithIds.put( R.id.iv_arrow_coin, 6 );
		sViewsWithIds.put( R.id.ll_count_send, 7 );
		sViewsWithIds.put( R.id.rg_layout, 8 );
		sViewsWithIds.put( R.id.rb_1, 9 );
		sViewsWithIds.put( R.id.rb_2, 10 );
		sViewsWithIds.put( R.id.rb_3, 11 );
		sViewsWithIds.put( R.id.rb_4, 12 );
		sViewsWithIds.put( R.id.tv_send, 13 );
	}

	public ZqbHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 14 covers slots 0 through 13, one more than the highest index used in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	public ZqbHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.talmevan.nice.himi.core.views.XSocketInitializerView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.RadioButton) bindings[9]
			, (android.widget.RadioButton) bindings[10]
			, (android.widget.RadioButton) bindings[11]
			, (android.widget.RadioButton) bindings[12]
			, (android.widget.RadioGroup) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[13]
			);
		// Slot 0 is kept here as the root while the other slots went to the parent constructor;
		// the tags of the root and coin-count view are cleared once mapping is done.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.coinCount.setTag(null);
		setRootTag(root);
		// Starting dirty makes the first executeBindings write the text even if setText is never
		// called, which writes a null value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
			// executeBindings treats 0x2 as covering the same update through its 0x3 mask.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag, from invalidateAll or setText, means a binding pass is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 9 is accepted; other ids return false so the caller knows this binding
		// ignored them, and a non-String value for id 9 throws ClassCastException at the cast.
		if (9 == variableId) {
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setText(@Nullable String CoinCount) {
		// The field is written before the flag is raised, so the pass scheduled below reads the
		// new value; notifyPropertyChanged uses the same id 9 as setVariable.
		this.mText = CoinCount;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing in one locked step means a setText that arrives during this
			// pass raises a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String textValue = mText;
		// Example: after only setText, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the text is
		// written; with 0 nothing is written.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.coinCount, textValue);
		}
	}
}
