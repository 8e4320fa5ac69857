/*
 * Binds the tongue_activity_question layout, whose ConstraintLayout root holds a nested action
 * bar, five ImageViews, a Lottie animation and two TextViews. inflate builds the tree and hands it
 * to bind. bind runs nine lookups in declared order, action bar first, and stops at the first
 * missing view, so only a complete set produces a holder. getRoot returns the root typed as
 * ConstraintLayout, matching the cast in bind.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarTwoBinding;
import com.king.medical.tcm.pulse.R;

public final class TongueActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonViewActionbarTwoBinding actionbar;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageYes;

  @NonNull
  public final LottieAnimationView lottieTongue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTopic;

  private TongueActivityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonViewActionbarTwoBinding actionbar, @NonNull ImageView imageContent,
      @NonNull ImageView imageLast, @NonNull ImageView imageNext, @NonNull ImageView imageNo,
      @NonNull ImageView imageYes, @NonNull LottieAnimationView lottieTongue,
      @NonNull TextView tvNum, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imageContent = imageContent;
    this.imageLast = imageLast;
    this.imageNext = imageNext;
    this.imageNo = imageNo;
    this.imageYes = imageYes;
    this.lottieTongue = lottieTongue;
    this.tvNum = tvNum;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongueActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container-derived layout params,
    // so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongueActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps one path for both cases.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tongue_activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongueActivityQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar's view becomes its own binding immediately, before any of the remaining
      // eight lookups run.
      CommonViewActionbarTwoBinding binding_actionbar = CommonViewActionbarTwoBinding.bind(actionbar);

      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_last;
      ImageView imageLast = ViewBindings.findChildViewById(rootView, id);
      if (imageLast == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_no;
      ImageView imageNo = ViewBindings.findChildViewById(rootView, id);
      if (imageNo == null) {
        break missingId;
      }

      // A missing view stops the chain at that point. If image_yes is absent, image_content
      // through image_no have been found, lottie_tongue, tv_num and tv_topic are never looked up,
      // and id is left as R.id.image_yes for the message below.
      id = R.id.image_yes;
      ImageView imageYes = ViewBindings.findChildViewById(rootView, id);
      if (imageYes == null) {
        break missingId;
      }

      id = R.id.lottie_tongue;
      LottieAnimationView lottieTongue = ViewBindings.findChildViewById(rootView, id);
      if (lottieTongue == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; binding a view whose root is another class
      // throws ClassCastException rather than the missing-view error.
      return new TongueActivityQuestionBinding((ConstraintLayout) rootView, binding_actionbar,
          imageContent, imageLast, imageNext, imageNo, imageYes, lottieTongue, tvNum, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
