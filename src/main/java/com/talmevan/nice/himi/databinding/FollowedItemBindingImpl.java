/*
 * Fills an item's poster and three text views from a Track using dirty flags. setFollowedInfo and
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes the Track's values into the views. Every read and write of the
 * flags is synchronized on this object, so a Track set during a binding pass stays marked for the
 * next pass. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.Track;

public class FollowedItemBindingImpl extends FollowedItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FollowedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with the root in slot 0 and the tagged child views
        // in slots 1 to 4; there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FollowedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the name view is slot 2, the age view slot 3
        // and the country view slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.ivFollowedPoster.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollowedAge.setTag(null);
        this.tvFollowedCountry.setTag(null);
        this.tvFollowedName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even if no Track is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone is enough because executeBindings tests the
                // mask 0x3, which covers both bits.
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
          // Only variable id 14 is accepted, the same id setFollowedInfo reports through
          // notifyPropertyChanged. Any other id returns false and stores nothing. A non-Track
          // value under id 14 fails the cast with ClassCastException.
          if (14 == variableId) {
            setFollowedInfo((Track) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowedInfo(@Nullable Track FollowedInfo) {
        // The field is written before the flag is raised, so any pass that sees the flag reads the
        // new Track.
        this.mFollowedInfo = FollowedInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and resetting the flags in one locked step means a set arriving after this
            // point raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Track followedInfo = mFollowedInfo;
        java.lang.String followedInfoGenre = null;
        int followedInfoRating = 0;
        java.lang.String followedInfoArtist = null;
        java.lang.String followedInfoPath = null;
        java.lang.String followedInfoRatingJavaLangString = null;

        // Example: after setFollowedInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read. With a null Track the strings stay null and the rating stays 0, so the
        // age view shows "0". A rating of 7 shows "7".
        if ((dirtyFlags & 0x3L) != 0) {



                if (followedInfo != null) {
                    // read followedInfo.genre
                    followedInfoGenre = followedInfo.getGenre();
                    // read followedInfo.artist
                    followedInfoArtist = followedInfo.getArtist();
                    // read followedInfo.rating
                    followedInfoRating = followedInfo.getRating();
                    // read followedInfo.path
                    followedInfoPath = followedInfo.getPath();
                }


                // read String.valueOf(followedInfo.rating)
                followedInfoRatingJavaLangString = java.lang.String.valueOf(followedInfoRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The poster is loaded from the Track's genre value; the path goes to the country view
            // instead. The two trailing arguments are fixed.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivFollowedPoster, followedInfoGenre, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowedAge, followedInfoRatingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowedCountry, followedInfoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowedName, followedInfoArtist);
        }
    }
    // dirty flag: bit 0 marks a new followedInfo, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
