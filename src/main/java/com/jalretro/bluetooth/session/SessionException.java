/*
 * Checked exception that carries only a message string passed straight to Exception.
 */
package com.jalretro.bluetooth.session;

public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
