/*
 * Exposes the content panel and the RecyclerView of the v2 list layout. inflate creates the view
 * tree and optionally attaches it; bind then resolves ll_content and recycler and constructs the
 * binding. Any missing view ends in one NullPointerException naming it.
 */
package com.king.medical.tcm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.R;

/**
 * Views of R.layout.common_activity_recycler_v2: a list in a content panel.
 */
public final class CommonActivityRecyclerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  private CommonActivityRecyclerV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityRecyclerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityRecyclerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand, so parent is used only for
    // layout params unless attaching.
    View root = inflater.inflate(R.layout.common_activity_recycler_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityRecyclerV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_content is checked first, so if both views are missing only ll_content is reported.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; the cast throws otherwise.
      return new CommonActivityRecyclerV2Binding((LinearLayout) rootView, llContent, recycler);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
