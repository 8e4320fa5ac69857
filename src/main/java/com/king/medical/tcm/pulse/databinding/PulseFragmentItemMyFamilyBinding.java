/*
 * Binds the pulse_fragment_item_my_family layout, whose root is a ConstraintLayout, to four typed
 * child views. The inflate overloads inflate detached, optionally add the root to the parent, then
 * call bind. bind looks up each child in order and returns a binding only if all four exist,
 * otherwise throwing with the first missing id's resource name.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseFragmentItemMyFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRect;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView vTvMemberNickname;

  @NonNull
  public final View viewAvatarBg;

  private PulseFragmentItemMyFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRect, @NonNull ImageView imageSelect,
      @NonNull TextView vTvMemberNickname, @NonNull View viewAvatarBg) {
    this.rootView = rootView;
    this.imageRect = imageRect;
    this.imageSelect = imageSelect;
    this.vTvMemberNickname = vTvMemberNickname;
    this.viewAvatarBg = viewAvatarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseFragmentItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseFragmentItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; when attachToParent is true
    // it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pulse_fragment_item_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseFragmentItemMyFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves the block with id holding the first child not found, skipping the
    // constructor call.
    missingId: {
      id = R.id.image_rect;
      ImageView imageRect = ViewBindings.findChildViewById(rootView, id);
      if (imageRect == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // Example: if image_rect and image_select exist but vTvMemberNickname does not, id is
      // R.id.vTvMemberNickname at the break and view_avatar_bg is never checked.
      id = R.id.vTvMemberNickname;
      TextView vTvMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (vTvMemberNickname == null) {
        break missingId;
      }

      id = R.id.view_avatar_bg;
      View viewAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBg == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown, not the missing-view exception.
      return new PulseFragmentItemMyFamilyBinding((ConstraintLayout) rootView, imageRect,
          imageSelect, vTvMemberNickname, viewAvatarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
