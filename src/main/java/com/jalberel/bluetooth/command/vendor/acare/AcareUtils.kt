/*
 * Provides the frame checksum used by the reply parser, a six-byte folding hash over an input
 * array, and random bytes from one SecureRandom per instance.
 */
package com.jalberel.bluetooth.command.vendor.acare

import java.security.SecureRandom

class AcareUtils {
  fun calculateCheckSum(payload: ByteArray): Byte {
    var checkSum = 0
    for (byteCmdData in payload) {
      checkSum += byteCmdData.toInt()
    }
    // Masking before and after inv keeps only the low byte, so summing signed negative bytes gives
    // the same result as an unsigned sum.
    checkSum = checkSum and 0xff
    checkSum = checkSum.inv()
    checkSum = checkSum and 0xff
    return checkSum.toByte()
  }

  // Folds every ack byte into the state, then shifts the state left by one byte
  fun hash(ack: ByteArray): ByteArray {
    var encypt = byteArrayOf(
      0x00.toByte(),
      0x00.toByte(),
      0x00.toByte(),
      0x00.toByte(),
      0x00.toByte(),
      0.toByte(),
    )

    for (data in ack) {
      for (j in 0..5) {
        encypt[j] = (encypt[j].toInt() xor data.toInt()).toByte()
      }
      for (k in 0..5) {
        // For a one-byte input 0x01, the XOR makes all six bytes 0x01, the shift keeps 0x01 in
        // bytes 0 to 4, and byte 5 becomes 0x1E.
        if (k == 5) {
          encypt[k] = (data.toInt() xor 0x1f).toByte()
        } else {
          encypt[k] = encypt[k + 1]
        }
      }
    }

    return encypt
  }

  /**
   * bytesSize must not be negative, because ByteArray rejects negative sizes.
   */
  fun random(bytesSize: Int): ByteArray {
    val bytes = ByteArray(bytesSize)
    secureRandom.nextBytes(bytes)
    return bytes
  }

  private val secureRandom = SecureRandom()
}
