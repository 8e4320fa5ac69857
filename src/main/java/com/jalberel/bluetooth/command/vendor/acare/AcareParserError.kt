/*
 * Names each parser or device error with a one-byte code; findByCode turns a code from an error
 * reply back into its constant.
 */
package com.jalberel.bluetooth.command.vendor.acare

enum class AcareParserError(val code: Byte) {
  NO_ERROR(0.toByte()),
  COMM_ERROR(1.toByte()),
  CHECKSUM_ERROR(3.toByte()),
  STX_ERROR(4.toByte()),
  LENGTH_ERROR(5.toByte()),
  EOI_ERROR(6.toByte()),
  SET_ERROR(7.toByte()),
  GET_ERROR(8.toByte()),
  INVALID_COMMAND_ERROR(0x10.toByte()),
  SET_WRONG_MODE_ERROR(0x11.toByte()),
  PULSE_TEST_EXCEPTION(0x80.toByte()),
  OTHER_ERROR(0xA0.toByte()),
  ;

  companion object {
    /**
     * Returns null for an unlisted code; codes such as 0x80 are stored as negative bytes, which
     * match the raw bytes read from a frame.
     */
    fun findByCode(code: Byte) = AcareParserError.values().firstOrNull { it.code == code }
  }
}
