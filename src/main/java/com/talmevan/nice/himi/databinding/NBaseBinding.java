/*
 * Declares the typed view handles and the single bindable guide-info value for the n_base layout,
 * and supplies the factory methods that inflate or attach to that layout. Subclasses hand in
 * already-located views through the constructor. setGuideInfo is abstract so the subclass can
 * record the new value and schedule a rebind. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or ViewDataBinding.bind with R.layout.n_base.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent;
import com.talmevan.nice.himi.core.views.DCSBotswanaView;

public abstract class NBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCoverIcon;
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final AppCompatImageView ivAppIcon;
    @NonNull
    public final AppCompatImageView ivOriginIcon;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvCodeTitle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLeadText;
    @NonNull
    public final TextView tvNextTime;
    @NonNull
    public final TextView tvOtherAppName;
    @NonNull
    public final TextView tvPackageTip;
    @NonNull
    public final TextView tvRewardsCoin;
    @NonNull
    public final TextView tvTrans;
    @NonNull
    public final DCSBotswanaView wvDownload;
    /**
     * Current guide data; set by the subclass's setGuideInfo and read by getGuideInfo and by the
     * subclass's binding pass.
     */
    @Bindable
    public OOMStrongTransparent mGuideInfo;

    /**
     * Each argument is assigned to the field of the same position, so a subclass must pass its
     * mapped views in exactly this order; _localFieldCount goes straight to ViewDataBinding as the
     * number of observed local fields.
     */
    public NBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCoverIcon, TextView btnDownload, AppCompatImageView ivAppIcon,
        AppCompatImageView ivOriginIcon, RelativeLayout relativeLayout, TextView tvAppName,
        TextView tvCodeTitle, TextView tvCopy, TextView tvLeadText, TextView tvNextTime,
        TextView tvOtherAppName, TextView tvPackageTip, TextView tvRewardsCoin, TextView tvTrans,
        DCSBotswanaView wvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverIcon = ivCoverIcon;
        this.btnDownload = btnDownload;
        this.ivAppIcon = ivAppIcon;
        this.ivOriginIcon = ivOriginIcon;
        this.relativeLayout = relativeLayout;
        this.tvAppName = tvAppName;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCopy = tvCopy;
        this.tvLeadText = tvLeadText;
        this.tvNextTime = tvNextTime;
        this.tvOtherAppName = tvOtherAppName;
        this.tvPackageTip = tvPackageTip;
        this.tvRewardsCoin = tvRewardsCoin;
        this.tvTrans = tvTrans;
        this.wvDownload = wvDownload;
    }

    public abstract void setGuideInfo(@Nullable OOMStrongTransparent guideInfo);

    @Nullable
    public OOMStrongTransparent getGuideInfo() {
        return mGuideInfo;
    }

    @NonNull
    public static NBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes only the inflater and the default component, so this overload goes through the
        // two-argument form and never attaches the inflated view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.n_base under root, attaching only when attachToRoot is
        // true, and returns the binding for that layout typed as NBaseBinding.
        return ViewDataBinding.<NBaseBinding>inflateInternal(inflater, R.layout.n_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<NBaseBinding>inflateInternal(inflater, R.layout.n_base, null, false, component);
    }

    public static NBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NBaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for R.layout.n_base over an existing view, and
        // the result is cast to this type.
        return (NBaseBinding)ViewDataBinding.bind(component, view, R.layout.n_base);
    }
}
