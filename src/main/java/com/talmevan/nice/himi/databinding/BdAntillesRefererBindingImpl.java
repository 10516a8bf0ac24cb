/*
 * Concrete data binding for the args layout. It maps tagged and id'd views into a fixed-size array
 * once, passes them to the parent constructor, and keeps a dirty bitmask so that view updates are
 * deferred and batched. setArgs or invalidateAll set bits and request a rebind. executeBindings
 * later snapshots and clears the mask under a lock and, if either bit is set, writes the coin
 * count as text into coinsText. Only coinsText has a bound expression; the other views are only
 * referenced.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.YMArgs;

public class BdAntillesRefererBindingImpl extends BdAntillesRefererBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (coinsText) are found by tag instead, so the map holds only slots 2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_pay_title, 3);
        sViewsWithIds.put(R.id.ll_py, 4);
        sViewsWithIds.put(R.id.tv_item_hint, 5);
        sViewsWithIds.put(R.id.tv_price_hint, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.give_layout, 8);
        sViewsWithIds.put(R.id.tv_give_coins, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.rv_payment, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.lav_loading, 13);
    }
    /**
     * Bit 0x1 marks args changed and bit 0x2 marks a full invalidate. Starting with all bits set
     * means the binding reports pending work from the moment it is built.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public BdAntillesRefererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: the root, the coins text and the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BdAntillesRefererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping from the root and from coinsText, the two views
        // found by tag.
        this.mboundView0.setTag(null);
        this.coinsText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so coinsText shows a value even if args is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for the args variable; any other id leaves state
        // untouched and returns false.
        if (28 == variableId) {
            setArgs((YMArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable YMArgs PromotionGoods) {
        this.mArgs = PromotionGoods;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(28);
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
            // Snapshots and clears under the lock, so a setArgs arriving mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YMArgs args = mArgs;
        int argsCoins = 0;
        java.lang.String argsCoinsString = null;

        // Mask 0x3 covers both the args bit and the invalidate bit. Example: args null gives
        // argsCoins 0 and the text "0"; args with 250 coins gives "250".
        if ((dirtyFlags & 0x3L) != 0) {

                if (args != null) {
                    // read args.getCoins()
                    argsCoins = args.getCoins();
                }


                // read String.valueOf(args.getCoins())
                argsCoinsString = String.valueOf(argsCoins);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, argsCoinsString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): args
        flag 1 (0x2L): null
    flag mapping end*/
}
