/*
 * Declares the contract for injecting dependencies into an already created MeFragment instance.
 */
package com.king.medical.tcm.me.ui.fragment;

public interface MeFragmentMembersInjector {
    void injectMembers(MeFragment instance);
}
