/*
 * Binds the pulse_popup_temp_userinfo layout, exposing its ConstraintLayout root and thirteen
 * child views as final, typed fields. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated root to bind. bind resolves the children one by one in
 * declaration order and constructs the binding only after all thirteen are present. A missing
 * child stops the sequence at that point and produces a NullPointerException carrying its resource
 * name. The field types are enforced at lookup time, so each id's view must match the declared
 * class.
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

public final class PulsePopupTempUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMan;

  @NonNull
  public final ImageView imageWoman;

  @NonNull
  public final TextView tvAgeOne;

  @NonNull
  public final TextView tvAgeThree;

  @NonNull
  public final TextView tvAgeTwo;

  /**
   * Declared as ImageView, so the layout view with id tv_left_hand must be an ImageView or
   * subclass; a TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvLeftHand;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOne;

  /**
   * Same constraint as tvLeftHand: the view under tv_right_hand must be an ImageView for the
   * lookup assignment to succeed.
   */
  @NonNull
  public final ImageView tvRightHand;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private and unchecked; it stores whatever bind passes, which bind guarantees are all non-null.
   */
  private PulsePopupTempUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageMan, @NonNull ImageView imageWoman,
      @NonNull TextView tvAgeOne, @NonNull TextView tvAgeThree, @NonNull TextView tvAgeTwo,
      @NonNull ImageView tvLeftHand, @NonNull TextView tvMan, @NonNull TextView tvOne,
      @NonNull ImageView tvRightHand, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageMan = imageMan;
    this.imageWoman = imageWoman;
    this.tvAgeOne = tvAgeOne;
    this.tvAgeThree = tvAgeThree;
    this.tvAgeTwo = tvAgeTwo;
    this.tvLeftHand = tvLeftHand;
    this.tvMan = tvMan;
    this.tvOne = tvOne;
    this.tvRightHand = tvRightHand;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulsePopupTempUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulsePopupTempUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params during inflation; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.pulse_popup_temp_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulsePopupTempUserinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path: any break jumps past the constructor call
    // to the throw below.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_man;
      ImageView imageMan = ViewBindings.findChildViewById(rootView, id);
      if (imageMan == null) {
        break missingId;
      }

      id = R.id.image_woman;
      ImageView imageWoman = ViewBindings.findChildViewById(rootView, id);
      if (imageWoman == null) {
        break missingId;
      }

      id = R.id.tv_age_one;
      TextView tvAgeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeOne == null) {
        break missingId;
      }

      id = R.id.tv_age_three;
      TextView tvAgeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeThree == null) {
        break missingId;
      }

      id = R.id.tv_age_two;
      TextView tvAgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTwo == null) {
        break missingId;
      }

      // Example: if the three age views and the image views before them are found but tv_left_hand
      // is missing, id equals R.id.tv_left_hand at the break, and tv_man through tv_woman are
      // never looked up.
      id = R.id.tv_left_hand;
      ImageView tvLeftHand = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHand == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_right_hand;
      ImageView tvRightHand = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHand == null) {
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

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null; the root cast to ConstraintLayout
      // is the final requirement.
      return new PulsePopupTempUserinfoBinding((ConstraintLayout) rootView, imageClose, imageMan,
          imageWoman, tvAgeOne, tvAgeThree, tvAgeTwo, tvLeftHand, tvMan, tvOne, tvRightHand, tvSure,
          tvTitle, tvWoman);
    }
    // getResourceName maps the int id to a package:type/entry string, so the exception names the
    // exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
