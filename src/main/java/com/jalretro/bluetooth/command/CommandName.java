/*
 * Enumerates command and reply names, with UNKNOWN_COMMAND first at ordinal 0 and reply kinds such
 * as ERROR_REPLY at the end.
 */
package com.jalretro.bluetooth.command;

public enum CommandName {
    UNKNOWN_COMMAND,
    PING,
    START_PULSE_TEST,
    STOP_PULSE_TEST,
    SHOW_HEART_RATE,
    GET_PIN,
    SET_PIN,
    GET_SN,
    SET_SN,
    GET_DEVICE_MODE,
    SET_DEVICE_MODE,
    GET_FIRMWARE_VERSION,
    GET_DEVICE_MODEL,
    GET_DEVICE_RANDOM_NUMBER,
    RESET_DEVICE,
    GET_SPO,
    PULSE_TEST_ERROR_REPLY,
    PULSE_TEST_REPORT_DATA_REPLY,
    ERROR_REPLY;
}
