package com.jalberel.bluetooth.command.vendor.berry

import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.toPositiveInt

/**
 * Filled by BerryCommandReplyParser through the setters; the packet id is kept as the frame byte.
 */
class BerryCommandReply : ICommandReply {
    override var commandName: String = ""
    override var data: ByteArray = byteArrayOf()
    override var error: String? = null
    private var berryPacketId: Byte = 0
    override val packetId: Int
        get() = berryPacketId.toPositiveInt()

    fun setBerryCommandName(name: String) { commandName = name }
    fun setBerryData(bytes: ByteArray) { data = bytes }
    fun setBerryError(berryError: String?) { error = berryError }
    fun setBerryPacketId(id: Byte) { berryPacketId = id }
}
