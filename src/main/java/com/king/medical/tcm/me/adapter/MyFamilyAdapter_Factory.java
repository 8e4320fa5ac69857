/*
 * Produces MyFamilyAdapter objects with no inputs: the factory itself is a single holder-kept
 * instance, while each get() constructs a new adapter.
 */
package com.king.medical.tcm.me.adapter;

import dagger.internal.Factory;

public final class MyFamilyAdapter_Factory implements Factory<MyFamilyAdapter> {
  @Override
  public MyFamilyAdapter get() {
    return newInstance();
  }

  public static MyFamilyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFamilyAdapter newInstance() {
    return new MyFamilyAdapter();
  }

  private static final class InstanceHolder {
    private static final MyFamilyAdapter_Factory INSTANCE = new MyFamilyAdapter_Factory();
  }
}
