/*
 * Sets MeMyFamilyActivity's adapter after construction: injectMembers gets a MyFamilyAdapter from
 * the stored provider and hands it to injectMMyFamilyAdapter, which assigns it straight to the
 * activity's field.
 */
package com.king.medical.tcm.me.ui.activity;

import com.king.medical.tcm.me.adapter.MyFamilyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeMyFamilyActivity_MembersInjector implements MembersInjector<MeMyFamilyActivity> {
  private final Provider<MyFamilyAdapter> mMyFamilyAdapterProvider;

  public MeMyFamilyActivity_MembersInjector(
      Provider<MyFamilyAdapter> mMyFamilyAdapterProvider) {
    this.mMyFamilyAdapterProvider = mMyFamilyAdapterProvider;
  }

  public static MembersInjector<MeMyFamilyActivity> create(
      Provider<MyFamilyAdapter> mMyFamilyAdapterProvider) {
    return new MeMyFamilyActivity_MembersInjector(mMyFamilyAdapterProvider);
  }

  @Override
  public void injectMembers(MeMyFamilyActivity instance) {
    injectMMyFamilyAdapter(instance, mMyFamilyAdapterProvider.get());
  }

  public static void injectMMyFamilyAdapter(MeMyFamilyActivity instance,
      MyFamilyAdapter mMyFamilyAdapter) {
    // A direct write, so the field cannot be private or final, and a null argument is stored as
    // is.
    instance.mMyFamilyAdapter = mMyFamilyAdapter;
  }
}
