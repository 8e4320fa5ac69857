/*
 * Binds the country-selection screen layout: a LinearLayout root holding an IndexableLayout, a
 * RecyclerView and a SearchView. Both inflate overloads feed into bind. bind looks up the three
 * children in a fixed order and either builds the binding with all of them or throws, naming the
 * first one that is missing.
 */
package com.king.medical.tcm.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableLayout;
import com.king.medical.tcm.login.R;

public final class LoginActivityCountryBinding implements ViewBinding {
  @NonNull
  public final IndexableLayout indexableLayout;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SearchView searchview;

  private LoginActivityCountryBinding(@NonNull LinearLayout rootView, @NonNull IndexableLayout indexableLayout, @NonNull RecyclerView recycler, @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.recycler = recycler;
    this.searchview = searchview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LoginActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout itself is returned and bound. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.login_activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCountryBinding bind(@NonNull View rootView) {
    // Holds the id of the first child that is missing. It is used only on the failure path, after
    // the nested checks fall through.
    int id;
    // The lookup order is indexableLayout, recycler, then searchview. For example, if recycler and
    // searchview are both absent, the exception names recycler, because searchview is never
    // searched.
    IndexableLayout indexableLayout = (IndexableLayout) ViewBindings.findChildViewById(rootView, R.id.indexableLayout);
    if (indexableLayout != null) {
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler != null) {
        SearchView searchview = (SearchView) ViewBindings.findChildViewById(rootView, R.id.searchview);
        if (searchview != null) {
          return new LoginActivityCountryBinding((LinearLayout) rootView, indexableLayout, recycler, searchview);
        }
        id = R.id.searchview;
      } else {
        id = R.id.recycler;
      }
    } else {
      id = R.id.indexableLayout;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
