/*
 * Scans a byte buffer for 19-byte records that pass a header check and carry a marker byte at
 * offset 18. It parses each record with BerryCommandReplyParser and follows the records' one-byte
 * packet ids to decide whether packets were lost. All state lives in local variables of one call,
 * and the companion holds every member, so no instance is needed.
 */
package com.jalberel.bluetooth.session.vendor.berry

import com.jalberel.bluetooth.command.vendor.berry.BerryCommandReplyParser
import java.nio.ByteBuffer

class BerryCheckPacketLoss {

    companion object {

        private const val sydaRaDataEndIndex: Int = 18
        private const val sydaRaDataLength: Int = 19

        /**
         * True when the record at i passes two checks. Its last byte at i + 18 must lie below
         * position() - 1, so at least one written byte follows it. Its first four bytes must match
         * the header, whose fourth byte is the record length 19.
         */
        private fun checkIsSydaRaData(i: Int, wrapped: ByteBuffer): Boolean {
            return i + sydaRaDataEndIndex < wrapped.position() - 1
                    && wrapped.get(i) == 78.toByte()
                    && wrapped.get(i + 1) == 81.toByte()
                    && wrapped.get(i + 2) == 3.toByte()
                    && wrapped.get(i + 3) == sydaRaDataLength.toByte()
        }

        // Least number of packets that must lie between two single lost packets
        private const val packetLossInterval = 50

        // Returns false when the packet ids of the pulse test data in the buffer show a lost packet
        fun checkPacketLoss(data: ByteBuffer): Boolean {
            // Stays -1 until the first record is accepted. beforeLastPacketId holds the id of the
            // latest single lost packet, or -1 if there is none.
            var lastPacketId = -1
            var beforeLastPacketId = -1
            var i = 0
            // Reads only up to position(), so the buffer is scanned in its write state. Bytes that
            // start no record are stepped over one at a time.
            while (i < data.position()) {
                if (checkIsSydaRaData(i, data) && data[i + 18] == 90.toByte()) {
                    val array = data.array()
                    var index = 0
                    // Keeps the backing-array bytes at indexes i through i + 18. index++ yields
                    // the old index, so both bounds test the same index.
                    val rawBin = array.filter {
                        (
                                i <= index++ &&
                                        i + 18 >= index - 1
                                )
                    }.toByteArray()
                    val rply = BerryCommandReplyParser().parseReplyData(rawBin)
                    if (rply.error != null) {
                        // A record that fails to parse is skipped whole and leaves lastPacketId
                        // unchanged.
                        i += sydaRaDataLength
                        continue
                    }

                    val currPacketId = rply.packetId
                    if (lastPacketId < 0) {
                        // The first record must carry id 0 or 1. An id of 1 also sets
                        // beforeLastPacketId to 1, so a later single loss at ids 2 to 50 fails.
                        if (currPacketId > 1) return false
                        if (currPacketId == 1) beforeLastPacketId = currPacketId
                        i += sydaRaDataLength
                    } else {
                        /* boundary check at packet id reach rolling point: 255*/
                        val delta = currPacketId - lastPacketId
                        // normal, delta = difference of current packet number and the last one
                        // rollover from 255 to 0, delta = 1 - 256
                        // rollover with one packet lost, delta = 2 - 256
                        if (delta == 1 || delta == 1 - 256) {
                            i += sydaRaDataLength
                        } else if (delta == 2 || delta == 2 - 256) {
                            // The missing id is the one before the current id, modulo 256: current
                            // id 0 gives 255, and current id 7 gives 6.
                            val lostPacketId = (currPacketId + 255) % 256
                            if (beforeLastPacketId >= 0) {
                                val ext = lostPacketId - beforeLastPacketId
                                // Fails when this loss comes fewer than 50 ids after the previous
                                // one, counting wrap-around. Before 10 and lost 40 give ext 30,
                                // which fails. Before 250 and lost 20 give ext -230, which is
                                // below -205 and also fails.
                                if (ext < packetLossInterval && (ext < -(255 - packetLossInterval) || ext >= 0))
                                    return false
                            }
                            i += sydaRaDataLength
                            beforeLastPacketId = lostPacketId
                        } else
                            return false
                    }
                    // Reached only for accepted records. Any other delta, such as a repeated id
                    // (delta 0) or two or more missing ids, has already returned false.
                    lastPacketId = currPacketId
                    continue
                }
                ++i
            }
            // Also true when the buffer holds no matching record.
            return true
        }
    }
}
