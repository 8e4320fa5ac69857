/*
 * Dagger factory for PulseQuestionAdapter, which takes no dependencies. get() and newInstance()
 * each build a new adapter, while create() returns one shared factory kept in a lazily loaded
 * holder class.
 */
package com.king.medical.tcm.pulse.adapter;

import dagger.internal.Factory;

public final class PulseQuestionAdapter_Factory implements Factory<PulseQuestionAdapter> {
  @Override
  public PulseQuestionAdapter get() {
    return newInstance();
  }

  public static PulseQuestionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseQuestionAdapter newInstance() {
    return new PulseQuestionAdapter();
  }

  private static final class InstanceHolder {
    private static final PulseQuestionAdapter_Factory INSTANCE = new PulseQuestionAdapter_Factory();
  }
}
