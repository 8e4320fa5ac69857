// Stand-in for the BERRY BLE pulse device (test helper on Robolectric's Bluetooth shadows).
package com.king.medical.tcm.pulse.device;

/**
 * A stand-in for the BERRY pulse device on the ISSC UART service 49535343-...: START
 * (4E 51 00 09 F2 F4 F7 SUM 5A) streams one 20-byte frame per point, FF AA ... with the 3-byte
 * sample at bytes 13-15 and the low byte of the sum of bytes 0-18 last, until STOP (data F6).
 */
public class BerryStandIn extends PulseDeviceStandIn {

    /** Byte 3 of every frame; the app counts frames where it is not 0. */
    public int status;
    private int frames;

    public BerryStandIn() {
        this("D0:2E:AB:00:00:02");
    }

    public BerryStandIn(String address) {
        super("BERRY", address, "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
                "49535343-1E4D-4BD9-BA61-23C647249616", "49535343-8841-43F4-A8D4-ECBE34729BB3", 5);
    }

    @Override
    void onCommand(byte[] command) {
        int n = command.length;
        int sum = 0;
        for (int i = 2; i < n - 2; i++) sum += command[i];
        if (n < 7 || command[0] != 0x4E || command[1] != 0x51 || command[3] != n || command[n - 1] != 0x5A
                || command[n - 2] != (byte) sum) {
            return;
        }
        if (command[4] == (byte) 0xF2) {
            frames = 0;
            startStreaming();
        } else if (command[4] == (byte) 0xF6) {
            stopStreaming();
        }
    }

    @Override
    byte[] nextFrame() {
        int v = pulseSample(frames++);
        byte[] frame = new byte[20];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xAA;
        frame[3] = (byte) status;
        frame[4] = 98;
        frame[10] = (byte) ((v - 2_000_000) / 30_000);
        frame[13] = (byte) (v >> 16);
        frame[14] = (byte) (v >> 8);
        frame[15] = (byte) v;
        int sum = 0;
        for (int i = 0; i < 19; i++) sum += frame[i];
        frame[19] = (byte) sum;
        return frame;
    }
}
