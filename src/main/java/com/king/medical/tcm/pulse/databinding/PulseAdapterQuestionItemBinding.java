/*
 * Binds one pulse_adapter_question_item row: its LinearLayout root and the tv_content text view
 * inside it. inflate creates the row and passes its root to bind. bind needs only one lookup,
 * because the root itself is exposed as llContent.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.pulse.R;

public final class PulseAdapterQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  private PulseAdapterQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseAdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseAdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root as the returned view; attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.pulse_adapter_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseAdapterQuestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root instead of looked up, so it can never be reported missing. A root that
      // is not a LinearLayout fails with ClassCastException here, before any id is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // tv_content is the only id checked, so it is the only name the exception can carry.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llContent both receive the same cast root.
      return new PulseAdapterQuestionItemBinding((LinearLayout) rootView, llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
