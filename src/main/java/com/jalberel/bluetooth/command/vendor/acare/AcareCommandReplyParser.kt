/*
 * Validates and decodes reply frames from an Acare device into CommandReply objects, and reads
 * pulse-test values from them. parseReplyData checks the frame size, the start bytes and the end
 * byte, then maps the command byte to a CommandName. That CommandName picks an
 * AcareCommandReplyType, which decides how the payload is sliced. Framing failures return at once
 * with only error set, while length and checksum mismatches are recorded and parsing continues.
 * parseSydaRaData and parseSydaRaReportData take the resulting reply and read its data and packet
 * id.
 */
package com.jalberel.bluetooth.command.vendor.acare

import com.jalberel.bluetooth.toPositiveInt
import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.command.ICommandReplyParser
import com.jalberel.bluetooth.command.SydaRaData
import com.jalberel.bluetooth.command.SydaRaReportData
import protocol.CommandReply

class AcareCommandReplyParser : ICommandReplyParser {
  companion object {
    private val DEFAULT_STX = byteArrayOf(0x4E.toByte(), 0x51) // NQ
    private const val DEFAULT_EOI: Byte = 0x5A // Z
  }

  /*
   * Verify checksum
   * Sum all bytes from COMM up to the byte before SUM,
   * invert the low byte and compare it with the SUM byte
   */
  private fun checkSum(rawData: ByteArray): Boolean {
    val payload = rawData.copyOfRange(2, rawData.size - 2) // COMM..last byte before SUM

    // For example, COMM 0x01, LEN 0x07 and one payload byte 0x00 sum to 0x08, which inverts to
    // 0xF7.
    val checkSum = AcareUtils().calculateCheckSum(payload)
    // SUM sits just before EOI, the last byte, and both sides of the comparison are plain Byte
    // values.
    val checkSumByte = rawData[rawData.size - 2]

    return checkSumByte == checkSum
  }

  /**
   * Any code missing from this table becomes UNKNOWN_COMMAND, which parseReplyData rejects with
   * COMM_ERROR.
   */
  private fun parseCommandName(comm: Byte): CommandName {
    return when (toPositiveInt(comm)) {
      0x01 -> CommandName.PING
      0x03 -> CommandName.START_PULSE_TEST
      0x04 -> CommandName.STOP_PULSE_TEST
      0x08 -> CommandName.SHOW_HEART_RATE
      0x10 -> CommandName.GET_PIN
      0x11 -> CommandName.SET_PIN
      0x12 -> CommandName.GET_SN
      0x13 -> CommandName.SET_SN
      0x14 -> CommandName.GET_DEVICE_MODE
      0x15 -> CommandName.SET_DEVICE_MODE
      0x16 -> CommandName.GET_FIRMWARE_VERSION
      0x17 -> CommandName.GET_DEVICE_MODEL
      0x19 -> CommandName.GET_DEVICE_RANDOM_NUMBER
      0x1A -> CommandName.RESET_DEVICE
      0x1B -> CommandName.GET_SPO
      0x43 -> CommandName.PULSE_TEST_ERROR_REPLY
      0x47 -> CommandName.PULSE_TEST_REPORT_DATA_REPLY
      0xEE -> CommandName.ERROR_REPLY
      else -> CommandName.UNKNOWN_COMMAND
    }
  }

  /**
   * The when has no else branch, so a new CommandName value will not compile until it is placed in
   * one of these groups.
   */
  private fun parseCommandReplyType(commandName: CommandName): AcareCommandReplyType {
    return when (commandName) {
      CommandName.PING,
      CommandName.GET_PIN,
      CommandName.SET_PIN,
      CommandName.GET_SN,
      CommandName.SET_SN,
      CommandName.GET_DEVICE_MODE,
      CommandName.SET_DEVICE_MODE,
      CommandName.GET_FIRMWARE_VERSION,
      CommandName.GET_DEVICE_MODEL,
      CommandName.GET_DEVICE_RANDOM_NUMBER,
      CommandName.RESET_DEVICE,
      CommandName.GET_SPO,
      CommandName.SHOW_HEART_RATE,
      CommandName.STOP_PULSE_TEST,
      CommandName.PULSE_TEST_REPORT_DATA_REPLY,
      CommandName.PULSE_TEST_ERROR_REPLY,
      -> AcareCommandReplyType.VALUE_REPLY
      // Only this reply carries a trailing packet id after its data.
      CommandName.START_PULSE_TEST -> AcareCommandReplyType.SEQUENCE_REPLY
      CommandName.ERROR_REPLY -> AcareCommandReplyType.ERROR_REPLY
      CommandName.UNKNOWN_COMMAND -> AcareCommandReplyType.UNKNOWN_REPLY
    }
  }

  /**
   * Frame layout:
   * STX(2) COMM LEN PAYLOAD... SUM EOI
   */
  override fun parseReplyData(replyData: ByteArray): ICommandReply {
    val parser = CommandReply()

    // Fewer than 7 bytes cannot hold STX, COMM, LEN, SUM, EOI and one payload byte; on this and
    // the other early returns, commandName and data are not assigned.
    if (replyData.size !in 7..20) {
      parser.error = AcareParserError.LENGTH_ERROR.name
      return parser
    }

    val stx = replyData.copyOf(2)
    val comm = replyData[2]
    val len = replyData[3]
    val eoi = replyData[replyData.size - 1]

    if (!stx.contentEquals(DEFAULT_STX)) {
      parser.error = AcareParserError.STX_ERROR.name
      return parser
    }

    if (eoi != DEFAULT_EOI) {
      parser.error = AcareParserError.EOI_ERROR.name
      return parser
    }

    val commandName = parseCommandName(comm)

    if (CommandName.UNKNOWN_COMMAND == commandName) {
      parser.error = AcareParserError.COMM_ERROR.name
      return parser
    } else {
      parser.commandName = commandName.name
    }

    // Check replied length, should be same as replyData size
    if (len.toInt() != replyData.size) {
      // Unlike the framing checks, this does not return, so data is still filled and a checksum
      // error below replaces this one.
      parser.error = AcareParserError.LENGTH_ERROR.name
    }

    // Checksum
    if (!checkSum(replyData)) {
      // This overwrites any length error, and parsing still continues.
      parser.error = AcareParserError.CHECKSUM_ERROR.name
    }

    // PAYLOAD between LEN and SUM
    val payload = replyData.copyOfRange(4, replyData.size - 2)

    // CommandReplyType
    when (parseCommandReplyType(commandName)) {
      AcareCommandReplyType.VALUE_REPLY -> {
        parser.data = replyData.copyOfRange(4, replyData.size - 2)
      }

      // The last byte before SUM is the packet id
      AcareCommandReplyType.SEQUENCE_REPLY -> {
        // For a 9-byte frame, data is bytes 4 and 5 and byte 6 becomes packetId, leaving byte 7 as
        // SUM and byte 8 as EOI.
        parser.data = replyData.copyOfRange(4, replyData.size - 3)
        parser.packetId = replyData.copyOfRange(replyData.size - 3, replyData.size - 2)[0]
      }

      AcareCommandReplyType.ERROR_REPLY -> {
        val code = payload[1]
        val error = AcareParserError.findByCode(code)

        // An earlier length or checksum error is kept; otherwise the second payload byte is looked
        // up, and a code matching no constant gives OTHER_ERROR.
        parser.error = parser.error ?: error?.name ?: AcareParserError.OTHER_ERROR.name
      }

      AcareCommandReplyType.UNKNOWN_REPLY -> {
        parser.error = AcareParserError.OTHER_ERROR.name
      }
    }

    return parser
  }

  /**
   * Passes data and packetId through unchanged; parseReplyData assigns packetId only for
   * START_PULSE_TEST replies.
   */
  override fun parseSydaRaData(commandReply: ICommandReply): SydaRaData {
    val rawData = commandReply.data
    val data = rawData
    val packetId = commandReply.packetId
    return SydaRaData(data = data, packetId = packetId)
  }

  /**
   * Takes hr from data byte 0 and spo from byte 2, skipping byte 1; data shorter than 3 bytes
   * yields (0, 0) instead of failing.
   */
  override fun parseSydaRaReportData(commandReply: ICommandReply): SydaRaReportData {
    val rawData = commandReply.data
    val data = if (rawData.size >= 3) {
      val hr = toPositiveInt(rawData[0])
      val spo = toPositiveInt(rawData[2])
      SydaRaReportData(hr, spo)
    } else {
      SydaRaReportData(0, 0)
    }
    return data
  }
}
