// Stand-in for the JM1300 BLE pulse device (test helper on Robolectric's Bluetooth shadows).
package com.king.medical.tcm.pulse.device;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A stand-in for the JM1300 pulse device: "NQ" frames (4E 51 COMM LEN payload SUM 5A) on service
 * 79EB6177-...-4917. START (03) with a packet count streams data frames of 4 points and a packet id,
 * with a report frame (47: heart rate, spo) after every 50 of them; STOP (04) ends the stream.
 */
public class Jm1300StandIn extends PulseDeviceStandIn {

    /** Packet numbers the device loses on the air. */
    public final Set<Integer> lostPackets = new HashSet<>();
    /** When above 0, each data frame goes out as two notifications split at this byte. */
    public int splitAt;
    /** When true, two frames go out in one notification. */
    public boolean twoFramesANotification;
    /** When 0 or more, the device reports the pulse-test exception after this many packets. */
    public int faultAfterPackets = -1;
    private int requestedPackets;
    private int frames;
    private int packets;
    private byte[] pending;

    public Jm1300StandIn() {
        this("C4:7F:51:13:00:01");
    }

    public Jm1300StandIn(String address) {
        super("JM1300", address, "79EB6177-5369-4917-8D57-DA100AE9CAC1",
                "79EB6177-5369-4915-8D57-DA100AE9CAC1", "79EB6177-5369-4916-8D57-DA100AE9CAC1", 20);
    }

    @Override
    void onCommand(byte[] command) {
        int n = command.length;
        if (n < 6 || command[0] != 0x4E || command[1] != 0x51 || command[3] != n || command[n - 1] != 0x5A
                || command[n - 2] != checkSum(command, n - 2)) {
            return;
        }
        if (command[2] == 0x03 && n == 8) {
            requestedPackets = (command[4] & 0xFF) | (command[5] & 0xFF) << 8;
            frames = 0;
            packets = 0;
            startStreaming();
        } else if (command[2] == 0x04) {
            stopStreaming();
        }
    }

    @Override
    byte[] nextFrame() {
        if (twoFramesANotification) {
            twoFramesANotification = false;
            byte[] first = nextFrame();
            byte[] second = first == null ? null : nextFrame();
            twoFramesANotification = true;
            if (second == null) return first;
            byte[] both = Arrays.copyOf(first, first.length + second.length);
            System.arraycopy(second, 0, both, first.length, second.length);
            return both;
        }
        if (pending != null) {
            byte[] rest = pending;
            pending = null;
            return rest;
        }
        if (packets == faultAfterPackets) {
            stopStreaming();
            return frame(0x43, new byte[]{(byte) 0x80});
        }
        if (++frames % 51 == 0) {
            return frame(0x47, new byte[]{72, 0, 98, 0, 0, 0});
        }
        if (requestedPackets > 0 && packets >= requestedPackets) {
            return null;
        }
        byte[] payload = new byte[13];
        for (int p = 0; p < 4; p++) {
            int v = pulseSample(packets * 4 + p);
            payload[3 * p] = (byte) (v >> 16);
            payload[3 * p + 1] = (byte) (v >> 8);
            payload[3 * p + 2] = (byte) v;
        }
        payload[12] = (byte) packets;
        if (lostPackets.contains(packets++)) {
            return nextFrame();
        }
        byte[] frame = frame(0x03, payload);
        if (splitAt > 0) {
            pending = Arrays.copyOfRange(frame, splitAt, frame.length);
            return Arrays.copyOf(frame, splitAt);
        }
        return frame;
    }

    public static byte[] frame(int comm, byte[] payload) {
        byte[] frame = new byte[payload.length + 6];
        frame[0] = 0x4E;
        frame[1] = 0x51;
        frame[2] = (byte) comm;
        frame[3] = (byte) frame.length;
        System.arraycopy(payload, 0, frame, 4, payload.length);
        frame[frame.length - 2] = checkSum(frame, frame.length - 2);
        frame[frame.length - 1] = 0x5A;
        return frame;
    }

    /** The inverted low byte of the sum from COMM up to the byte before SUM. */
    static byte checkSum(byte[] frame, int end) {
        int sum = 0;
        for (int i = 2; i < end; i++) sum += frame[i];
        return (byte) ~sum;
    }
}
