/*
 * Binds the views of the shop_activity_type layout to typed fields, with the view under ll_no_data
 * wrapped in its own nested binding from the common library. inflate builds the tree and passes
 * its root to bind. bind looks up each required id in turn and either returns the finished binding
 * or throws, naming the first id it could not find. The root must be a LinearLayout.
 */
package com.king.medical.tcm.shop.databinding;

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

import com.king.medical.tcm.lib.common.databinding.CommonLayoutRecommendNodataBinding;
import com.king.medical.tcm.lib.common.widget.MergerStatus;
import com.king.medical.tcm.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShopActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MergerStatus actionbar;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Holds the nested binding rather than the raw view; that binding's root is the view found under
   * ll_no_data.
   */
  @NonNull
  public final CommonLayoutRecommendNodataBinding llNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vTvTitle;

  private ShopActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull MergerStatus actionbar,
      @NonNull ImageView ivTitleLeft, @NonNull CommonLayoutRecommendNodataBinding llNoData,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView vTvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivTitleLeft = ivTitleLeft;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters that suit
    // parent; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break carries the id of the absent view to the error
    // path below.
    missingId: {
      id = R.id.actionbar;
      MergerStatus actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if a later view is missing, this nested
      // binding is dropped along with everything else found so far.
      CommonLayoutRecommendNodataBinding binding_llNoData = CommonLayoutRecommendNodataBinding.bind(llNoData);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      TextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ShopActivityTypeBinding((LinearLayout) rootView, actionbar, ivTitleLeft,
          binding_llNoData, recycler, refreshLayout, tvSubtitle, tvTitle, vTvTitle);
    }
    // Converts the id into its full resource name, so a missing tv_title, for example, gives a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
