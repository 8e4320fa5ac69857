/*
 * Encodes START_PULSE_TEST, STOP_PULSE_TEST and SHOW_HEART_RATE as framed byte arrays; every other
 * builder throws CommandNotSupportedException. The three supported builders share buildCommand,
 * which puts the command code and frame length before the payload. It then gets the checksum from
 * a new BerryUtils and adds the 4E 51 header and 5A tail.
 */
package com.jalberel.bluetooth.command.vendor.berry

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.CommandNotSupportedException
import com.jalberel.bluetooth.command.DeviceWorkingMode
import com.jalberel.bluetooth.command.ICommand
import com.jalberel.bluetooth.command.ICommandBuilder

/**
 * Builds the same "NQ" frames the device replies with: 4E 51 COMM LEN payload SUM 5A, where LEN
 * is the whole frame length and SUM the inverted low byte of COMM + LEN + payload.
 */
class BerryCommandBuilder : ICommandBuilder {

    /**
     * Holds the frame bytes together with the CommandName's name; the array is kept as given.
     */
    private class BerryCommand(override val commandName: String, override val rawData: ByteArray) : ICommand

    /**
     * payload.size + 6 counts the two header bytes, COMM, LEN, SUM and the tail. For example, the
     * stop command has no payload, so it yields LEN 06 and a six-byte frame. LEN is a single byte,
     * so a payload of 250 bytes or more would wrap it.
     */
    private fun buildCommand(commandName: CommandName, comm: Int, payload: ByteArray = byteArrayOf()): ICommand {
        val body = byteArrayOf(comm.toByte(), (payload.size + 6).toByte()) + payload
        val checkSum = BerryUtils().calculateCheckSum(body)
        return BerryCommand(commandName.name, byteArrayOf(0x4E, 0x51) + body + byteArrayOf(checkSum, 0x5A))
    }

    /**
     * The count goes as two bytes, low byte first: 2200 gives 4E 51 03 08 98 08 SUM 5A.
     */
    override fun buildStartSydaRaCommand(pointSize: Int): ICommand =
        buildCommand(CommandName.START_PULSE_TEST, 0x03, byteArrayOf(pointSize.toByte(), (pointSize shr 8).toByte()))

    override fun buildStopSydaRaCommand(): ICommand = buildCommand(CommandName.STOP_PULSE_TEST, 0x04)

    /**
     * toByte keeps only the low eight bits: 72 sends payload 48 with LEN 07, and 300 would send
     * 2C.
     */
    override fun buildShowHeartRateCommand(heart: Int): ICommand =
        buildCommand(CommandName.SHOW_HEART_RATE, 0x08, byteArrayOf(heart.toByte()))

    /**
     * The unsupported builders throw before building anything, passing a short label rather than a
     * CommandName.
     */
    override fun buildPingCommand(): ICommand = throw CommandNotSupportedException("Ping")

    override fun buildGetPinCommand(): ICommand = throw CommandNotSupportedException("GetPin")

    override fun buildSetPinCommand(pin: ByteArray): ICommand = throw CommandNotSupportedException("SetPin")

    override fun buildGetSnCommand(): ICommand = throw CommandNotSupportedException("GetSn")

    override fun buildSetSnCommand(sn: ByteArray): ICommand = throw CommandNotSupportedException("SetSn")

    override fun buildGetDeviceModeCommand(): ICommand = throw CommandNotSupportedException("GetDeviceMode")

    override fun buildSetDeviceModeCommand(deviceWorkingMode: DeviceWorkingMode, hash: ByteArray, seed: ByteArray): ICommand =
        throw CommandNotSupportedException("SetDeviceMode")

    override fun buildGetDeviceFirmwareVersionCommand(): ICommand = throw CommandNotSupportedException("GetDeviceFirmwareVersion")

    override fun buildGetDeviceModelCommand(): ICommand = throw CommandNotSupportedException("GetDeviceModel")

    override fun buildGetDeviceRandomNumberCommand(): ICommand = throw CommandNotSupportedException("GetDeviceRandomNumber")

    override fun buildResetDeviceCommand(): ICommand = throw CommandNotSupportedException("ResetDevice")

    override fun buildGetSpoCommand(): ICommand = throw CommandNotSupportedException("GetSpo")

    /**
     * Returns true for exactly the three names whose builders above produce a frame. A builder
     * added here needs its name added too.
     */
    override fun isCommandSupported(commandName: CommandName): Boolean =
        commandName == CommandName.START_PULSE_TEST || commandName == CommandName.STOP_PULSE_TEST ||
                commandName == CommandName.SHOW_HEART_RATE
}
