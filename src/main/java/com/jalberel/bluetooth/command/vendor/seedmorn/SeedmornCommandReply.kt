/*
 * Mutable reply holder whose settable fields back the read-only ICommandReply properties; the
 * vendor reply parser fills them in.
 */
package com.jalberel.bluetooth.command.vendor.seedmorn

import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.toPositiveInt

class SeedmornCommandReply : ICommandReply {

    var seedmornCommandName: String = ""
    override val commandName: String
        get() = seedmornCommandName

    var seedmornData: ByteArray = byteArrayOf()
    override val data: ByteArray
        get() = seedmornData

    var seedmornError: String? = null
    override val error: String?
        get() = seedmornError

    /**
     * The byte is stored as received, and packetId applies toPositiveInt to it on every read.
     */
    var seedmornPacketId: Byte = 0
    override val packetId: Int
        get() = seedmornPacketId.toPositiveInt()
}
