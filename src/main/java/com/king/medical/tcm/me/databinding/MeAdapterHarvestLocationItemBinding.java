/*
 * Binds the harvest location list item, exposing one image, seven text views, a divider view and
 * the root layout, which also serves as itemContent. inflate creates the view tree from the layout
 * and passes it to bind, while bind can also wrap a view inflated elsewhere. bind resolves each
 * child id in turn and stops at the first absent one, so an instance only exists when all nine
 * lookups succeeded. getRoot and itemContent both return the root ConstraintLayout.
 */
package com.king.medical.tcm.me.databinding;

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

import com.king.medical.tcm.me.R;

public final class MeAdapterHarvestLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final View viewLine;

  private MeAdapterHarvestLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePhoto, @NonNull ConstraintLayout itemContent,
      @NonNull TextView tvContent, @NonNull TextView tvDefault, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSurname, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.itemContent = itemContent;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAdapterHarvestLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAdapterHarvestLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it is added by
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_adapter_harvest_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAdapterHarvestLocationItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are absent:
      // image_photo is checked first and view_line last.
      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // itemContent is not looked up because the root itself is that view. The cast runs after the
      // image_photo check, so a root that is not a ConstraintLayout throws ClassCastException here
      // before the remaining ids are checked.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is fetched as a plain View, so a view of any type carrying that id passes the
      // check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first and third arguments are the same root object, so changing itemContent changes
      // the root returned by getRoot.
      return new MeAdapterHarvestLocationItemBinding((ConstraintLayout) rootView, imagePhoto,
          itemContent, tvContent, tvDefault, tvDelete, tvEdit, tvName, tvPhone, tvSurname, viewLine);
    }
    // Only reached through a break, so id is the first child found missing; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
