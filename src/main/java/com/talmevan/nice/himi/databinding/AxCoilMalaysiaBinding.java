/*
 * Binds the ax_coil_malaysia layout with plain view binding. It has no variables and no rebinding,
 * only final references to a ConstraintLayout root and twenty-one views under it. inflate builds
 * the view tree and hands it to bind, which looks up twenty child ids in a fixed order and builds
 * the binding only when every one is found. The remaining field, rcClContent, is the root itself.
 * If an id is missing, bind throws with that id's resource name, so the first absent view is the
 * one reported.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

public final class AxCoilMalaysiaBinding implements ViewBinding {
    /**
     * Returned by getRoot; when built through bind this is the same object as rcClContent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout msgContent;

    @NonNull
    public final TextView rcBtnText;

    @NonNull
    public final LinearLayout rcBtnTrans;

    /**
     * Not looked up by id: bind assigns the root view itself to this field.
     */
    @NonNull
    public final ConstraintLayout rcClContent;

    @NonNull
    public final FrameLayout rcContent;

    @NonNull
    public final LinearLayout rcLayout;

    @NonNull
    public final ImageView rcLeftPortrait;

    @NonNull
    public final ProgressBar rcProgress;

    @NonNull
    public final ImageView rcReadReceipt;

    @NonNull
    public final TextView rcReadReceiptRequest;

    @NonNull
    public final TextView rcReadReceiptStatus;

    @NonNull
    public final ImageView rcRightPortrait;

    @NonNull
    public final ImageView rcSelected;

    @NonNull
    public final TextView rcText;

    @NonNull
    public final TextView rcTextTrans;

    @NonNull
    public final TextView rcTime;

    @NonNull
    public final TextView rcTitle;

    /**
     * Also a plain View, so its concrete class in the layout is not constrained here.
     */
    @NonNull
    public final View rcVEdit;

    @NonNull
    public final ImageView rcWarning;

    /**
     * Only stores references and performs no null checks; bind is the path that ensures each
     * argument was actually found.
     */
    public AxCoilMalaysiaBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull LinearLayout llContent, @NonNull LinearLayout msgContent,
            @NonNull TextView rcBtnText, @NonNull LinearLayout rcBtnTrans,
            @NonNull ConstraintLayout rcClContent, @NonNull FrameLayout rcContent,
            @NonNull LinearLayout rcLayout, @NonNull ImageView rcLeftPortrait,
            @NonNull ProgressBar rcProgress, @NonNull ImageView rcReadReceipt,
            @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
            @NonNull ImageView rcRightPortrait, @NonNull ImageView rcSelected,
            @NonNull TextView rcText, @NonNull TextView rcTextTrans, @NonNull TextView rcTime,
            @NonNull TextView rcTitle, @NonNull View rcVEdit, @NonNull ImageView rcWarning) {
        this.rootView = rootView;
        this.line = line;
        this.llContent = llContent;
        this.msgContent = msgContent;
        this.rcBtnText = rcBtnText;
        this.rcBtnTrans = rcBtnTrans;
        this.rcClContent = rcClContent;
        this.rcContent = rcContent;
        this.rcLayout = rcLayout;
        this.rcLeftPortrait = rcLeftPortrait;
        this.rcProgress = rcProgress;
        this.rcReadReceipt = rcReadReceipt;
        this.rcReadReceiptRequest = rcReadReceiptRequest;
        this.rcReadReceiptStatus = rcReadReceiptStatus;
        this.rcRightPortrait = rcRightPortrait;
        this.rcSelected = rcSelected;
        this.rcText = rcText;
        this.rcTextTrans = rcTextTrans;
        this.rcTime = rcTime;
        this.rcTitle = rcTitle;
        this.rcVEdit = rcVEdit;
        this.rcWarning = rcWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Exposes the root as a ConstraintLayout, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static AxCoilMalaysiaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxCoilMalaysiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent can still supply layout params while
        // the add happens explicitly below; bind then sees root whether or not it was attached.
        View root = inflater.inflate(R.layout.ax_coil_malaysia, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView is called on
            // null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxCoilMalaysiaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is not found.
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that was
        // absent; for example, if rc_progress is missing, the eight earlier lookups succeed and id
        // equals R.id.rc_progress when the error is built.
        missingId: {
            id = R.id.line;
            // ViewBindings.findChildViewById searches only below rootView, so the root's own id
            // can never satisfy a lookup.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.msg_content;
            LinearLayout msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent == null) {
                break missingId;
            }

            id = R.id.rc_btn_text;
            TextView rcBtnText = ViewBindings.findChildViewById(rootView, id);
            if (rcBtnText == null) {
                break missingId;
            }

            id = R.id.rc_btn_trans;
            LinearLayout rcBtnTrans = ViewBindings.findChildViewById(rootView, id);
            if (rcBtnTrans == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, before any
            // later lookup runs; the same root reappears as the rootView argument below.
            ConstraintLayout rcClContent = (ConstraintLayout) rootView;

            id = R.id.rc_content;
            // Lookups continue in the fixed order, and the first missing one ends the block, so at
            // most one missing id is ever reported per call.
            FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
            if (rcContent == null) {
                break missingId;
            }

            id = R.id.rc_layout;
            LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
            if (rcLayout == null) {
                break missingId;
            }

            id = R.id.rc_left_portrait;
            ImageView rcLeftPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rcLeftPortrait == null) {
                break missingId;
            }

            id = R.id.rc_progress;
            ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
            if (rcProgress == null) {
                break missingId;
            }

            id = R.id.rc_read_receipt;
            ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rcReadReceipt == null) {
                break missingId;
            }

            id = R.id.rc_read_receipt_request;
            TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
            if (rcReadReceiptRequest == null) {
                break missingId;
            }

            id = R.id.rc_read_receipt_status;
            TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
            if (rcReadReceiptStatus == null) {
                break missingId;
            }

            id = R.id.rc_right_portrait;
            ImageView rcRightPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rcRightPortrait == null) {
                break missingId;
            }

            id = R.id.rc_selected;
            ImageView rcSelected = ViewBindings.findChildViewById(rootView, id);
            if (rcSelected == null) {
                break missingId;
            }

            id = R.id.rc_text;
            TextView rcText = ViewBindings.findChildViewById(rootView, id);
            if (rcText == null) {
                break missingId;
            }

            id = R.id.rc_text_trans;
            TextView rcTextTrans = ViewBindings.findChildViewById(rootView, id);
            if (rcTextTrans == null) {
                break missingId;
            }

            id = R.id.rc_time;
            TextView rcTime = ViewBindings.findChildViewById(rootView, id);
            if (rcTime == null) {
                break missingId;
            }

            id = R.id.rc_title;
            TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
            if (rcTitle == null) {
                break missingId;
            }

            id = R.id.rc_v_edit;
            // Declared as View, so this lookup accepts whatever view type holds rc_v_edit.
            View rcVEdit = ViewBindings.findChildViewById(rootView, id);
            if (rcVEdit == null) {
                break missingId;
            }

            id = R.id.rc_warning;
            ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
            if (rcWarning == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views; the root is cast again
            // for the rootView parameter, making rootView and rcClContent the same object.
            return new AxCoilMalaysiaBinding((ConstraintLayout) rootView, line, llContent,
                    msgContent, rcBtnText, rcBtnTrans, rcClContent, rcContent, rcLayout,
                    rcLeftPortrait, rcProgress, rcReadReceipt, rcReadReceiptRequest,
                    rcReadReceiptStatus, rcRightPortrait, rcSelected, rcText, rcTextTrans, rcTime,
                    rcTitle, rcVEdit, rcWarning);
        }
        // getResourceName turns the numeric id into its resource name, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the string from Decoder.decode and thrown as
        // NullPointerException, so the message names the view that failed the lookup.
        throw new NullPointerException(Decoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
