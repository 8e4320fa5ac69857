/*
 * Keeps a reference to the title text view of the bind-phone screen layout, which sits inside its
 * ConstraintLayout root. Inflating and binding follow one path: inflate builds the tree unattached
 * and optionally adds it to the parent. bind then looks up the title and throws if it is absent.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.login.R;

public final class LoginActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView tvTitle;

  private LoginActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root is what gets bound. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindPhoneBinding bind(@NonNull View rootView) {
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle != null) {
      return new LoginActivityBindPhoneBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The missing id is resolved to its resource name through the root's resources, so the
    // exception message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
