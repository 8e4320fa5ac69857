/*
 * Same four reply kinds: value, sequence, error, and UNKNOWN_REPLY at ordinal 0.
 */
package com.jalretro.bluetooth.command.vendor.jinmu;

public enum JinmuCommandReplyType {
    UNKNOWN_REPLY,
    VALUE_REPLY,
    SEQUENCE_REPLY,
    ERROR_REPLY;
}
