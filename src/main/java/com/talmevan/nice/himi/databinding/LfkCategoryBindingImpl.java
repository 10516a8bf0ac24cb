/*
 * Binds one list row to three inputs and pushes them into the row's image and text views: a
 * Boolean selection flag, a LiveStringHolder whose LiveData source is observed, and a VTRActivity.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. A change in
 * the observed LiveData sets a further bit through onFieldChange. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose mask overlaps them, so
 * the setters may be called in any order before a pass.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talmevan.nice.himi.R;

public class LfkCategoryBindingImpl extends LfkCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id; these two fill slots 9 and 10 of the
     * 11-slot array that mapBindings builds, while slots 0 to 8 hold the root and the tagged
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_info_mask, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit meanings: 0x1 is the observed LiveData value, 0x2 selected, 0x4 category, 0x8 info, and
     * 0x10 everything, set by invalidateAll. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public LfkCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LfkCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData registered
        // under id 0 in executeBindings. The array slots must line up with the base constructor's
        // parameter order, or the casts fail or views are swapped.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                );
        // The bound views are cleared of their binding tags once they have been mapped into the
        // array.
        this.ivActivityTag.setTag(null);
        this.ivBroadcasterPoster.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivState.setTag(null);
        this.ibVideoCall.setTag(null);
        this.tvAge.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        this.tvUserId.setTag(null);
        // invalidateAll runs last so the first pass binds every view, and only after all the view
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock, so flags set from another
        // thread are not lost between a setter and executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException. An unknown id changes nothing and returns false.
        if (31 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setCategory((app.model3.LiveStringHolder) variable);
        }
        else if (5 == variableId) {
            setInfo((com.talmevan.nice.himi.core.domain.model.VTRActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, then a rebind is scheduled; the views themselves only
        // change in executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable app.model3.LiveStringHolder BroadcasterStatus) {
        this.mCategory = BroadcasterStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.talmevan.nice.himi.core.domain.model.VTRActivity Activity) {
        this.mInfo = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings; any other id is not
            // observed here and reports no change.
            case 0 :
                return onLiveDataChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
            // needed, so the next pass rereads the LiveData value.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedBroadcaster = this.mSelected;
        app.model3.LiveStringHolder broadcasterStatus = this.mCategory;
        com.talmevan.nice.himi.core.domain.model.VTRActivity activity = this.mInfo;

        boolean androidXDataBindingUtilSafeUnboxSelectedBroadcaster = false;
        java.lang.String activityTagIcon = null;
        java.lang.Integer activityAge = null;
        androidx.lifecycle.LiveData<java.lang.String> broadcasterStatusDataValue = null;
        int androidXDataBindingUtilSafeUnboxActivityAge = 0;
        java.lang.String broadcasterStatusDataValueAndroidXDataBindingUtilSafeUnboxBroadcasterStatusDataValueDataValue = null;
        java.lang.String activityAgeString = null;
        java.lang.String activityCountry = null;
        java.lang.String activityName = null;
        java.lang.String activityUserId = null;
        java.lang.String activityPoster = null;

        // Mask 0x12 means selected or invalidateAll. A null selected unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidXDataBindingUtilSafeUnboxSelectedBroadcaster = androidx.databinding.ViewDataBinding.safeUnbox(selectedBroadcaster);
        }
        // Mask 0x15 means a LiveData value change, a new category, or invalidateAll. The
        // registration is redone on each such pass, so a new category's source replaces the old
        // one as field 0. A null category leaves the source null, and the status views get a null
        // string.
        if ((dirtyFlags & 0x15L) != 0) {

            if (broadcasterStatus != null) {
                // read broadcasterStatus.dataValue
                broadcasterStatusDataValue = broadcasterStatus.getSource();
            }
            updateLiveDataRegistration(0, broadcasterStatusDataValue);


            if (broadcasterStatusDataValue != null) {
                // read broadcasterStatus.dataValue.getValue()
                broadcasterStatusDataValueAndroidXDataBindingUtilSafeUnboxBroadcasterStatusDataValueDataValue = broadcasterStatusDataValue.getValue();
            }
        }
        // Mask 0x18 means info or invalidateAll. With a null activity every read stays null and
        // age unboxes to 0, so tvAge shows "0"; an age of 25 shows "25".
        if ((dirtyFlags & 0x18L) != 0) {

                if (activity != null) {
                    // read activity.tagIcon
                    activityTagIcon = activity.getTagIcon();
                    // read activity.age
                    activityAge = activity.getAge();
                    // read activity.country
                    activityCountry = activity.getCountry();
                    // read activity.name
                    activityName = activity.getName();
                    // read activity.userId
                    activityUserId = activity.getUserId();
                    // read activity.poster
                    activityPoster = activity.getPoster();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.age)
                    androidXDataBindingUtilSafeUnboxActivityAge = androidx.databinding.ViewDataBinding.safeUnbox(activityAge);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(activity.age))
            activityAgeString = java.lang.String.valueOf(androidXDataBindingUtilSafeUnboxActivityAge);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: after only setInfo, dirtyFlags is 0x8. Then 0x8 & 0x15 and 0x8 & 0x12 are
            // both 0, so these status and visibility calls are skipped and only the 0x18 block
            // runs.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindCallButtonStatus(this.ibVideoCall, broadcasterStatusDataValueAndroidXDataBindingUtilSafeUnboxBroadcasterStatusDataValueDataValue);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindStatusImage(this.ivState, broadcasterStatusDataValueAndroidXDataBindingUtilSafeUnboxBroadcasterStatusDataValueDataValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both the call button and the status image take their visibility from the same
            // unboxed selection flag.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindVisibility(this.ibVideoCall, androidXDataBindingUtilSafeUnboxSelectedBroadcaster);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindVisibility(this.ivState, androidXDataBindingUtilSafeUnboxSelectedBroadcaster);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both images and all four texts are refreshed together whenever info changes, even if
            // only one of its values differs.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadTagIcon(this.ivActivityTag, activityTagIcon);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadPoster(this.ivBroadcasterPoster, activityPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, activityAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, activityCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, activityUserId);
        }
    }
}
