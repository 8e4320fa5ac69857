package com.king.medical.tcm.shop.ui.vm;

import dagger.internal.Factory;

/**
 * Provides the ShopConfirmOrderViewModel class-name string as a Dagger Factory value. getKey
 * passes the literal through checkNotNullFromProvides, which can't fail here because a literal is
 * never null; get simply delegates. The string does not follow a rename or move of that class.
 */
public final class ShopConfirmOrderViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ShopConfirmOrderViewModelClassName.getClassName());
  }

    @Override
    public String get() {
        return getKey();
    }
}
