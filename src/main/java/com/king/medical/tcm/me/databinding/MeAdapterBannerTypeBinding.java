/*
 * Gives callers the banner item's time text, title text and banner image as typed fields, so they
 * need no repeated lookups. The two inflate methods build the view tree and hand it to bind; bind
 * can also be called alone on a view inflated elsewhere. bind checks the three children in a fixed
 * order and only builds an instance when every one is found, so all public fields are non-null
 * once it exists.
 */
package com.king.medical.tcm.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.me.R;

public final class MeAdapterBannerTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBipTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBannerIv;

  private MeAdapterBannerTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBipTime,
      @NonNull TextView tvTitle, @NonNull ImageView vBannerIv) {
    this.rootView = rootView;
    this.tvBipTime = tvBipTime;
    this.tvTitle = tvTitle;
    this.vBannerIv = vBannerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAdapterBannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAdapterBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params for the root; attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.me_adapter_banner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAdapterBannerTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_bip_time;
      TextView tvBipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBipTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBannerIv;
      ImageView vBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (vBannerIv == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a RelativeLayout; any other root fails here
      // with a ClassCastException, not a missing-id message.
      return new MeAdapterBannerTypeBinding((RelativeLayout) rootView, tvBipTime, tvTitle,
          vBannerIv);
    }
    // id still holds the last lookup tried, so the message names the first absent child, e.g.
    // tv_title when tv_bip_time was found but tv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
