/*
 * Holds the single device-name text view of one pulse_adapter_device_item row, with its
 * LinearLayout root. inflate inflates the row and hands its root to bind. bind returns a holder
 * only if tv_device_name exists under that root.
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

public final class PulseAdapterDeviceItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind requires the row root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  private PulseAdapterDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseAdapterDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseAdapterDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, which bind needs; attaching happens
    // separately via addView.
    View root = inflater.inflate(R.layout.pulse_adapter_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseAdapterDeviceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required child, so any failure message from this bind names tv_device_name.
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new PulseAdapterDeviceItemBinding((LinearLayout) rootView, tvDeviceName);
    }
    // getResourceName gives the package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
