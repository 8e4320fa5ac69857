/*
 * Gives each named error a fixed one-byte code, returned by getCode; the codes skip 0x02, so
 * ordinal() cannot stand in for them.
 */
package com.jalretro.bluetooth.command.vendor.jinmu;

public enum JinmuParserError {
    NO_ERROR((byte) 0x00),
    COMM_ERROR((byte) 0x01),
    CHECKSUM_ERROR((byte) 0x03),
    STX_ERROR((byte) 0x04),
    LENGTH_ERROR((byte) 0x05),
    EOI_ERROR((byte) 0x06),
    SET_ERROR((byte) 0x07),
    GET_ERROR((byte) 0x08),
    INVALID_COMMAND_ERROR((byte) 0x10),
    SET_WRONG_MODE_ERROR((byte) 0x11),
    /**
     * As signed bytes 0x80 is -128 and 0xA0 is -96, so compare against getCode() or a byte cast,
     * not an int literal.
     */
    PULSE_TEST_EXCEPTION((byte) 0x80), // pulse test exception
    OTHER_ERROR((byte) 0xA0); // other error

    private final byte code;

    JinmuParserError(byte code) {
        this.code = code;
    }

    public final byte getCode() {
        return code;
    }
}
