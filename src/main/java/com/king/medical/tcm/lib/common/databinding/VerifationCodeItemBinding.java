/*
 * Wraps the verifation_code_item layout, a LinearLayout root holding one CaptchaEditText exposed
 * as tvCode. The inflate overloads build the tree and call bind, which finds that child by ID or
 * throws NullPointerException naming tv_code.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;
import com.king.medical.tcm.lib.common.widget.captchalibrary.CaptchaEditText;

public final class VerifationCodeItemBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts to LinearLayout, throwing ClassCastException otherwise.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CaptchaEditText tvCode;

    private VerifationCodeItemBinding(@NonNull LinearLayout rootView,
            @NonNull CaptchaEditText tvCode) {
        this.rootView = rootView;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done only through addView below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.verifation_code_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifationCodeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_code;
            // The generic lookup returns the found view as CaptchaEditText, so a tv_code view of
            // another class throws ClassCastException here rather than reaching the null check.
            CaptchaEditText tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            return new VerifationCodeItemBinding((LinearLayout) rootView, tvCode);
        }
        // Converts the missing ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
