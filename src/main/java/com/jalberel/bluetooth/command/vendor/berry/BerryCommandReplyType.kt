/*
 * Reply shape per command, deciding how parseReplyData cuts the body.
 */
package com.jalberel.bluetooth.command.vendor.berry

enum class BerryCommandReplyType {
    UNKNOWN_REPLY, VALUE_REPLY, SEQUENCE_REPLY, ERROR_REPLY
}
