/*
 * Four reply kinds (value, sequence, error), with UNKNOWN_REPLY first at ordinal 0.
 */
package com.jalretro.bluetooth.command.vendor.acare;

public enum AcareCommandReplyType {
    UNKNOWN_REPLY,
    VALUE_REPLY,
    SEQUENCE_REPLY,
    ERROR_REPLY;
}
