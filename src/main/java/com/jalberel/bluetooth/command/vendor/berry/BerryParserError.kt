package com.jalberel.bluetooth.command.vendor.berry

enum class BerryParserError(val code: Byte) {
    NO_ERROR(0x00),
    COMM_ERROR(0x01), // Unknown command
    CHECKSUM_ERROR(0x03), // CheckSum error
    STX_ERROR(0x04), //Wrong start
    LENGTH_ERROR(0x05),// Wrong length
    EOI_ERROR(0x06), //  Wrong end

    SET_ERROR(0x07), // Set error
    GET_ERROR(0x08), // Get error

    INVALID_COMMAND_ERROR(0x10), // Invalid command
    SET_WRONG_MODE_ERROR(0x11), // Set wrong mode
    PULSE_TEST_EXCEPTION(0x80.toByte()),
    OTHER_ERROR(0xA0.toByte());

    companion object {
        // Method to find a BerryParserError by its code
        fun findByCode(code: Byte): BerryParserError? {
            return values().find { it.code == code }
        }
    }
}
