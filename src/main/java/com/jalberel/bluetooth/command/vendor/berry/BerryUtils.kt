/*
 * Stateless helpers: a one-byte complemented-sum checksum used by the reply parser, a six-byte
 * rolling XOR digest, and secure random bytes.
 */
package com.jalberel.bluetooth.command.vendor.berry

import java.security.SecureRandom

class BerryUtils {
    /**
     * 计算校验值
     */
    fun calculateCheckSum(payload: ByteArray): Byte {
        var sum = 0L
        for (b in payload) {
            sum += b.toInt()
            // Masking after each add keeps only the low byte, so [0x01, 0x02] sums to 0x03 and
            // returns 0xFC.
            sum = sum and 0xFF
        }
        return (sum.inv() and 0xFF).toByte()
    }

    /**
     * 产生hash值
     */
    fun hash(ack: ByteArray): ByteArray {
        val key = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
        var i = 0
        while (i < ack.size) {
            for (j in 0..5) {
                key[j] = (key[j].toInt() xor ack[i].toInt()).toByte()
            }
            // Shift left by one byte and append the masked ack byte
            for (x in 0..5) {
                // Each ack byte is XORed into all six key bytes, then the key shifts left and
                // takes that byte XOR 0x1F.
                if (x == 5) key[x] = (ack[i].toInt() xor 0x1F).toByte() else key[x] =
                    key[x + 1]
            }
            i++
        }
        return key
    }

    /**
     * 产生随机数
     */
    fun random(bytesSize: Int): ByteArray {
        val bytes = ByteArray(bytesSize)
        SecureRandom().nextBytes(bytes)
        return bytes
    }
}
