/*
 * Wraps the dialog_privacy_pollcy layout, whose root is a LinearLayout holding five text views,
 * and exposes those views as typed final fields. The inflate overloads create the tree and
 * delegate to bind, which looks up each required child and fails with a named error if any is
 * absent. Once built, a binding only ever points at that single tree.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class DialogPrivacyPollcyBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind casts the passed view to that type, so a
     * different root class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentTwo;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogPrivacyPollcyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvContentTwo, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvContentTwo = tvContentTwo;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, which keeps the root returned by bind as the layout's own
        // root rather than the parent; the parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_privacy_pollcy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyPollcyBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in field order, and id is updated before every lookup, so breaking out
        // leaves it on the first view not found, for example tv_content_two when tv_cancel and
        // tv_content exist.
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

            id = R.id.tv_content_two;
            TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTwo == null) {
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

            return new DialogPrivacyPollcyBinding((LinearLayout) rootView, tvCancel, tvContent,
                    tvContentTwo, tvSure, tvTitle);
        }
        // The missing ID is converted to its resource name so the exception message is readable
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
