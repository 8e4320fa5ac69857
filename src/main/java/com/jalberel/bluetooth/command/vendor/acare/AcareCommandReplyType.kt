/*
 * Lists the payload layouts that AcareCommandReplyParser chooses between for each command.
 */
package com.jalberel.bluetooth.command.vendor.acare

enum class AcareCommandReplyType {
  UNKNOWN_REPLY,
  VALUE_REPLY,
  SEQUENCE_REPLY,
  ERROR_REPLY,
}
