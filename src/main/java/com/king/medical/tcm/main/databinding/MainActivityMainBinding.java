/*
 * Binds the main activity layout, whose ConstraintLayout root holds a Material
 * BottomNavigationView and a ViewPager2, and exposes both as fields. inflate loads the layout and
 * passes the root to bind. bind finds the navigation view, then the pager, and builds the binding
 * only if both exist; otherwise it throws a NullPointerException naming the missing ID. Nothing in
 * this class links the navigation view to the pager; any syncing between them happens in the code
 * that uses these fields.
 */
package com.king.medical.tcm.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.king.medical.tcm.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView vBottomNavigationView;

  @NonNull
  public final ViewPager2 vViewPager;

  private MainActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView vBottomNavigationView, @NonNull ViewPager2 vViewPager) {
    this.rootView = rootView;
    this.vBottomNavigationView = vBottomNavigationView;
    this.vViewPager = vViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; parent only supplies layout params, and it must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The navigation view is checked first, so if both views are missing the error names
      // R.id.vBottomNavigationView.
      id = R.id.vBottomNavigationView;
      BottomNavigationView vBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (vBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.vViewPager;
      // The view under this ID must be a ViewPager2; the generic lookup assigns it unchecked, so a
      // different view type fails with ClassCastException here.
      ViewPager2 vViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MainActivityMainBinding((ConstraintLayout) rootView, vBottomNavigationView,
          vViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
