package com.king.medical.tcm.main.ui.activity;

public interface TempUserinfoActivity_GeneratedInjector {
  void injectTempUserinfoActivity(TempUserinfoActivity tempUserinfoActivity);
}
