package com.king.medical.tcm.main.ui.activity;

public interface UserinfoActivity_GeneratedInjector {
  void injectUserinfoActivity(UserinfoActivity userinfoActivity);
}
