package com.jalretro.bluetooth.command.vendor.jinmu;

/**
 * NO_ERROR is declared first, so it holds ordinal 0; constants match BerryParserError one for one.
 */
public enum JinmuParserError {
    NO_ERROR,
    COMM_ERROR,
    CHECKSUM_ERROR,
    STX_ERROR,
    LENGTH_ERROR,
    EOI_ERROR,
    SET_ERROR,
    GET_ERROR,
    INVALID_COMMAND_ERROR,
    SET_WRONG_MODE_ERROR,
    PULSE_TEST_EXCEPTION, // pulse test exception
    OTHER_ERROR; // other error

    private byte code;

    public final byte getCode() {
        return code;
    }
}
