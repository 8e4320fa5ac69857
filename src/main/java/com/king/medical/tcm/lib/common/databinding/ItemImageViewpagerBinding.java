/*
 * Wraps the item_image_viewpager layout, exposing its two image views as typed final fields under
 * a RelativeLayout root. The inflate overloads build the tree and call bind, which looks up each
 * image by ID and either returns a complete binding or throws NullPointerException naming the
 * first ID it could not find.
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

public final class ItemImageViewpagerBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts to RelativeLayout, so another root class throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemBtnStart;

    @NonNull
    public final ImageView itemImg;

    private ItemImageViewpagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemBtnStart, @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemBtnStart = itemBtnStart;
        this.itemImg = itemImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching is done below, and a null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_image_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // item_btn_start is resolved first, so a layout missing both views reports item_btn_start.
        missingId: {
            id = R.id.item_btn_start;
            ImageView itemBtnStart = ViewBindings.findChildViewById(rootView, id);
            if (itemBtnStart == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            return new ItemImageViewpagerBinding((RelativeLayout) rootView, itemBtnStart, itemImg);
        }
        // The failing ID is turned into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
