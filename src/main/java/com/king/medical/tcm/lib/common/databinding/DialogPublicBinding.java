/*
 * Wraps the dialog_public layout, exposing its four text views and a plain divider view as typed
 * final fields. Inflation goes through either inflate overload into bind, which finds every
 * required child below the root and builds the instance. A layout lacking any of these children
 * cannot produce a binding and instead raises NullPointerException naming the missing ID.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class DialogPublicBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the passed root to ConstraintLayout, which throws
     * ClassCastException for another root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so the lookup accepts whatever widget class carries view_line in the
     * layout.
     */
    @NonNull
    public final View viewLine;

    private DialogPublicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root carries no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here; attachToParent true
        // requires a non-null parent, since addView on null throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublicBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the error path with id still
        // set to the ID that failed, which keeps one throw site for all five views.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogPublicBinding((ConstraintLayout) rootView, tvCancel, tvContent, tvSure,
                    tvTitle, viewLine);
        }
        // Converts the failing ID, such as R.id.view_line, to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
