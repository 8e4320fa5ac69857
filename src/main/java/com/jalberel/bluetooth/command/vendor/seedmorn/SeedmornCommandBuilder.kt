/*
 * Builds outgoing command frames for this vendor and wraps each in a SeedmornCommand tagged with a
 * CommandName. The heart-rate and both stop builders pass an identity byte and a payload to
 * buildRawData, which adds the framing and checksum. The start command is a hardcoded eight-byte
 * array, so buildRawData does not derive its layout or checksum, and pointSize does not affect it.
 * Every other interface builder throws CommandNotSupportedException. isCommandSupported returns
 * true only for the three names these builders assign.
 */
package com.jalberel.bluetooth.command.vendor.seedmorn

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.CommandNotSupportedException
import com.jalberel.bluetooth.command.DeviceWorkingMode
import com.jalberel.bluetooth.command.ICommand
import com.jalberel.bluetooth.command.ICommandBuilder

class SeedmornCommandBuilder : ICommandBuilder {

    companion object {
        private const val HEADING: Byte = 0x51
        private const val ENDING_SEPARATOR: Byte = 0xa3.toByte()
    }

    /**
     * The frame is heading, identity, payload length, payload, separator and checksum, so it is
     * always payload size plus 5 bytes; a one-byte payload gives 6 bytes. Only the low 8 bits of
     * the payload size are stored.
     */
    private fun buildRawData(identity: Byte, payload: ByteArray): ByteArray {
        val size = payload.size
        val rawData = ByteArray(size + 5)

        // Heading
        rawData[0] = HEADING

        // Communication direction identity
        rawData[1] = identity

        // Payload bytes count
        rawData[2] = payload.size.toByte()

        // Payload
        System.arraycopy(payload, 0, rawData, 3, payload.size)

        // Ending separator
        rawData[payload.size + 3] = ENDING_SEPARATOR

        // Checksum
        var checksum = HEADING + identity + payload.size + 0

        // Adding a Byte to an Int uses the signed byte value, so bytes above 0x7F count as
        // negative. The low 8 bits still match an unsigned sum.
        for (b in payload) {
            checksum += b
        }

        // ENDING_SEPARATOR is stored as a signed byte, so this adds -93 rather than 163.
        checksum += ENDING_SEPARATOR
        // Example: a heart rate of 72 gives 81 + 105 + 1 + 72 - 93 = 166, which becomes checksum
        // byte 0xa6. The full frame is 51 69 01 48 a3 a6.
        rawData[payload.size + 4] = (checksum % 256).toByte()

        return rawData
    }

    /**
     * The unsupported builders throw instead of returning a command. Callers can ask
     * isCommandSupported first to avoid the exception.
     */
    override fun buildGetDeviceFirmwareVersionCommand(): ICommand {
        throw CommandNotSupportedException("GetDeviceFirmwareVersion")
    }

    override fun buildGetDeviceModeCommand(): ICommand {
        throw CommandNotSupportedException("GetDeviceMode")
    }

    override fun buildGetDeviceModelCommand(): ICommand {
        throw CommandNotSupportedException("GetDeviceModel")
    }

    override fun buildGetDeviceRandomNumberCommand(): ICommand {
        throw CommandNotSupportedException("GetDeviceRandomNumber")
    }

    override fun buildGetPinCommand(): ICommand {
        throw CommandNotSupportedException("GetPin")
    }

    override fun buildGetSnCommand(): ICommand {
        throw CommandNotSupportedException("GetSn")
    }

    override fun buildGetSpoCommand(): ICommand {
        throw CommandNotSupportedException("GetSpo")
    }

    override fun buildPingCommand(): ICommand {
        throw CommandNotSupportedException("Ping")
    }

    override fun buildResetDeviceCommand(): ICommand {
        throw CommandNotSupportedException("ResetDevice")
    }

    override fun buildSetDeviceModeCommand(
        deviceWorkingMode: DeviceWorkingMode,
        hash: ByteArray,
        seed: ByteArray
    ): ICommand {
        throw CommandNotSupportedException("SetDeviceMode")
    }

    override fun buildSetPinCommand(pin: ByteArray): ICommand {
        throw CommandNotSupportedException("SetPin")
    }

    override fun buildSetSnCommand(sn: ByteArray): ICommand {
        throw CommandNotSupportedException("SetSn")
    }

    /**
     * heart is cut to its low byte, so values above 255 wrap; 300 is sent as 44.
     */
    override fun buildShowHeartRateCommand(heart: Int): ICommand {
        val commandIdentity = 0x69.toByte()
        val payload = byteArrayOf(heart.toByte())
        return SeedmornCommand().apply {
            seedmornCommandName = CommandName.SHOW_HEART_RATE.name
            seedmornRawData = buildRawData(commandIdentity, payload)
        }
    }

    override fun buildStartSydaRaCommand(pointSize: Int): ICommand {
        val rawData = byteArrayOf(0x51, 0x3a, 0x04, 0x00, 0x00, 0x00, 0xa5.toByte(), 0x34)
        return SeedmornCommand().apply {
            seedmornCommandName = CommandName.START_PULSE_TEST.name
            seedmornRawData = rawData
        }
    }

    /**
     * This method is not part of ICommandBuilder. It differs from buildStopSydaRaCommand only in
     * its payload byte, 0x01 instead of 0x00. Both carry the name STOP_PULSE_TEST, so the name
     * alone does not tell them apart.
     */
    fun buildStopErrorSydaRaCommand(): ICommand {
        val commandIdentity = 0x47.toByte()
        val payload = byteArrayOf(0x01)
        return SeedmornCommand().apply {
            seedmornCommandName = CommandName.STOP_PULSE_TEST.name
            seedmornRawData = buildRawData(commandIdentity, payload)
        }
    }

    override fun buildStopSydaRaCommand(): ICommand {
        val commandIdentity = 0x47.toByte()
        val payload = byteArrayOf(0x00)
        return SeedmornCommand().apply {
            seedmornCommandName = CommandName.STOP_PULSE_TEST.name
            seedmornRawData = buildRawData(commandIdentity, payload)
        }
    }

    /**
     * The when has no else branch and must be exhaustive. Any new CommandName constant has to be
     * listed here before the code compiles.
     */
    override fun isCommandSupported(commandName: CommandName): Boolean {
        return when (commandName) {
            CommandName.START_PULSE_TEST, CommandName.STOP_PULSE_TEST, CommandName.SHOW_HEART_RATE -> true
            CommandName.UNKNOWN_COMMAND,
            CommandName.ERROR_REPLY,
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
            CommandName.PULSE_TEST_REPORT_DATA_REPLY,
            CommandName.PULSE_TEST_ERROR_REPLY -> false
        }
    }
}
