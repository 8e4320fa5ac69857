/*
 * Wraps the dialog_tongue_camera_fail layout, a RelativeLayout root with two required image views
 * exposed as final fields. The inflate overloads create the tree and pass it to bind, which
 * resolves both images by ID or throws NullPointerException naming the first one missing.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class DialogTongueCameraFailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts to RelativeLayout, throwing ClassCastException for a
     * differently typed root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageFail;

    private DialogTongueCameraFailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageClose, @NonNull ImageView imageFail) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.imageFail = imageFail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTongueCameraFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTongueCameraFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_tongue_camera_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTongueCameraFailBinding bind(@NonNull View rootView) {
        int id;
        // image_close is checked before image_fail, so if both are missing the error names
        // image_close.
        missingId: {
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_fail;
            ImageView imageFail = ViewBindings.findChildViewById(rootView, id);
            if (imageFail == null) {
                break missingId;
            }

            return new DialogTongueCameraFailBinding((RelativeLayout) rootView, imageClose,
                    imageFail);
        }
        // Turns the int ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
