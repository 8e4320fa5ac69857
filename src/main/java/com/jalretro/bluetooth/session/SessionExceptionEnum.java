/*
 * Enum with a single constant, FAIL_TO_CONNECT_DEVICE, and no fields or methods.
 */
package com.jalretro.bluetooth.session;

public enum SessionExceptionEnum {
    FAIL_TO_CONNECT_DEVICE;
}
