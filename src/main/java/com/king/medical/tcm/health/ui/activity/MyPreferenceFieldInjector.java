/*
 * Static setters, one for each adapter field of HealthMyPreferenceActivity, that assign the given
 * HealthMyPreferenceAdapter directly to that field. Each setter only assigns, so a later call
 * replaces the earlier adapter and a null argument clears the field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthMyPreferenceAdapter;

public final class MyPreferenceFieldInjector {
  public static void setAdapterAllergy(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterAllergy) {
    instance.mAdapterAllergy = mAdapterAllergy;
  }

  public static void setAdapterDiettime(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterDiettime) {
    instance.mAdapterDiettime = mAdapterDiettime;
  }

  public static void setAdapterSpecial(HealthMyPreferenceActivity instance,
      HealthMyPreferenceAdapter mAdapterSpecial) {
    instance.mAdapterSpecial = mAdapterSpecial;
  }
}
