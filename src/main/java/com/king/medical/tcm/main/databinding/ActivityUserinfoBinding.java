/*
 * Gives typed access to the views of the activity_userinfo layout. Seven item rows and an action
 * bar are held as their own binding objects, and the rest as EditText, ImageView, TextView or
 * plain View. The inflate overloads build the tree from R.layout.activity_userinfo and hand its
 * root to bind. bind finds all twenty-six children by id in a fixed sequence, wrapping each
 * included row as it is found. Either every lookup succeeds and the private constructor stores the
 * results, or a NullPointerException names the first id that was not found.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.main.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * The root is private and typed as LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDrug;

  @NonNull
  public final EditText etFamilyDisease;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etOperation;

  @NonNull
  public final EditText etPersonDisease;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imagePhotoNext;

  /**
   * Each item field is a binding of an included row, not the row View, so the row's inner views
   * are accessed through it.
   */
  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemDrug;

  @NonNull
  public final CommonNextViewItemBinding itemFamilyDisease;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemOperation;

  @NonNull
  public final CommonNextViewItemBinding itemPersonDisease;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  /**
   * Wrapped with the action bar binding class rather than the row binding used by the item fields.
   */
  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView tvLeftForefinger;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRightForefinger;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  /**
   * Plain View fields carry no widget-specific API, so any narrower use needs a cast by the
   * caller.
   */
  @NonNull
  public final View viewLeftForefinger;

  @NonNull
  public final View viewNickname;

  @NonNull
  public final View viewPhoto;

  @NonNull
  public final View viewSex;

  /**
   * Private, and its argument order must match the call at the end of bind. Several parameters
   * share a type, so a swap of two same-typed arguments would still type-check and go unnoticed.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDrug,
      @NonNull EditText etFamilyDisease, @NonNull EditText etNickname, @NonNull EditText etOperation,
      @NonNull EditText etPersonDisease, @NonNull ImageView imageAvatar,
      @NonNull ImageView imagePhotoNext, @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemDrug,
      @NonNull CommonNextViewItemBinding itemFamilyDisease,
      @NonNull CommonNextViewItemBinding itemHeight,
      @NonNull CommonNextViewItemBinding itemOperation,
      @NonNull CommonNextViewItemBinding itemPersonDisease,
      @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView tvLeftForefinger,
      @NonNull TextView tvNickname, @NonNull TextView tvPhoto, @NonNull TextView tvRecommend,
      @NonNull TextView tvRightForefinger, @NonNull TextView tvSexMan,
      @NonNull TextView tvSexWoman, @NonNull View viewLeftForefinger,
      @NonNull View viewNickname, @NonNull View viewPhoto, @NonNull View viewSex) {
    this.rootView = rootView;
    this.etDrug = etDrug;
    this.etFamilyDisease = etFamilyDisease;
    this.etNickname = etNickname;
    this.etOperation = etOperation;
    this.etPersonDisease = etPersonDisease;
    this.imageAvatar = imageAvatar;
    this.imagePhotoNext = imagePhotoNext;
    this.itemBirthday = itemBirthday;
    this.itemDrug = itemDrug;
    this.itemFamilyDisease = itemFamilyDisease;
    this.itemHeight = itemHeight;
    this.itemOperation = itemOperation;
    this.itemPersonDisease = itemPersonDisease;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.tvLeftForefinger = tvLeftForefinger;
    this.tvNickname = tvNickname;
    this.tvPhoto = tvPhoto;
    this.tvRecommend = tvRecommend;
    this.tvRightForefinger = tvRightForefinger;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.viewLeftForefinger = viewLeftForefinger;
    this.viewNickname = viewNickname;
    this.viewPhoto = viewPhoto;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor; the narrower return type saves
    // callers a cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent to derive layout params
    // from and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the code below does it only when asked, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all validation after any attachment, so a layout missing a required id throws here
    // with the root possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name, from et_drug through view_sex, and that
      // order decides which id is reported when more than one view is missing. With tv_photo and
      // view_sex both absent, tv_photo is named.
      id = R.id.et_drug;
      EditText etDrug = ViewBindings.findChildViewById(rootView, id);
      if (etDrug == null) {
        break missingId;
      }

      id = R.id.et_family_disease;
      EditText etFamilyDisease = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyDisease == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_operation;
      EditText etOperation = ViewBindings.findChildViewById(rootView, id);
      if (etOperation == null) {
        break missingId;
      }

      id = R.id.et_person_disease;
      EditText etPersonDisease = ViewBindings.findChildViewById(rootView, id);
      if (etPersonDisease == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_photo_next;
      ImageView imagePhotoNext = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoNext == null) {
        break missingId;
      }

      id = R.id.item_birthday;
      View itemBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBirthday == null) {
        break missingId;
      }
      // Each included row is wrapped immediately after it is found, so a failure inside that
      // nested bind propagates before any later id is checked.
      CommonNextViewItemBinding binditemBirthday = CommonNextViewItemBinding.bind(itemBirthday);

      id = R.id.item_drug;
      View itemDrug = ViewBindings.findChildViewById(rootView, id);
      if (itemDrug == null) {
        break missingId;
      }
      // The wrapped rows are passed to the constructor by position: binditemdrug goes to itemDrug
      // and binditemfamilyDisease to itemFamilyDisease.
      CommonNextViewItemBinding binditemdrug = CommonNextViewItemBinding.bind(itemDrug);

      id = R.id.item_family_disease;
      View itemFamilyDisease = ViewBindings.findChildViewById(rootView, id);
      if (itemFamilyDisease == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemfamilyDisease = CommonNextViewItemBinding.bind(itemFamilyDisease);

      id = R.id.item_height;
      View itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemHeight = CommonNextViewItemBinding.bind(itemHeight);

      id = R.id.item_operation;
      View itemOperation = ViewBindings.findChildViewById(rootView, id);
      if (itemOperation == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemOperation = CommonNextViewItemBinding.bind(itemOperation);

      id = R.id.item_person_disease;
      View itemPersonDisease = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonDisease == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemPersonDisease = CommonNextViewItemBinding.bind(itemPersonDisease);

      id = R.id.item_weight;
      View itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemWeight = CommonNextViewItemBinding.bind(itemWeight);

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // After this point the lookups are plain views again, and no further nested bindings are
      // created.
      CommonViewActionbarBinding binditemlayoutactionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.tv_left_forefinger;
      TextView tvLeftForefinger = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftForefinger == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_right_forefinger;
      TextView tvRightForefinger = ViewBindings.findChildViewById(rootView, id);
      if (tvRightForefinger == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.view_left_forefinger;
      View viewLeftForefinger = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftForefinger == null) {
        break missingId;
      }

      id = R.id.view_nickname;
      View viewNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewNickname == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      // view_sex is the final lookup; once it succeeds, no id is left unchecked.
      id = R.id.view_sex;
      View viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views. The cast requires the
      // layout root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityUserinfoBinding((LinearLayout) rootView, etDrug, etFamilyDisease, etNickname,
          etOperation, etPersonDisease, imageAvatar, imagePhotoNext, binditemBirthday, binditemdrug, binditemfamilyDisease, binditemHeight, binditemOperation,
          binditemPersonDisease, binditemWeight, binditemlayoutactionbar, tvLeftForefinger, tvNickname, tvPhoto,
          tvRecommend, tvRightForefinger, tvSexMan, tvSexWoman, viewLeftForefinger, viewNickname,
          viewPhoto, viewSex);
    }
    // Only reached by a break, so id is the last value assigned. For instance, if image_avatar is
    // missing, the five et_ lookups have passed, id equals R.id.image_avatar and the message ends
    // with package:id/image_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
