/*
 * Binds the views of the shop_activity_search layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and either returns a binding that holds them all or
 * throws when one is absent. The root must be a LinearLayout, and every field is final, so one
 * binding stays tied to one inflated tree.
 */
package com.king.medical.tcm.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShopActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recyclerLocal;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTopBj;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ShopActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView imageBack,
      @NonNull ImageView imageCamera, @NonNull ImageView imageNodata,
      @NonNull ImageView imageSearch, @NonNull RecyclerView recyclerLocal,
      @NonNull RecyclerView recyclerSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearch, @NonNull View viewTopBj) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.imageBack = imageBack;
    this.imageCamera = imageCamera;
    this.imageNodata = imageNodata;
    this.imageSearch = imageSearch;
    this.recyclerLocal = recyclerLocal;
    this.recyclerSearch = recyclerSearch;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.viewTopBj = viewTopBj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view stays detached.
   */
  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root that suit the parent's
    // type, while false stops it from attaching; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // every lookup, so that path reports exactly the first missing view in the order below, from
    // et_search_content to view_top_bj.
    missingId: {
      id = R.id.et_search_content;
      // findChildViewById searches the views below rootView, not rootView itself.
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_camera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_nodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recycler_local;
      RecyclerView recyclerLocal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocal == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_top_bj;
      View viewTopBj = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ShopActivitySearchBinding((LinearLayout) rootView, etSearchContent, imageBack,
          imageCamera, imageNodata, imageSearch, recyclerLocal, recyclerSearch, refreshLayout,
          tvSearch, viewTopBj);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; if only tv_search were missing, the name would end in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
