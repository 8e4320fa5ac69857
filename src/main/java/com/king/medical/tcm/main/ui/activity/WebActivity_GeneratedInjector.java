package com.king.medical.tcm.main.ui.activity;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
