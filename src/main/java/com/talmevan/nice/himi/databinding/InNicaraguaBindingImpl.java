/*
 * Fills InNicaraguaBinding from the inflated in_nicaragua layout and turns the two countdown
 * values into text. The constructor maps the view tree into 22 slots, hands them to the superclass
 * and calls invalidateAll, so the first executeBindings draws both countdowns. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, and calls bindTimeString only for the text views whose own bit, or the
 * full-refresh bit, is set.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InNicaraguaBindingImpl extends InNicaraguaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 21. Slots 0 to 2 hold the root and the two countdown
        // texts, whose tags the constructor clears.
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.fragmentContainerView, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_open_gift_list, 4);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_recharge_float, 5);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rl_promotion, 6);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_promotion, 7);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rl_act_promotion, 8);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_act_promotion, 9);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rl_gift, 10);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_gift, 11);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.fl_internal_web_view, 12);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.lav_loading, 13);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.cl_on_call_dialog, 14);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_on_call_avatar, 15);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_pick_up, 16);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_hang_up, 17);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_name, 18);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_age, 19);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_country, 20);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_price, 21);
    }

    public InNicaraguaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public InNicaraguaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not parameter order. For example, clOnCallDialog is
        // mapped to slot 14 and so comes from bindings[14].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the three views in slots 0 to 2, and setRootTag then tags the root
        // with this binding.
        this.main.setTag(null);
        this.tvActPromotionCountdown.setTag(null);
        this.tvPromotionCountdown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh, because both masks used in executeBindings, 0x5
                // and 0x6, include it.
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
        // Variable ids 32 and 1 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a Long fails the cast.
        if (32 == variableId) {
            setSurplusMillis((java.lang.Long) variable);
        }
        else if (1 == variableId) {
            setActSurplusMillis((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActSurplusMillis(@Nullable Long ActSurplusMillisecond) {
        this.actSurplusMillis = ActSurplusMillisecond;
        synchronized(this) {
            // The bit is ORed in, so a pending surplusMillis bit is kept and both countdowns
            // update on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSurplusMillis(@Nullable Long SurplusMillisecond) {
        this.surplusMillis = SurplusMillisecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Takes and clears the bits under the lock. A setter called while binding runs
            // therefore sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long surplusMillis = this.surplusMillis;
        java.lang.Long actSurplusMillis = this.actSurplusMillis;
        // A null value leaves these at 0, so bindTimeString receives 0 rather than a null Long.
        long surplusMillisJavaLangLong = 0;
        long actSurplusMillisJavaLangLong = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (surplusMillis != null) {
                    // read surplusMillis.longValue()
                    surplusMillisJavaLangLong = surplusMillis.longValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (actSurplusMillis != null) {
                    // read actSurplusMillis.longValue()
                    actSurplusMillisJavaLangLong = actSurplusMillis.longValue();
                }
        }
        // Example: after only setActSurplusMillis(90000L), dirtyFlags is 0x2. 0x2 & 0x6 is
        // nonzero, so the act countdown gets 90000. 0x2 & 0x5 is zero, so the other countdown is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindTimeString(this.tvActPromotionCountdown, actSurplusMillisJavaLangLong);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindTimeString(this.tvPromotionCountdown, surplusMillisJavaLangLong);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surplusMillis
        flag 1 (0x2L): actSurplusMillis
        flag 2 (0x4L): null
    flag mapping end*/
}
