/*
 * Wraps the verification_code layout, a RelativeLayout root containing one LinearLayout exposed as
 * llCodeContent. The inflate overloads create the tree and call bind, which finds that container
 * by ID and returns the binding, or throws NullPointerException naming ll_code_content.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

public final class VerificationCodeBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts to RelativeLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCodeContent;

    private VerificationCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llCodeContent) {
        this.rootView = rootView;
        this.llCodeContent = llCodeContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerificationCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_code_content;
            // Searches below the root, so the container must be a descendant rather than the root
            // itself, and a non-LinearLayout with this ID throws ClassCastException.
            LinearLayout llCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (llCodeContent == null) {
                break missingId;
            }

            return new VerificationCodeBinding((RelativeLayout) rootView, llCodeContent);
        }
        // The missing ID is resolved to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
