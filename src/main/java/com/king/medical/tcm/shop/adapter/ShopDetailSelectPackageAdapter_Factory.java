/*
 * Gives Dagger a Factory for ShopDetailSelectPackageAdapter: create() returns one shared factory
 * and get() delegates to newInstance() for a fresh adapter.
 */
package com.king.medical.tcm.shop.adapter;

import dagger.internal.Factory;

public final class ShopDetailSelectPackageAdapter_Factory implements Factory<ShopDetailSelectPackageAdapter> {
  @Override
  public ShopDetailSelectPackageAdapter get() {
    return newInstance();
  }

  public static ShopDetailSelectPackageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, so callers outside Dagger can build an adapter
   * too.
   */
  public static ShopDetailSelectPackageAdapter newInstance() {
    return new ShopDetailSelectPackageAdapter();
  }

  private static final class InstanceHolder {
    private static final ShopDetailSelectPackageAdapter_Factory INSTANCE = new ShopDetailSelectPackageAdapter_Factory();
  }
}
