/*
 * Binds the me_activity_invite_family layout: a phone EditText plus four text views, including tv,
 * whose id entry is tv_. inflate creates the tree and passes it to bind. bind requires all five
 * children and either returns a binding with every field set or throws naming the first id it
 * could not find. The layout root must be a LinearLayout.
 */
package com.king.medical.tcm.me.databinding;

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

import com.king.medical.tcm.me.R;

public final class MeActivityInviteFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendInvite;

  private MeActivityInviteFamilyBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull TextView tv, @NonNull TextView tvCountry, @NonNull TextView tvPhone,
      @NonNull TextView tvSendInvite) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tv = tv;
    this.tvCountry = tvCountry;
    this.tvPhone = tvPhone;
    this.tvSendInvite = tvSendInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned for bind. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.me_activity_invite_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityInviteFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id unchanged, so the exception names the id
    // whose search just failed. Searches go et_phone, tv_, tv_country, tv_phone, tv_send_invite,
    // and only the first missing one is reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_invite;
      TextView tvSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInvite == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views, so the binding is built with no
      // null fields.
      return new MeActivityInviteFamilyBinding((LinearLayout) rootView, etPhone, tv, tvCountry,
          tvPhone, tvSendInvite);
    }
    // getResourceName maps the int id back to its package:type/entry name so the message is
    // readable, for example ending in id/tv_send_invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
