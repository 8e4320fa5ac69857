/*
 * Binds the pulse_activity_temp_userinfo form to typed fields: nickname and mobile inputs, sex
 * choices, the pulse button, divider-like views, and four included sections. The included sections
 * are held as nested bindings rather than raw views. inflate builds the layout and passes the root
 * to bind. bind looks up each id in a fixed order under the root and wraps each included section
 * with its own binding's bind as soon as that section is found. The holder is created only when
 * all fourteen lookups succeed; otherwise a NullPointerException names the first id that failed.
 */
package com.king.medical.tcm.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.medical.tcm.lib.common.databinding.CommonNextViewItemBinding;
import com.king.medical.tcm.lib.common.databinding.CommonViewActionbarBinding;
import com.king.medical.tcm.pulse.R;

public final class PulseActivityTempUserinfoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText etNickname;

  /**
   * These three rows share one binding type, each wrapping the distinct child view found under its
   * own id.
   */
  @NonNull
  public final CommonNextViewItemBinding itemBirthday;

  @NonNull
  public final CommonNextViewItemBinding itemHeight;

  @NonNull
  public final CommonNextViewItemBinding itemWeight;

  /**
   * Nested binding for the action bar, built from the view found at layout_actionbar.
   */
  @NonNull
  public final CommonViewActionbarBinding layoutActionbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView vBtnPulse;

  /**
   * These are declared only as View, so bind accepts any view class at these ids and callers get
   * no widget-specific methods.
   */
  @NonNull
  public final View viewNickname;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSex;

  /**
   * Private, so instances come only from bind, and every argument it receives has already passed a
   * null check there.
   */
  private PulseActivityTempUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMobile, @NonNull EditText etNickname,
      @NonNull CommonNextViewItemBinding itemBirthday,
      @NonNull CommonNextViewItemBinding itemHeight,
      @NonNull CommonNextViewItemBinding itemWeight,
      @NonNull CommonViewActionbarBinding layoutActionbar, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman,
      @NonNull TextView vBtnPulse, @NonNull View viewNickname, @NonNull View viewPhone,
      @NonNull View viewSex) {
    this.rootView = rootView;
    this.edMobile = edMobile;
    this.etNickname = etNickname;
    this.itemBirthday = itemBirthday;
    this.itemHeight = itemHeight;
    this.itemWeight = itemWeight;
    this.layoutActionbar = layoutActionbar;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.vBtnPulse = vBtnPulse;
    this.viewNickname = viewNickname;
    this.viewPhone = viewPhone;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseActivityTempUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseActivityTempUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.pulse_activity_temp_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseActivityTempUserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with both et_nickname and view_sex absent, id still holds
      // et_nickname when the block is left.
      id = R.id.edMobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.item_birthday;
      View itemBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBirthday == null) {
        break missingId;
      }
      // The nested bind runs as soon as the row is found. A view missing inside the birthday row
      // therefore throws from that nested bind before item_height or any later id is checked.
      CommonNextViewItemBinding binditemBirthday = CommonNextViewItemBinding.bind(itemBirthday);

      id = R.id.item_height;
      View itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemHeight = CommonNextViewItemBinding.bind(itemHeight);

      id = R.id.item_weight;
      View itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }
      CommonNextViewItemBinding binditemWeight = CommonNextViewItemBinding.bind(itemWeight);

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Same early nested bind as the rows. An incomplete action bar fails here, before
      // tv_nickname and the remaining views are looked up.
      CommonViewActionbarBinding binddLayoutActionbar = CommonViewActionbarBinding.bind(layoutActionbar);

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.vBtnPulse;
      TextView vBtnPulse = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPulse == null) {
        break missingId;
      }

      id = R.id.view_nickname;
      View viewNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewNickname == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_sex;
      View viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the nested bindings are passed in,
      // not the raw included views.
      return new PulseActivityTempUserinfoBinding((LinearLayout) rootView, edMobile, etNickname,
          binditemBirthday, binditemHeight, binditemWeight, binddLayoutActionbar, tvNickname,
          tvPhone, tvSexMan, tvSexWoman, vBtnPulse, viewNickname, viewPhone, viewSex);
    }
    // Only reachable by break, and each break follows an assignment to id, so id always names the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
