/*
 * Aliases add no types: CommandName here is com.jalretro's CommandName itself. So equality checks
 * work across both names, and catching CommandNotSupportedException catches the jalretro class.
 */
package com.jalberel.bluetooth.command

// The same types under this SDK's names
typealias ICommandReply = command.Reply
typealias SydaRaData = command.ParsedData
typealias SydaRaReportData = command.ParsedReply
typealias CommandName = com.jalretro.bluetooth.command.CommandName
typealias CommandNotSupportedException = com.jalretro.bluetooth.command.CommandNotSupportedException
typealias DeviceWorkingMode = com.jalretro.bluetooth.command.DeviceWorkingMode
