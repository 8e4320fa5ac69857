/*
 * Five model constants with no fields or methods beyond those every enum has.
 */
package com.jalretro.bluetooth.session;

public enum DeviceModel {
    XMW23, AC01, JM1300, JN006B00001, BERRY
}
