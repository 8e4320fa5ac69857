/*
 * Wraps one boolean in an object whose value is fixed at construction.
 */
package com.king.medical.tcm.lib.base.utils;

/**
 * 不可变布尔标志包装类。
 */
public class BooleanFlag {

    /** 是否处于启用状态 */
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
