package com.king.medical.tcm.me.ui.activity;

/**
 * Single method that receives a MeCreateFamilyMembersActivity for field injection.
 */
public interface MeCreateFamilyMembersActivity_GeneratedInjector {
  void injectMeCreateFamilyMembersActivity(MeCreateFamilyMembersActivity activity);
}
