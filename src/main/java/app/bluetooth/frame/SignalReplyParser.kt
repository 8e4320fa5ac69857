/*
 * Decodes raw frames into CommandReply objects and turns reply payloads into one filtered number.
 * parseReplyData takes the payload and packet id out of the frame bytes. parseReply reads the
 * payload as five 3-byte big-endian samples and feeds each in order through the shared
 * SignalFilter. That filter keeps global state, so the number a reply yields depends on every
 * sample decoded before it.
 */
package app.bluetooth.frame

import com.jalretro.bluetooth.command.CommandName
import ble.ByteUtils
import command.ParsedData
import command.ParsedReply
import command.Reply
import command.ReplyParser
import protocol.CommandReply

open class SignalReplyParser : ReplyParser {
    override fun parseReply(reply: Reply): ParsedReply {
        // An empty payload yields 0 without touching the filter state.
        return if (reply.data.isEmpty()) {
            ParsedReply(0, 0)
        } else {
            ParsedReply(decodeAverage(reply.data), 0)
        }
    }

    override fun parseData(reply: Reply): ParsedData {
        return ParsedData(reply.data, reply.packetId)
    }

    fun toHex(data: ByteArray): String {
        val sb = StringBuilder(data.size * 2)
        for (byte in data) {
            sb.append(String.format("%02x", ByteUtils.toUnsigned(byte)))
        }
        return sb.toString()
    }

    /** Runs five 24-bit samples through [SignalFilter] and averages the results. */
    fun decodeAverage(data: ByteArray): Int {
        // 15 bytes are five 3-byte samples; shorter payloads give 0 and bytes past the 15th are
        // ignored.
        if (data.size < 15) return 0
        val hex = toHex(data)
        val values = IntArray(5)
        // Each 6-hex-digit slice is one big-endian sample, e.g. bytes 01 02 03 read as 0x010203 =
        // 66051.
        values[0] = SignalFilter.process(Integer.parseInt(hex.substring(0, 6), 16))
        values[1] = SignalFilter.process(Integer.parseInt(hex.substring(6, 12), 16))
        values[2] = SignalFilter.process(Integer.parseInt(hex.substring(12, 18), 16))
        values[3] = SignalFilter.process(Integer.parseInt(hex.substring(18, 24), 16))
        values[4] = SignalFilter.process(Integer.parseInt(hex.substring(24, 30), 16))
        // Integer division truncates the mean of the five filtered outputs.
        return values.sum() / 5
    }

    fun extractPayload(data: ByteArray): ByteArray {
        val end = findEndMarker(data)
        // The marker position only decides whether a payload exists; the slice bounds come from
        // data.size.
        if (end == -1 || data.size < 2) return ByteArray(0)

        // With 96 at index 1 the payload starts at index 2 and drops the last two bytes, so a
        // 10-byte frame gives bytes 2 to 7.
        return if (ByteUtils.toUnsigned(data[1]) == 96) {
            if (data.size < 4) return ByteArray(0)
            // This copy's result is unused.
            System.arraycopy(data, 2, ByteArray(data.size - 3), 0, data.size - 3)
            ByteArray(data.size - 4).also {
                System.arraycopy(data, 2, it, 0, data.size - 4)
            }
        } else {
            // Otherwise the payload starts at index 3 and again drops the last two bytes, so a
            // 10-byte frame gives bytes 3 to 7.
            if (data.size < 5) return ByteArray(0)
            ByteArray(data.size - 5).also {
                System.arraycopy(data, 3, it, 0, data.size - 5)
            }
        }
    }

    /**
     * Scans from the end, so it returns the last index holding 165, or -1 if none does.
     */
    fun findEndMarker(data: ByteArray): Int {
        for (index in data.indices.reversed()) {
            if (ByteUtils.toUnsigned(data[index]) == 165) return index
        }
        return -1
    }

    /**
     * Returns UNKNOWN_COMMAND for every byte.
     */
    fun commandNameOf(commandByte: Byte): CommandName {
        ByteUtils.toUnsigned(commandByte)
        return CommandName.UNKNOWN_COMMAND
    }

    override fun parseReplyData(data: ByteArray): Reply {
        val replyData = CommandReply()
        // A frame shorter than two bytes uses 0 as its command byte.
        val commandByte = data.getOrElse(1) { 0 }
        replyData.commandName = commandNameOf(commandByte).name
        replyData.data = extractPayload(data)
        // Only when the command byte is 104 does the packet id come from the third byte from the
        // end, e.g. index 5 of an 8-byte frame; frames shorter than three bytes get 0.
        replyData.packetId = if (ByteUtils.toUnsigned(commandByte) == 104) {
            data.getOrElse(data.size - 3) { 0 }
        } else {
            0
        }
        return replyData
    }
}
