/*
 * Binds the health_activity_onekey_contrast layout to typed references: its LinearLayout root and
 * twenty-nine required child views. Callers either inflate the layout through inflate, which
 * passes the new root to bind, or pass an existing root straight to bind. bind looks up every id
 * in a fixed order and builds the object only when all of them are found, so every public field is
 * non-null once an instance exists. If a view is absent, the lookups stop at the first missing id
 * and bind throws a NullPointerException naming that id's resource.
 */
package com.king.medical.tcm.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.health.R;

public final class HealthActivityOnekeyContrastBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. Its LinearLayout type comes from
   * the cast in bind, so a layout whose top element is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the private constructor from a view that
   * bind has already checked for null.
   */
  @NonNull
  public final TextView healthTextview;

  @NonNull
  public final LinearLayout llRiskOne;

  @NonNull
  public final LinearLayout llRiskTwo;

  @NonNull
  public final LinearLayout llVisceraOne;

  @NonNull
  public final LinearLayout llVisceraTwo;

  /**
   * tvBlood, tvBloodOne and tvBloodTwo are three separate views with their own ids. The same base,
   * One and Two pattern repeats for moisture, physique, sun and yin, while risk and viscera each
   * have one TextView plus a pair of LinearLayouts.
   */
  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvBloodOne;

  @NonNull
  public final TextView tvBloodTwo;

  @NonNull
  public final TextView tvContrastOne;

  @NonNull
  public final TextView tvContrastTwo;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvMoistureOne;

  @NonNull
  public final TextView tvMoistureTwo;

  @NonNull
  public final TextView tvPhysique;

  @NonNull
  public final TextView tvPhysiqueOne;

  @NonNull
  public final TextView tvPhysiqueTwo;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvSunOne;

  @NonNull
  public final TextView tvSunTwo;

  @NonNull
  public final TextView tvViscera;

  @NonNull
  public final TextView tvYin;

  @NonNull
  public final TextView tvYinOne;

  @NonNull
  public final TextView tvYinTwo;

  /**
   * These five fields are typed as plain View, so only View methods can be called through them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPhysiqueLine;

  @NonNull
  public final View viewRiskLine;

  @NonNull
  public final View viewVisceraLine;

  /**
   * The constructor is private, so only bind can create an instance, and that is what keeps the
   * fields non-null. Most parameters share the TextView type, so the argument order in bind must
   * match this list exactly; a swap would still compile and would silently bind the wrong view.
   */
  private HealthActivityOnekeyContrastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthTextview, @NonNull LinearLayout llRiskOne,
      @NonNull LinearLayout llRiskTwo, @NonNull LinearLayout llVisceraOne,
      @NonNull LinearLayout llVisceraTwo, @NonNull TextView tvBlood, @NonNull TextView tvBloodOne,
      @NonNull TextView tvBloodTwo, @NonNull TextView tvContrastOne,
      @NonNull TextView tvContrastTwo, @NonNull TextView tvMoisture, @NonNull TextView tvMoistureOne,
      @NonNull TextView tvMoistureTwo, @NonNull TextView tvPhysique, @NonNull TextView tvPhysiqueOne,
      @NonNull TextView tvPhysiqueTwo, @NonNull TextView tvRisk, @NonNull TextView tvSun,
      @NonNull TextView tvSunOne, @NonNull TextView tvSunTwo, @NonNull TextView tvViscera,
      @NonNull TextView tvYin, @NonNull TextView tvYinOne, @NonNull TextView tvYinTwo,
      @NonNull View view1, @NonNull View view2, @NonNull View viewPhysiqueLine,
      @NonNull View viewRiskLine, @NonNull View viewVisceraLine) {
    this.rootView = rootView;
    this.healthTextview = healthTextview;
    this.llRiskOne = llRiskOne;
    this.llRiskTwo = llRiskTwo;
    this.llVisceraOne = llVisceraOne;
    this.llVisceraTwo = llVisceraTwo;
    this.tvBlood = tvBlood;
    this.tvBloodOne = tvBloodOne;
    this.tvBloodTwo = tvBloodTwo;
    this.tvContrastOne = tvContrastOne;
    this.tvContrastTwo = tvContrastTwo;
    this.tvMoisture = tvMoisture;
    this.tvMoistureOne = tvMoistureOne;
    this.tvMoistureTwo = tvMoistureTwo;
    this.tvPhysique = tvPhysique;
    this.tvPhysiqueOne = tvPhysiqueOne;
    this.tvPhysiqueTwo = tvPhysiqueTwo;
    this.tvRisk = tvRisk;
    this.tvSun = tvSun;
    this.tvSunOne = tvSunOne;
    this.tvSunTwo = tvSunTwo;
    this.tvViscera = tvViscera;
    this.tvYin = tvYin;
    this.tvYinOne = tvYinOne;
    this.tvYinTwo = tvYinTwo;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPhysiqueLine = viewPhysiqueLine;
    this.viewRiskLine = viewRiskLine;
    this.viewVisceraLine = viewVisceraLine;
  }

  /**
   * Returns the same root view that bind received, so a caller that inflated without a parent must
   * place it in a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout attributes on the
   * root element are not resolved against any container, and the view stays detached.
   */
  @NonNull
  public static HealthActivityOnekeyContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthActivityOnekeyContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A given parent then supplies layout
    // params for the root without the root being added to it. The add happens below only when
    // requested, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.health_activity_onekey_contrast, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent here raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthActivityOnekeyContrastBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null.
    int id;
    // Each step assigns id first and then searches the root's children. The first null breaks out
    // of the block and skips the remaining lookups, so only the earliest missing id in this order
    // is reported even when several are absent.
    missingId: {
      id = R.id.health_textview;
      // findChildViewById returns its result through an unchecked generic cast. If the element
      // with this id is not a TextView, this assignment throws ClassCastException rather than
      // taking the missing-id path.
      TextView healthTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthTextview == null) {
        break missingId;
      }

      id = R.id.ll_risk_one;
      LinearLayout llRiskOne = ViewBindings.findChildViewById(rootView, id);
      if (llRiskOne == null) {
        break missingId;
      }

      id = R.id.ll_risk_two;
      LinearLayout llRiskTwo = ViewBindings.findChildViewById(rootView, id);
      if (llRiskTwo == null) {
        break missingId;
      }

      id = R.id.ll_viscera_one;
      LinearLayout llVisceraOne = ViewBindings.findChildViewById(rootView, id);
      if (llVisceraOne == null) {
        break missingId;
      }

      id = R.id.ll_viscera_two;
      LinearLayout llVisceraTwo = ViewBindings.findChildViewById(rootView, id);
      if (llVisceraTwo == null) {
        break missingId;
      }

      id = R.id.tv_blood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tv_blood_one;
      TextView tvBloodOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodOne == null) {
        break missingId;
      }

      id = R.id.tv_blood_two;
      TextView tvBloodTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodTwo == null) {
        break missingId;
      }

      id = R.id.tv_contrast_one;
      TextView tvContrastOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastOne == null) {
        break missingId;
      }

      id = R.id.tv_contrast_two;
      TextView tvContrastTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastTwo == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      TextView tvMoisture = ViewBindings.findChildViewById(rootView, id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_moisture_one;
      TextView tvMoistureOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureOne == null) {
        break missingId;
      }

      id = R.id.tv_moisture_two;
      TextView tvMoistureTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureTwo == null) {
        break missingId;
      }

      id = R.id.tv_physique;
      TextView tvPhysique = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysique == null) {
        break missingId;
      }

      id = R.id.tv_physique_one;
      TextView tvPhysiqueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysiqueOne == null) {
        break missingId;
      }

      id = R.id.tv_physique_two;
      TextView tvPhysiqueTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysiqueTwo == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_sun_one;
      TextView tvSunOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSunOne == null) {
        break missingId;
      }

      id = R.id.tv_sun_two;
      TextView tvSunTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTwo == null) {
        break missingId;
      }

      id = R.id.tv_viscera;
      TextView tvViscera = ViewBindings.findChildViewById(rootView, id);
      if (tvViscera == null) {
        break missingId;
      }

      id = R.id.tv_yin;
      TextView tvYin = ViewBindings.findChildViewById(rootView, id);
      if (tvYin == null) {
        break missingId;
      }

      id = R.id.tv_yin_one;
      TextView tvYinOne = ViewBindings.findChildViewById(rootView, id);
      if (tvYinOne == null) {
        break missingId;
      }

      id = R.id.tv_yin_two;
      TextView tvYinTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvYinTwo == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_physique_line;
      View viewPhysiqueLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPhysiqueLine == null) {
        break missingId;
      }

      id = R.id.view_risk_line;
      View viewRiskLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskLine == null) {
        break missingId;
      }

      id = R.id.view_viscera_line;
      View viewVisceraLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVisceraLine == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null views.
      return new HealthActivityOnekeyContrastBinding((LinearLayout) rootView, healthTextview,
          llRiskOne, llRiskTwo, llVisceraOne, llVisceraTwo, tvBlood, tvBloodOne, tvBloodTwo,
          tvContrastOne, tvContrastTwo, tvMoisture, tvMoistureOne, tvMoistureTwo, tvPhysique,
          tvPhysiqueOne, tvPhysiqueTwo, tvRisk, tvSun, tvSunOne, tvSunTwo, tvViscera, tvYin,
          tvYinOne, tvYinTwo, view1, view2, viewPhysiqueLine, viewRiskLine, viewVisceraLine);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // tv_contrast_one is absent, id is left at R.id.tv_contrast_one and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
