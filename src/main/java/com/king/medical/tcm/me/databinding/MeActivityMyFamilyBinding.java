/*
 * Wraps the me_activity_my_family layout, whose root must be a LinearLayout, in an object that
 * holds direct references to nine child views and nested bindings. Both inflate overloads build
 * the view tree and pass it to bind. Bind looks up each required id under the root in a fixed
 * order, then either returns a fully populated instance or throws naming the first id it could not
 * find. Once built, every field is final and non-null, so callers read views without further
 * lookups or null checks.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.me.R;

public final class MeActivityMyFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  /**
   * A nested binding built by MeAdapterMyfamilyItemBinding.bind on the view with id layout_self,
   * so the children of that included layout are reached through this field rather than through
   * this class.
   */
  @NonNull
  public final MeAdapterMyfamilyItemBinding layoutSelf;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFamilyCreate;

  @NonNull
  public final TextView tvFamilyExit;

  @NonNull
  public final TextView tvFamilyInvite;

  @NonNull
  public final TextView tvFamilyInviteNum;

  @NonNull
  public final TextView tvFamilyRemove;

  private MeActivityMyFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDefault,
      @NonNull CommonViewActionbarBinding layoutActionbar,
      @NonNull MeAdapterMyfamilyItemBinding layoutSelf, @NonNull RecyclerView recycler,
      @NonNull TextView tvFamilyCreate, @NonNull TextView tvFamilyExit,
      @NonNull TextView tvFamilyInvite, @NonNull TextView tvFamilyInviteNum,
      @NonNull TextView tvFamilyRemove) {
    this.rootView = rootView;
    this.imageDefault = imageDefault;
    this.layoutActionbar = layoutActionbar;
    this.layoutSelf = layoutSelf;
    this.recycler = recycler;
    this.tvFamilyCreate = tvFamilyCreate;
    this.tvFamilyExit = tvFamilyExit;
    this.tvFamilyInvite = tvFamilyInvite;
    this.tvFamilyInviteNum = tvFamilyInviteNum;
    this.tvFamilyRemove = tvFamilyRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root gets no layout params from a parent and is
    // left detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so inflate returns the
    // layout root itself instead of the parent, while the parent still supplies layout params.
    // Adding it by hand afterwards keeps bind working on the right view. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_activity_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMyFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break carries exactly the id that failed. For
    // example, if image_default and layout_actionbar are found but layout_self is not, id equals
    // R.id.layout_self at the break, and recycler and every later id are never searched.
    missingId: {
      id = R.id.image_default;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // An included layout is wrapped as soon as it is found, so its own binding runs before the
      // next id is looked up.
      CommonViewActionbarBinding binding_layoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.layout_self;
      View layoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }
      MeAdapterMyfamilyItemBinding binding_layoutSelf = MeAdapterMyfamilyItemBinding.bind(layoutSelf);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_family_create;
      TextView tvFamilyCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCreate == null) {
        break missingId;
      }

      id = R.id.tv_family_exit;
      TextView tvFamilyExit = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyExit == null) {
        break missingId;
      }

      id = R.id.tv_family_invite;
      TextView tvFamilyInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyInvite == null) {
        break missingId;
      }

      id = R.id.tv_family_invite_num;
      TextView tvFamilyInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_family_remove;
      TextView tvFamilyRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRemove == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new MeActivityMyFamilyBinding((LinearLayout) rootView, imageDefault,
          binding_layoutActionbar, binding_layoutSelf, recycler, tvFamilyCreate, tvFamilyExit,
          tvFamilyInvite, tvFamilyInviteNum, tvFamilyRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
