/*
 * Runs JM1300 measurements end to end against Jm1300StandIn, which is set to split frames, pack
 * two per notification or drop packet ids. It also checks the packet-loss rule directly on buffers
 * built by frames. Each session test calls startMeasurement and then advances Robolectric's clock
 * until the manager finishes or fails.
 */
package com.jalberel.bluetooth.session.vendor.berry;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jalberel.bluetooth.session.Device;
import com.jalberel.bluetooth.session.DeviceModel;
import com.jalberel.bluetooth.session.DeviceScanner;
import com.jalberel.bluetooth.session.DeviceSession;
import com.jalberel.bluetooth.session.ErrorType;
import com.jalberel.bluetooth.session.IConnectDeviceCallback;
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback;
import com.jalberel.bluetooth.session.sydara.ISydaRaManager;
import com.jalberel.bluetooth.session.sydara.PulseProgress;
import com.jalberel.bluetooth.session.sydara.SydaRaManagerFactory;
import com.jalberel.bluetooth.session.sydara.SydaRaResult;
import com.king.medical.tcm.pulse.device.Jm1300StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The JM1300 stream rules: reassembly of split frames and the packet-id check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BerrySydaRaManagerTest {

    private final Jm1300StandIn device = new Jm1300StandIn();
    /**
     * Copy-on-write because onError can arrive from the packet-loss thread while the test thread
     * reads the list.
     */
    private final List<ErrorType> errors = new CopyOnWriteArrayList<>();
    /**
     * Set by onDone, and stays null when the measurement fails.
     */
    private SydaRaResult result;

    private final ISydaRaCallback callback = new ISydaRaCallback() {
        @Override public void onDone(SydaRaResult sydaRaResult) { result = sydaRaResult; }
        @Override public void onError(ErrorType error) { errors.add(error); }
        @Override public void onPulseProgressUpdate(PulseProgress pulseProgress) { }
    };

    private ISydaRaManager startMeasurement() {
        Context context = ApplicationProvider.getApplicationContext();
        device.advertise();
        List<Device> found = new ArrayList<>();
        DeviceScanner.Companion.create(context, Collections.singletonList(DeviceModel.JM1300), null).startScan(found::add);
        DeviceSession session = DeviceSession.Companion.create(context, DeviceModel.JM1300);
        session.connect(found.get(0), new IConnectDeviceCallback() {
            @Override public void onConnectionStateChange(int newState) { }
            @Override public void disFirmwareRev(String firmwareRev) { }
            @Override public void disRssi(Integer rssi) { }
        });
        // Idled so the connection completes before the manager is created.
        shadowOf(getMainLooper()).idle();
        ISydaRaManager manager = SydaRaManagerFactory.Companion.create(session);
        manager.startSydaRa(8000, callback);
        return manager;
    }

    @Test
    public void reassemblesFramesSplitAcrossNotifications() {
        // Each frame arrives in two notifications, cut at 7, and must be joined back together.
        device.splitAt = 7;
        startMeasurement();
        // One hundred seconds of looper time covers the whole measurement, after which onDone has
        // run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(Collections.emptyList(), errors);
        // 24000 data bytes with no error means every split frame was joined.
        assertEquals(24000, result.getData().length);
        assertEquals(72, result.getAvgHeartRate());
    }

    @Test
    public void parsesEveryFrameOfANotification() {
        device.twoFramesANotification = true;
        startMeasurement();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(Collections.emptyList(), errors);
        assertEquals(24000, result.getData().length);
    }

    @Test
    public void stopsOnTwoLostPacketsWithin50() throws InterruptedException {
        // Ids 10 and 40 are lost 30 apart, closer than the 50-id gap a single loss is allowed.
        device.lostPackets.add(10);
        device.lostPackets.add(40);
        startMeasurement();
        // past the 200 packets the check waits for; it runs on its own thread
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Polls the test thread for up to 500 × 10 ms = 5 s for the error from the check thread.
        for (int i = 0; i < 500 && errors.isEmpty(); i++) Thread.sleep(10);
        // A further minute shows that no second error and no result arrive after the stop.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Collections.singletonList(ErrorType.LOSE_OF_PACKET), errors);
        assertFalse(device.isStreaming());
        assertNull(result);
    }

    @Test
    public void packetIdRule() {
        // ids wrap from 255 to 0; one lost id is let through when 50 ids lie since the last one
        assertTrue(BerryCheckPacketLoss.Companion.checkPacketLoss(frames(0, 300, 10, 70)));
        // No id is dropped inside 2 to 300, yet the check fails, so ids 0 and 1 before the first
        // frame count as lost.
        assertFalse(BerryCheckPacketLoss.Companion.checkPacketLoss(frames(2, 300)));
        // Two adjacent losses fail.
        assertFalse(BerryCheckPacketLoss.Companion.checkPacketLoss(frames(0, 300, 10, 11)));
        // id 255 lost, then id 4 a few ids later
        assertFalse(BerryCheckPacketLoss.Companion.checkPacketLoss(frames(0, 300, 255, 260)));
    }

    /** Data frames with ids first..last (mod 256), less the lost ones, as the manager buffers them. */
    private static ByteBuffer frames(int first, int last, int... lost) {
        // For frames(0, 300) this is 20 × 302 = 6040 bytes: 301 frames at 20 bytes each, with room
        // left for the trailing zero.
        ByteBuffer buffer = ByteBuffer.allocate(20 * (last - first + 2));
        outer:
        for (int id = first; id <= last; id++) {
            for (int l : lost) if (l == id) continue outer;
            byte[] payload = new byte[13];
            payload[12] = (byte) id;
            buffer.put(Jm1300StandIn.frame(0x03, payload));
        }
        buffer.put((byte) 0);
        // Returned unflipped, with its position just after the trailing zero.
        return buffer;
    }
}
