/*
 * Fills the k_received views from two variables. One is a countdown in milliseconds. The other is
 * a YMArgs item whose getM, getO and getCoins values feed the tag, discount and coin-count texts.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and recomputes and writes only the view
 * groups whose bit, or the full-rebind bit 0x4, is set. Formatting of the discount, tag and time
 * texts is left to the NDIrelandSearchKt binding helpers.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class KReceivedBindingImpl extends KReceivedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 come after the root (slot 0) and the four tagged views (slots 1 to 4).
        // These three views are only stored; no expression writes to them.
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.iv_coin_icon, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public KReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public KReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root CardView has no field in the superclass, so it is kept in its own field here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views. Only the root keeps a
        // tag, through setRootTag.
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExchangeCoin.setTag(null);
        this.tvPromotionCountdown.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass writes all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate recomputes
                // both view groups.
                mDirtyFlags = 0x4L;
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
        // Ids 32 and 10 match the notifyPropertyChanged calls in setSurplusMillisecond and
        // setCoinGoods. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setSurplusMillisecond((java.lang.Long) variable);
        }
        else if (10 == variableId) {
            setCoinGoods((com.talmevan.nice.himi.core.domain.model.YMArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurplusMillisecond(@Nullable java.lang.Long SurplusMillisecond) {
        this.mSurplusMillisecond = SurplusMillisecond;
        synchronized(this) {
            // Bit 0x1 marks only the countdown view as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCoinGoods(@Nullable com.talmevan.nice.himi.core.domain.model.YMArgs CoinGoods) {
        this.mCoinGoods = CoinGoods;
        synchronized(this) {
            // Bit 0x2 marks the discount, coin-count and tag views as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter racing with this pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long surplusMillisecond = 0;
        java.lang.String coinGoodsMString = null;
        java.math.BigDecimal coinGoodsO = null;
        java.lang.Long surplusMillisecond1 = mSurplusMillisecond;
        int coinGoodsB = 0;
        java.lang.String stringValueOfCoinGoodsB = null;
        com.talmevan.nice.himi.core.domain.model.YMArgs coinGoods = mCoinGoods;

        // 0x5 means either the countdown changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(surplusMillisecond)
                    surplusMillisecond = androidx.databinding.ViewDataBinding.safeUnbox(surplusMillisecond1);
        }
        // 0x6 means either the item changed or a full rebind was requested. For example, if only
        // setSurplusMillisecond ran, the flags are 0x1. Then 0x1 & 0x6 = 0, so these reads are
        // skipped, while 0x1 & 0x5 = 1, so the countdown is still updated.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read coinGoods.m
                    coinGoodsMString = (coinGoods != null) ? coinGoods.getM() : null;
                    // read coinGoods.o
                    coinGoodsO = (coinGoods != null) ? coinGoods.getO() : null;
                    // read coinGoods.b
                    coinGoodsB = (coinGoods != null) ? coinGoods.getCoins() : 0;


                    // read String.valueOf(coinGoods.b)
                    stringValueOfCoinGoodsB = java.lang.String.valueOf(coinGoodsB);
        }
        // This guard repeats the compute mask so that a view is written only when its inputs were
        // just read. Otherwise the locals still hold null or 0 and would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindDiscountText(this.tvDiscount, coinGoodsO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCoin, stringValueOfCoinGoodsB);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindCoinTag(this.tvTag, coinGoodsMString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Gets the primitive long, so it receives 0 when the countdown variable is null.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindTimeString(this.tvPromotionCountdown, surplusMillisecond);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surplusMillisecond
        flag 1 (0x2L): coinGoods
        flag 2 (0x4L): null
    flag mapping end*/
}
