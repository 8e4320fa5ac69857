/*
 * Checks whether a buffer of received bytes forms an acceptable run of 19-byte reply packets.
 * Bytes up to the buffer's position are scanned; isHeaderAt plus a fixed byte at offset 18 marks a
 * packet, which CommandReplyParser decodes to get its id. Stray bytes are stepped over one at a
 * time, unparseable packets are skipped, and the stream is rejected only when packet ids break the
 * allowed order, so an empty buffer passes.
 */
package app.pulse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import command.Reply;
import protocol.CommandReplyParser;

public class PacketStreamValidator {
    public static boolean isHeaderAt(int i, ByteBuffer byteBuffer) {
        // Requires i + 18 < position - 1, so one byte past the packet must already be written:
        // with i = 0, position 20 passes and position 19 does not.
        return i + 18 < byteBuffer.position() - 1 && byteBuffer.get(i) == 78 && byteBuffer.get(i + 1) == 81 && byteBuffer.get(i + 2) == 3 && byteBuffer.get(i + 3) == 19;
    }

    public static boolean isValidStream(ByteBuffer byteBuffer) {
        int previousId = -1;
        int offset = 0;
        int lastMissedId = -1;
        while (offset < byteBuffer.position()) {
            if (isHeaderAt(offset, byteBuffer) && byteBuffer.get(offset + 18) == 90) {
                byteBuffer.array();
                ArrayList payload = new ArrayList();
                for (int j = 0; j < 19; j++) {
                    payload.add(byteBuffer.get(offset + j));
                }
                Reply reply = new CommandReplyParser().parseReplyData(CollectionsKt.toByteArray(payload));
                if (reply.getError() != null) {
                    offset += 19;
                    continue;
                }
                int packetId = reply.getPacketId();
                if (previousId < 0) {
                    // The first valid packet must have id 0 or 1; an id of 1 is recorded as a skip
                    // so later skips are measured from it.
                    if (packetId > 1) {
                        return false;
                    }
                    if (packetId == 1) {
                        lastMissedId = packetId;
                    }
                    offset += 19;
                } else {
                    // Ids wrap at 256; a single skipped id is accepted only far enough from the previous skip.
                    int difference = packetId - previousId;
                    if (difference != 1 && difference != -255) {
                        if (difference != 2 && difference != -254) {
                            return false;
                        }
                        int missedId = packetId - 1;
                        if (lastMissedId >= 0) {
                            int missedGap = missedId - lastMissedId;
                            // A skip is allowed when missedGap is at least 50 or between -205 and
                            // -1: lastMissed 10 and missed 70 give 60 and pass, 10 and 40 give 30
                            // and fail, and 200 and 10 give -190 and pass.
                            if (missedGap < 50 && (missedGap < -205 || missedGap >= 0)) {
                                return false;
                            }
                        }
                        offset += 19;
                        lastMissedId = missedId;
                    } else {
                        offset += 19;
                    }
                }
                previousId = packetId;
                continue;
            }
            offset++;
        }
        return true;
    }
}
