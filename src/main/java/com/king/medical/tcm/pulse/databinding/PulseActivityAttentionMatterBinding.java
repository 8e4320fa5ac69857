/*
 * Binds the pulse_activity_attention_matter layout by inflating it or taking an existing root,
 * then looking up three ImageViews and a ViewPager by id under a LinearLayout root. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor, so an instance either
 * holds all four views or construction throws an exception naming the first id it could not find.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.king.medical.tcm.pulse.R;

public final class PulseActivityAttentionMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDropOne;

  @NonNull
  public final ImageView imageDropThree;

  @NonNull
  public final ImageView imageDropTwo;

  @NonNull
  public final ViewPager viewpager;

  private PulseActivityAttentionMatterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDropOne, @NonNull ImageView imageDropThree,
      @NonNull ImageView imageDropTwo, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageDropOne = imageDropOne;
    this.imageDropThree = imageDropThree;
    this.imageDropTwo = imageDropTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseActivityAttentionMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityAttentionMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the layout's own
    // root and not parent, and bind gets the right view. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pulse_activity_attention_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityAttentionMatterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names (one, three, two, viewpager), so if
      // image_drop_one and image_drop_two are both absent, the exception names image_drop_one.
      id = R.id.image_drop_one;
      ImageView imageDropOne = ViewBindings.findChildViewById(rootView, id);
      if (imageDropOne == null) {
        break missingId;
      }

      id = R.id.image_drop_three;
      ImageView imageDropThree = ViewBindings.findChildViewById(rootView, id);
      if (imageDropThree == null) {
        break missingId;
      }

      id = R.id.image_drop_two;
      ImageView imageDropTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageDropTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PulseActivityAttentionMatterBinding((LinearLayout) rootView, imageDropOne,
          imageDropThree, imageDropTwo, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the qualified resource name from getResourceName, for example
    // <package>:id/viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
