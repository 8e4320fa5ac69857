/*
 * Result of ReplyParser.parseReply: the reply's heart rate and spo values.
 */
package command

class ParsedReply(val heartRate: Int, val spo: Int)
