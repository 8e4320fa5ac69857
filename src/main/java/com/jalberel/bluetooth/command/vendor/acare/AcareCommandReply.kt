package com.jalberel.bluetooth.command.vendor.acare

import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.toPositiveInt

/**
 * Filled by AcareCommandReplyParser through the acare fields; the packet id is kept as the frame
 * byte.
 */
class AcareCommandReply : ICommandReply {
    var acareCommandName: String = ""
    override val commandName: String
        get() = acareCommandName

    var acareData: ByteArray = byteArrayOf()
    override val data: ByteArray
        get() = acareData

    var acareError: String? = null
    override val error: String?
        get() = acareError

    var acarePacketId: Byte = 0
    override val packetId: Int
        get() = acarePacketId.toPositiveInt()
}
