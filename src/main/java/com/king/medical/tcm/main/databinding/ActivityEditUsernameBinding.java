/*
 * Holds typed references to the views of the activity_edit_username layout. inflate() builds the
 * view tree and hands it to bind(), which finds the nickname EditText, the included action bar and
 * the save TextView by ID. bind() wraps the action bar in its own CommonViewActionbarBinding and
 * keeps all three in final fields.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.main.R;

public final class ActivityEditUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView vBtnSave;

  private ActivityEditUsernameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView vBtnSave) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.layoutActionbar = layoutActionbar;
    this.vBtnSave = vBtnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate() return the inflated root instead of the parent, while a
    // non-null parent still supplies layout parameters. The manual addView below then attaches the
    // root, so bind() always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUsernameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id on the first
    // view not found. For example, if et_nickname exists but layout_actionbar does not, id ends as
    // R.id.layout_actionbar and the message below names it.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      CommonViewActionbarBinding binding_layoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.vBtnSave;
      TextView vBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (vBtnSave == null) {
        break missingId;
      }

      return new ActivityEditUsernameBinding((LinearLayout) rootView, etNickname,
          binding_layoutActionbar, vBtnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
