/*
 * Result of ReplyParser.parseData: sample bytes with their packet id.
 */
package command

class ParsedData(val data: ByteArray, val packetId: Int)
