/*
 * Mutable holder whose settable name and byte array back the read-only ICommand properties.
 */
package com.jalberel.bluetooth.command.vendor.seedmorn

import com.jalberel.bluetooth.command.ICommand

class SeedmornCommand : ICommand {

    var seedmornCommandName: String = ""
    override val commandName: String
        get() = seedmornCommandName

    var seedmornRawData: ByteArray = byteArrayOf()
    override val rawData: ByteArray
        get() = seedmornRawData
}
