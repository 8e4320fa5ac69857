/*
 * Extends CommandBuilder with further builders, each returning an ICommand. It also adds
 * isCommandSupported, so callers can ask before building instead of catching
 * CommandNotSupportedException.
 */
package com.jalberel.bluetooth.command

import command.CommandBuilder

/**
 * Builders throw CommandNotSupportedException for commands their device lacks.
 */
interface ICommandBuilder : CommandBuilder {
    /**
     * These two override CommandBuilder members and return ICommand, so callers of this interface
     * get commandName on the result.
     */
    override fun buildStartSydaRaCommand(pointSize: Int): ICommand
    override fun buildStopSydaRaCommand(): ICommand
    fun buildShowHeartRateCommand(heart: Int): ICommand
    fun buildPingCommand(): ICommand
    fun buildGetPinCommand(): ICommand
    fun buildSetPinCommand(pin: ByteArray): ICommand
    fun buildGetSnCommand(): ICommand
    fun buildSetSnCommand(sn: ByteArray): ICommand
    fun buildGetDeviceModeCommand(): ICommand
    fun buildSetDeviceModeCommand(deviceWorkingMode: DeviceWorkingMode, hash: ByteArray, seed: ByteArray): ICommand
    fun buildGetDeviceFirmwareVersionCommand(): ICommand
    fun buildGetDeviceModelCommand(): ICommand
    fun buildGetDeviceRandomNumberCommand(): ICommand
    fun buildResetDeviceCommand(): ICommand
    fun buildGetSpoCommand(): ICommand
    /**
     * BerryCommandBuilder returns true for exactly the names whose builders do not throw.
     */
    fun isCommandSupported(commandName: CommandName): Boolean
}
