package command

/**
 * A parsed notification frame. error stays null unless parsing failed.
 */
interface Reply {
    val commandName: String
    val data: ByteArray
    val packetId: Int
    val error: String?
}
