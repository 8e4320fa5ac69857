package command

/**
 * A command frame as written to the device's write characteristic.
 */
interface Command {
    val rawData: ByteArray
}
