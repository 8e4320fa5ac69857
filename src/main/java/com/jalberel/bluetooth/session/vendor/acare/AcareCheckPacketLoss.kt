package com.jalberel.bluetooth.session.vendor.acare

import com.jalberel.bluetooth.command.vendor.acare.AcareCommandReplyParser
import java.nio.ByteBuffer

class AcareCheckPacketLoss {

    companion object {
        private const val packetLossInterval = 50

        // a pulse test packet: 'N' 'Q' 0x03 0x13 ... 'Z'
        private val sydaRaDataLength = 19
        /**
         * Offset of the trailing 'Z' byte: 19 - 1 = 18.
         */
        private val sydaRaDataEndIndex = sydaRaDataLength - 1

        private fun checkIsSydaRaData(
            startIndex:Int,
            data: ByteBuffer
        ): Boolean {
            // Requires startIndex + 18 < position() - 1, so at least one written byte must follow
            // the packet's last byte.
            if((startIndex + sydaRaDataEndIndex) >= (data.position()-1)) {
                return false
            }

            if(data.get(startIndex) != 'N'.toByte()) {
                return false
            }

            if(data.get(startIndex+1) != 'Q'.toByte()) {
                return false
            }

            if(data.get(startIndex+2) != 0x03.toByte()) {
                return false
            }

            // The fourth byte carries the packet length, 19 (0x13).
            if(data.get(startIndex+3) != sydaRaDataLength.toByte()) {
                return false
            }

            return true
        }

        /**
         * Returns true for an empty buffer; otherwise returns false at the first gap that breaks
         * the rules below.
         */
        fun checkPacketLoss(data : ByteBuffer) : Boolean {
            var sydaRaDataIndex = 0
            var prevPacketId:Int = -1
            var prevPacketId2:Int = -1
            while(sydaRaDataIndex < data.position()) {
                /**
                 * check if pulse test data
                 */
                if(!checkIsSydaRaData(sydaRaDataIndex, data)) {
                    // Header mismatch: slide one byte to resync instead of skipping a whole
                    // packet.
                    sydaRaDataIndex++
                    continue
                }
                val endIndex = sydaRaDataIndex + sydaRaDataEndIndex
                if(data.get(endIndex) != 'Z'.toByte()) {
                    sydaRaDataIndex++
                    continue
                }

                // Copies the 19 bytes from sydaRaDataIndex to endIndex out of the backing
                // array.
                val filterBytes = data.array().filterIndexed { index, _ ->
                    index>=sydaRaDataIndex && index<=endIndex
                }.map { it }.toByteArray()

                val parser = AcareCommandReplyParser()
                val sydaRaData = parser.parseReplyData(filterBytes)
                if(sydaRaData.error != null) {
                    // An unparsable packet is skipped without updating prevPacketId.
                    sydaRaDataIndex += sydaRaDataLength
                    continue
                }
                val currentPacketId = sydaRaData.packetId

                if( prevPacketId < 0 ) {
                    // check if at the beginning of the packets, device has started from packet 0 or 1.
                    if( currentPacketId > 1) {
                        //such as the first packet is 4, this is not expected
                        return false
                    }
                    if(currentPacketId == 1) {
                        // Starting at 1 counts as packet 0 being skipped, so the next skip is
                        // measured from here.
                        prevPacketId2 = currentPacketId
                    }
                    sydaRaDataIndex += sydaRaDataLength
                } else {
                    // check if continuous
                    if( (currentPacketId - prevPacketId == 1) ||
                        (currentPacketId - prevPacketId == -255)) {
                        sydaRaDataIndex += sydaRaDataLength
                    }else if((currentPacketId - prevPacketId == 2) ||
                             (currentPacketId - prevPacketId == -254)) {
                        //one skipped packet is only tolerated once within packetLossInterval packets

                        var packetId2 = currentPacketId - 1
                        // Example: a skip at 10 then a skip at 40 gives 30 < 50, so it fails; a
                        // skip at 70 passes. After a wrap, 240 then 20 gives -220 < -205, so it
                        // also fails.
                        if(prevPacketId2 >= 0 &&
                            (packetId2 - prevPacketId2 < packetLossInterval) &&
                                (packetId2 - prevPacketId2 < -205 || packetId2 - prevPacketId2 >=0) ) {
                            // the previous skipped packet is fewer than packetLossInterval packets back,
                            // where < -205 covers the packet id wrapping around after 255
                            return false
                        }else {
                            // Remembers the skipped id as the reference for the next tolerated
                            // skip.
                            prevPacketId2 = packetId2
                            sydaRaDataIndex += sydaRaDataLength
                        }

                    } else {
                        //packet loss
                        return false
                    }
                }
                // Not reached on a parse error or a failed check, so prevPacketId only holds ids
                // that were accepted.
                prevPacketId = currentPacketId
            }
            return true
        }
    }
}
