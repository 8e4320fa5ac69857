package com.jalretro.bluetooth.command;

/**
 * Ordinals run FACTORY_MODE 0, MAINTENANCE_MODE 1, USER_MODE 2 in declaration order.
 */
public enum DeviceWorkingMode {
    FACTORY_MODE, // factory mode
    MAINTENANCE_MODE, // maintenance
    USER_MODE; // user mode
}
