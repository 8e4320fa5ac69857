/*
 * Validates and decodes one notified Berry reply frame into a CommandReply, and turns already
 * parsed replies into SydaRaData or SydaRaReportData. parseReplyData checks the length range,
 * start bytes and end byte, then maps the command byte to a CommandName and that name to a
 * BerryCommandReplyType, which decides how the body is cut out. A frame is laid out as two start
 * bytes, command at index 2, length at index 3, body from index 4, checksum at size-2 and end byte
 * at size-1. Length and checksum mismatches record an error but do not stop decoding.
 */
package com.jalberel.bluetooth.command.vendor.berry

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.command.ICommandReplyParser
import com.jalberel.bluetooth.command.SydaRaData
import com.jalberel.bluetooth.command.SydaRaReportData
import protocol.CommandReply
import com.jalberel.bluetooth.toPositiveInt

/**
 * Command reply parser class for Berry
 */
class BerryCommandReplyParser : ICommandReplyParser {

    /**
     * Checks if reply raw data contains the right check sum.
     * The check sum is calculated over all bytes between the start bytes and the check sum byte
     *
     * @return true if checkSum is the same as the calculated checkSum
     */
    private fun checkSum(rawData: ByteArray): Boolean {
        // For a 7-byte frame this keeps indices 2 to 4: the command, length and single body byte.
        val payload = rawData.copyOfRange(2, rawData.size - 2)
        val calculatedCheckSum = BerryUtils().calculateCheckSum(payload)
        val replyPayload = ByteArray(1)
        replyPayload[0] = rawData[rawData.size - 2]
        return replyPayload[0] == calculatedCheckSum
    }

    /**
     * Parse command name from the command byte
     */
    private fun parseCommandName(comm: Byte): CommandName {
        // Any byte not listed becomes UNKNOWN_COMMAND, which parseReplyData rejects with
        // COMM_ERROR.
        return when (comm.toPositiveInt()) {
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
     * Parse [BerryCommandReplyType] from [CommandName]
     */
    private fun parseCommandReplyType(commandName: CommandName): BerryCommandReplyType {
        // The when has no else branch, so every new CommandName entry must be placed here or the
        // code will not compile; START_PULSE_TEST is the only command whose reply carries a packet
        // id.
        return when (commandName) {
            CommandName.PING,
            CommandName.STOP_PULSE_TEST,
            CommandName.SHOW_HEART_RATE,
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
            CommandName.PULSE_TEST_REPORT_DATA_REPLY,
            CommandName.PULSE_TEST_ERROR_REPLY -> BerryCommandReplyType.VALUE_REPLY
            CommandName.START_PULSE_TEST -> BerryCommandReplyType.SEQUENCE_REPLY
            CommandName.ERROR_REPLY -> BerryCommandReplyType.ERROR_REPLY
            CommandName.UNKNOWN_COMMAND -> BerryCommandReplyType.UNKNOWN_REPLY
        }

    }

    override fun parseSydaRaData(commandReply: ICommandReply): SydaRaData {
        return SydaRaData(commandReply.data, commandReply.packetId)
    }

    override fun parseSydaRaReportData(commandReply: ICommandReply): SydaRaReportData {
        val data = commandReply.data
        // The first and third body bytes are read, skipping the second; for [0x10, 0x20, 0x30]
        // this gives 0x10 and 0x30 through toPositiveInt, and a body of two bytes or fewer yields
        // (0, 0).
        if (data.size > 2) return SydaRaReportData(data[0].toPositiveInt(), data[2].toPositiveInt())
        return SydaRaReportData(0, 0)
    }

    /**
     * Parse notified [replyData]
     *
     * @return Parsed [CommandReply] for the notified data
     */
    override fun parseReplyData(replyData: ByteArray): ICommandReply {
        val commandReply = CommandReply()
        // Frames outside 7 to 20 bytes are rejected before any index is read, so the fixed header
        // and trailer positions exist.
        if (replyData.size !in 7..20) {
            commandReply.setError(BerryParserError.LENGTH_ERROR.name);
            return commandReply
        }
        val stX = replyData.copyOf(2)
        val comm = replyData[2]
        val len = replyData[3]
        val eoI = replyData[replyData.size - 1]
        if (!stX.contentEquals(DEFAULT_STX)) {
            commandReply.setError(BerryParserError.STX_ERROR.name);
            return commandReply
        } else if (eoI != DEFAULT_EOI) {
            commandReply.setError(BerryParserError.EOI_ERROR.name);
            return commandReply
        } else {
            val commandName = parseCommandName(comm)
            if (CommandName.UNKNOWN_COMMAND == commandName) {
                commandReply.setError(BerryParserError.COMM_ERROR.name);
                return commandReply
            } else {
                commandReply.setCommandName(commandName.name);
                // Each failed check only records an error and decoding still goes on.
                if (len.toInt() != replyData.size) commandReply.setError(BerryParserError.LENGTH_ERROR.name);
                if (!checkSum(replyData)) commandReply.setError(BerryParserError.CHECKSUM_ERROR.name)
                val replyDataWithoutHeaderChecksumEoI = replyData.copyOfRange(4, replyData.size - 2)
                val commandReplyType = parseCommandReplyType(commandName)
                when (commandReplyType) {
                    BerryCommandReplyType.ERROR_REPLY -> {
                        // The second body byte, at frame index 5, holds the device error code; a
                        // code with no BerryParserError match is reported as OTHER_ERROR.
                        val t = replyDataWithoutHeaderChecksumEoI[1]
                        val e: BerryParserError? = BerryParserError.findByCode(t)
                        commandReply.setError(e?.name ?: BerryParserError.OTHER_ERROR.name)
                    }
                    BerryCommandReplyType.VALUE_REPLY -> {
                        // The body is everything between the length byte and the checksum, so an
                        // 8-byte frame yields indices 4 and 5.
                        commandReply.setData(replyData.copyOfRange(4, replyData.size - 2))
                    }
                    BerryCommandReplyType.SEQUENCE_REPLY -> {
                        // The byte just before the checksum is the packet id and is left out of
                        // the data; in an 8-byte frame the data is index 4 and the packet id is
                        // index 5.
                        commandReply.setData(replyData.copyOfRange(4, replyData.size - 3))
                        commandReply.setPacketId(replyData.copyOfRange(replyData.size - 3, replyData.size - 2)[0])
                    }
                    BerryCommandReplyType.UNKNOWN_REPLY -> {
                        commandReply.setError(BerryParserError.OTHER_ERROR.name);
                    }
                }
                return commandReply
            }
        }
    }

    /**
     * Every frame must start with DEFAULT_STX and end with DEFAULT_EOI.
     */
    companion object {

        private val DEFAULT_STX = byteArrayOf(78, 81)
        private const val DEFAULT_EOI: Byte = 90
    }
}
