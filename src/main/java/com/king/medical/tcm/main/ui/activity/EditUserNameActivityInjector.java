/*
 * Lets the generated component inject dependencies into an EditUserNameActivity.
 */
package com.king.medical.tcm.main.ui.activity;

public interface EditUserNameActivityInjector {
    void injectEditUserNameActivity(EditUserNameActivity activity);
}
