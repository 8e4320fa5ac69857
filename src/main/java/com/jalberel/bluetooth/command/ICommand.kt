/*
 * Adds a commandName string to Command, which BerryCommand fills from a CommandName.
 */
package com.jalberel.bluetooth.command

import command.Command

interface ICommand : Command {
    val commandName: String
}
