/*
 * Supplies SwithUserAdapter instances that need no dependencies. create always returns the single
 * factory kept in InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package com.king.medical.tcm.main.adapter;

import dagger.internal.Factory;

public final class SwithUserAdapter_Factory implements Factory<SwithUserAdapter> {
  @Override
  public SwithUserAdapter get() {
    return newInstance();
  }

  public static SwithUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwithUserAdapter newInstance() {
    return new SwithUserAdapter();
  }

  private static final class InstanceHolder {
    private static final SwithUserAdapter_Factory INSTANCE = new SwithUserAdapter_Factory();
  }
}
