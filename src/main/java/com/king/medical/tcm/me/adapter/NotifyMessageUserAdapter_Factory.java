/*
 * Supplies NotifyMessageUserAdapter objects, which need no dependencies; create() always returns
 * the same factory, and each get() or newInstance() call constructs a separate adapter.
 */
package com.king.medical.tcm.me.adapter;

import dagger.internal.Factory;

public final class NotifyMessageUserAdapter_Factory implements Factory<NotifyMessageUserAdapter> {
  @Override
  public NotifyMessageUserAdapter get() {
    return newInstance();
  }

  public static NotifyMessageUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotifyMessageUserAdapter newInstance() {
    return new NotifyMessageUserAdapter();
  }

  private static final class InstanceHolder {
    private static final NotifyMessageUserAdapter_Factory INSTANCE = new NotifyMessageUserAdapter_Factory();
  }
}
