/*
 * Wraps the popup_select_photo layout, exposing three text views and the RelativeLayout root as
 * typed final fields. The inflate overloads produce the tree and call bind, which finds the three
 * text views by ID and throws NullPointerException naming the first missing one. The retiveLayout
 * field and the private root refer to the same object.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class PopupSelectPhotoBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts to RelativeLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView popupImageUploadBtnAlbum;

    @NonNull
    public final TextView popupImageUploadBtnCamera;

    @NonNull
    public final TextView popupImageUploadBtnCancel;

    /**
     * Set from the root view itself rather than a child lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout retiveLayout;

    private PopupSelectPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView popupImageUploadBtnAlbum, @NonNull TextView popupImageUploadBtnCamera,
            @NonNull TextView popupImageUploadBtnCancel, @NonNull RelativeLayout retiveLayout) {
        this.rootView = rootView;
        this.popupImageUploadBtnAlbum = popupImageUploadBtnAlbum;
        this.popupImageUploadBtnCamera = popupImageUploadBtnCamera;
        this.popupImageUploadBtnCancel = popupImageUploadBtnCancel;
        this.retiveLayout = retiveLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is passed, so the root stays detached with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The three buttons are checked in album, camera, cancel order, with id updated before
        // each, so the error names the earliest one that is missing.
        missingId: {
            id = R.id.popup_image_upload_btn_album;
            TextView popupImageUploadBtnAlbum = ViewBindings.findChildViewById(rootView, id);
            if (popupImageUploadBtnAlbum == null) {
                break missingId;
            }

            id = R.id.popup_image_upload_btn_camera;
            TextView popupImageUploadBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (popupImageUploadBtnCamera == null) {
                break missingId;
            }

            id = R.id.popup_image_upload_btn_cancel;
            TextView popupImageUploadBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (popupImageUploadBtnCancel == null) {
                break missingId;
            }

            // No lookup is needed here because the view is the root itself, which is why this step
            // can never break to the error path.
            RelativeLayout retiveLayout = (RelativeLayout) rootView;

            return new PopupSelectPhotoBinding((RelativeLayout) rootView, popupImageUploadBtnAlbum,
                    popupImageUploadBtnCamera, popupImageUploadBtnCancel, retiveLayout);
        }
        // Resolves the missing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
