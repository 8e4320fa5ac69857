/*
 * Builds JM1300 frames with Jm1300StandIn.frame and checks what BerryCommandReplyParser makes of
 * them: command names, data and packet id, report fields, and the error names for damaged or
 * refused frames.
 */
package com.jalberel.bluetooth.command.vendor.berry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.king.medical.tcm.pulse.device.Jm1300StandIn;

import org.junit.Test;

import java.util.Arrays;

import command.ParsedReply;
import command.Reply;

/** The JM1300 "NQ" frame rules: layout, packet id, checksum, length and the device's error reply. */
public class BerryCommandReplyParserTest {

    private final BerryCommandReplyParser parser = new BerryCommandReplyParser();

    @Test
    public void parsesDataAndReportFrames() {
        byte[] payload = new byte[13];
        // Data bytes 1 to 12, then packet id 200 in the last byte, which as a Java byte is −56;
        // getPacketId giving 200 shows the id is read unsigned.
        for (int i = 0; i < 12; i++) payload[i] = (byte) (i + 1);
        payload[12] = (byte) 200;
        Reply data = parser.parseReplyData(Jm1300StandIn.frame(0x03, payload));
        assertNull(data.getError());
        assertEquals("START_PULSE_TEST", data.getCommandName());
        assertArrayEquals(Arrays.copyOf(payload, 12), parser.parseSydaRaData(data).getData());
        assertEquals(200, parser.parseSydaRaData(data).getPacketId());

        ParsedReply report = parser.parseSydaRaReportData(
                parser.parseReplyData(Jm1300StandIn.frame(0x47, new byte[]{72, 0, 98, 0, 0, 0})));
        assertEquals(72, report.getHeartRate());
        assertEquals(98, report.getSpo());
        // a report too short to hold the spo byte reads as no reading
        assertEquals(0, parser.parseSydaRaReportData(parser.parseReplyData(Jm1300StandIn.frame(0x47, new byte[]{72}))).getSpo());
    }

    @Test
    public void flagsBrokenFramesAndDeviceErrors() {
        byte[] frame = Jm1300StandIn.frame(0x03, new byte[13]);
        // One flipped bit in byte 6 is enough for a checksum mismatch.
        frame[6] ^= 1;
        assertEquals("CHECKSUM_ERROR", parser.parseReplyData(frame).getError());
        // Five bytes are below the shortest frame the parser accepts.
        assertEquals("LENGTH_ERROR", parser.parseReplyData(new byte[]{0x4E, 0x51, 0x03, 0x06, 0x5A}).getError());
        // Command 0x77 in an otherwise well-formed frame gives COMM_ERROR.
        assertEquals("COMM_ERROR", parser.parseReplyData(Jm1300StandIn.frame(0x77, new byte[1])).getError());
        // the device's error reply: payload[1] is the error code
        assertEquals("CHECKSUM_ERROR", parser.parseReplyData(Jm1300StandIn.frame(0xEE, new byte[]{0x03, 0x03})).getError());
        // An error code with no name of its own falls back to OTHER_ERROR.
        assertEquals("OTHER_ERROR", parser.parseReplyData(Jm1300StandIn.frame(0xEE, new byte[]{0x03, 0x55})).getError());
    }
}
