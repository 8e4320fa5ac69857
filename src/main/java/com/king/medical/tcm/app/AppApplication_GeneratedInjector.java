/*
 * Interface with one void method that takes an AppApplication instance.
 */
package com.king.medical.tcm.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
