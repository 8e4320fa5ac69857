/*
 * Checked exception whose message embeds the given name, so "PING" yields "Command PING is not
 * supported for current device."
 */
package com.jalretro.bluetooth.command;

public class CommandNotSupportedException extends Exception {
    public CommandNotSupportedException(String commandName) {
        super("Command " + commandName + " is not supported for current device.");
    }
}
