/*
 * Four reply kinds, value, sequence and error, plus UNKNOWN_REPLY at ordinal 0.
 */
package com.jalretro.bluetooth.command.vendor.berry;

public enum BerryCommandReplyType {
    UNKNOWN_REPLY,
    VALUE_REPLY,
    SEQUENCE_REPLY,
    ERROR_REPLY;
}
