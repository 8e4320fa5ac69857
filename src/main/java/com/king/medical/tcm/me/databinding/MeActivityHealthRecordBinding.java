/*
 * Binds the me_activity_health_record layout, whose required children are an image, a RecyclerView
 * and a text view. inflate builds the tree and defers to bind. bind looks each child up by id
 * under the root and either returns a binding holding all three or throws NullPointerException
 * naming the first id it could not find.
 */
package com.king.medical.tcm.me.databinding;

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

import com.king.medical.tcm.me.R;

public final class MeActivityHealthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddReceiveAddress;

  private MeActivityHealthRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNodata, @NonNull RecyclerView recycler,
      @NonNull TextView tvAddReceiveAddress) {
    this.rootView = rootView;
    this.imageNodata = imageNodata;
    this.recycler = recycler;
    this.tvAddReceiveAddress = tvAddReceiveAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityHealthRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_nodata, recycler, tv_add_receive_address. The first null breaks out with
    // id still set to that lookup, so a layout missing both recycler and the text view reports
    // only recycler.
    missingId: {
      id = R.id.image_nodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add_receive_address;
      TextView tvAddReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceiveAddress == null) {
        break missingId;
      }

      // The root itself is cast, not searched, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new MeActivityHealthRecordBinding((LinearLayout) rootView, imageNodata, recycler,
          tvAddReceiveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
