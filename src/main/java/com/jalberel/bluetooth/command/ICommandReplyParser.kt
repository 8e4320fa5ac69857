/*
 * Parses raw reply bytes into an ICommandReply, then parses that reply into SydaRaData or
 * SydaRaReportData.
 */
package com.jalberel.bluetooth.command

interface ICommandReplyParser {
    fun parseReplyData(replyData: ByteArray): ICommandReply
    fun parseSydaRaData(commandReply: ICommandReply): SydaRaData
    fun parseSydaRaReportData(commandReply: ICommandReply): SydaRaReportData
}
