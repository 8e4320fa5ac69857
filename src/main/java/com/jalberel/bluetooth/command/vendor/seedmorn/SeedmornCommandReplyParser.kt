/*
 * Turns raw reply frames into SeedmornCommandReply objects and extracts report values from their
 * payloads. parseReplyData reads the identity at byte 1 and maps it to a CommandName. It cuts the
 * payload out with getCommandResultPayloadFromRawData and, for 0x68 frames, takes the packet id
 * from the third byte from the end. parseSydaRaReportData turns that payload into an average heart
 * rate by way of hex text and SignalFilter. No state is kept between calls, and each method reads
 * only its argument.
 */
package com.jalberel.bluetooth.command.vendor.seedmorn

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.command.ICommandReplyParser
import com.jalberel.bluetooth.command.SydaRaData
import com.jalberel.bluetooth.command.SydaRaReportData
import com.jalberel.bluetooth.toPositiveInt
import app.bluetooth.frame.SignalFilter

class SeedmornCommandReplyParser : ICommandReplyParser {

    companion object {
        const val COMMAND_IDENTITY_IR5160_MEASUREMENT_DATA = 0x60
        const val COMMAND_IDENTITY_IR5168_MEASUREMENT_DATA = 0x68
        const val COMMAND_IDENTITY_EXCEPTION_ON_MEASUREMENT = 0x70
    }

    /**
     * Each byte becomes two lowercase hex digits after toPositiveInt, so the string is twice the
     * array length.
     */
    private fun byteArrayToHex(data: ByteArray): String {
        val result = StringBuilder(data.size * 2)
        for (byte in data) {
            val byteFormatted = String.format("%02x", byte.toPositiveInt())
            result.append(byteFormatted)
        }
        return result.toString()
    }

    /**
     * Each six-character slice is a three-byte big-endian value; bytes 00 01 00 give 256. Fewer
     * than 15 bytes makes substring throw. The sum divided by 5 is integer division, so any
     * remainder is dropped.
     */
    private fun getAvgHeartRate(data: ByteArray): Int {
        val hex = byteArrayToHex(data)
        return listOf(
                SignalFilter.process(Integer.parseInt(hex.substring(0, 6), 16)),
                SignalFilter.process(Integer.parseInt(hex.substring(6, 12), 16)),
                SignalFilter.process(Integer.parseInt(hex.substring(12, 18), 16)),
                SignalFilter.process(Integer.parseInt(hex.substring(18, 24), 16)),
                SignalFilter.process(Integer.parseInt(hex.substring(24, 30), 16))
        ).sum() / 5
    }

    private fun getCommandResultPayloadFromRawData(rawData: ByteArray): ByteArray {
        // The index of the 0xa5 marker only decides between an empty result and slicing. The
        // slices themselves use fixed offsets.
        return when (getCommunicationDirectionIdentityByteIndex(rawData)) {
            -1 -> byteArrayOf()
            else -> {
                if (rawData[1].toPositiveInt() == COMMAND_IDENTITY_IR5160_MEASUREMENT_DATA) {
                    // An 18-byte 0x60 frame drops the first 2 bytes and the last byte, giving
                    // exactly the 15 bytes getAvgHeartRate reads.
                    if (rawData.size == 18) {
                        val commandResult = ByteArray(rawData.size - 2 - 1)
                        System.arraycopy(rawData, 2, commandResult, 0, commandResult.size)
                        commandResult
                    } else {
                        val commandResult = ByteArray(rawData.size - 3 - 1)
                        System.arraycopy(rawData, 2, commandResult, 0, commandResult.size)
                        commandResult
                    }
                } else {
                    // Other identities drop the first 3 and last 2 bytes; a 10-byte frame yields
                    // bytes 3 to 7. A frame shorter than 5 bytes gives a negative array size and
                    // throws.
                    val commandResult = ByteArray(rawData.size - 4 - 1)
                    System.arraycopy(rawData, 3, commandResult, 0, commandResult.size)
                    commandResult
                }
            }
        }
    }

    private fun getCommunicationDirectionIdentityByteIndex(rawData: ByteArray): Int {
        // Scanning from the end finds the last 0xa5, but callers only test whether any exists.
        for (i in rawData.size - 1 downTo 0) {
            if (rawData[i].toPositiveInt() == 0xa5) {
                return i
            }
        }
        return -1
    }

    private fun parseCommandName(comm: Byte): CommandName {
        return when (comm.toPositiveInt()) {
            // Both measurement identities map to the same name, so the name alone does not show
            // which device layout a reply came from.
            COMMAND_IDENTITY_IR5160_MEASUREMENT_DATA, COMMAND_IDENTITY_IR5168_MEASUREMENT_DATA -> CommandName.START_PULSE_TEST
            COMMAND_IDENTITY_EXCEPTION_ON_MEASUREMENT -> CommandName.PULSE_TEST_ERROR_REPLY
            else -> CommandName.UNKNOWN_COMMAND
        }
    }

    /**
     * Copies the reply's data and packet id without decoding them.
     */
    override fun parseSydaRaData(commandReply: ICommandReply): SydaRaData {
        return SydaRaData(
                data = commandReply.data,
                packetId = commandReply.packetId
        )
    }

    override fun parseSydaRaReportData(commandReply: ICommandReply): SydaRaReportData {
        val data = commandReply.data
        // An empty payload gives zeros without calling getAvgHeartRate. The second value is 0 in
        // both branches.
        return if (data.isNotEmpty()) {
            val avgHeartRate = getAvgHeartRate(data)
            SydaRaReportData(avgHeartRate, 0)
        } else SydaRaReportData(0, 0)
    }

    override fun parseReplyData(replyData: ByteArray): ICommandReply {
        return SeedmornCommandReply().apply {
            // replyData needs at least 2 bytes, or this index throws.
            val commandIdentity = replyData[1]
            val commandName = parseCommandName(commandIdentity)
            seedmornCommandName = commandName.name
            seedmornData = getCommandResultPayloadFromRawData(replyData)
            if (commandIdentity.toPositiveInt() == COMMAND_IDENTITY_IR5168_MEASUREMENT_DATA) {
                // In a 20-byte frame this reads index 17.
                seedmornPacketId = replyData[replyData.size - 3]
            } else {
                seedmornPacketId = 0
            }
        }
    }
}
