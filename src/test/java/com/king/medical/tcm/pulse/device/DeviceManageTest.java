/*
 * Runs a whole measurement through the DeviceManage singleton against both device kinds, JM1300
 * and BERRY, on Robolectric's Bluetooth shadows. measure makes the device advertise, scans for its
 * name, connects, and starts a pulse reading. It then moves the main looper's clock on by 60 s and
 * checks the collected connection states, progress, errors and result against the samples the
 * device sent. A separate test checks that one stopScan call ends a scan that was started twice.
 */
package com.king.medical.tcm.pulse.device;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jalberel.bluetooth.session.Device;
import com.jalretro.bluetooth.session.DeviceModel;
import com.jalretro.bluetooth.session.ErrorType;
import com.king.medical.tcm.pulse.PulseTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sydara.PulseProgress2;
import app.sydara.PulseResult;
import app.sydara.SydaRaCallback;
import ble.ConnectionListener;

/** P3 on both live device kinds: scan, connect, start, progress and result through DeviceManage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceManageTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The listener and callback below fill these fields, and the checks read them after the looper
     * has run.
     */
    private final List<Integer> states = new ArrayList<>();
    private final List<PulseProgress2> progress = new ArrayList<>();
    private final List<ErrorType> errors = new ArrayList<>();
    private PulseResult result;

    @Before
    public void setUp() {
        // The BLE managers outlive each test, so their scanner and session from the last test are
        // cleared here.
        PulseTests.resetBle();
    }

    @Test
    public void measuresOnJm1300() {
        measure(DeviceModel.JM1300, new Jm1300StandIn());
    }

    @Test
    public void measuresOnBerry() {
        measure(DeviceModel.BERRY, new BerryStandIn());
    }

    @Test
    public void oneStopEndsARepeatedScan() {
        DeviceManage manage = DeviceManage.Companion.getInstance();
        for (DeviceModel model : new DeviceModel[]{DeviceModel.JM1300, DeviceModel.BERRY}) {
            manage.setDeviceModel(model);
            // Starting a second time without a stop in between must not leave a second scan
            // running.
            manage.startScan(context, Collections.emptyList(), device -> { });
            manage.startScan(context, Collections.emptyList(), device -> { });
            manage.stopScan();
            // The model name is the failure message, which shows which device kind left a scan
            // active.
            assertEquals(model.name(), 0, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().size());
        }
    }

    private void measure(DeviceModel model, PulseDeviceStandIn device) {
        // The device must be advertising before the scan, or the scan finds nothing.
        device.advertise();
        DeviceManage manage = DeviceManage.Companion.getInstance();
        manage.setDeviceModel(model);
        List<Device> found = new ArrayList<>();
        manage.startScan(context, Collections.singletonList(device.name), found::add);
        manage.stopScan();
        // found is checked right after stopScan, so the match has to have been delivered while the
        // scan was running.
        assertEquals(1, found.size());
        assertEquals(device.name, found.get(0).getName());

        manage.startConnectDevice(context, found.get(0).getMac(), new ConnectionListener() {
            @Override public void onConnectionStateChange(int newState) { states.add(newState); }
            @Override public void disFirmwareRev(String value) { }
            @Override public void disRssi(Integer value) { }
        });
        // Runs the connection work posted to the main looper, so the listener has been called
        // before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(Integer.valueOf(4), states.get(states.size() - 1));
        assertTrue(manage.isConnect());

        manage.startPulse(new SydaRaCallback() {
            @Override public void onDone(PulseResult signal) { result = signal; }
            @Override public void onPulseProgressUpdate(PulseProgress2 p) { progress.add(p); }
            @Override public void onError(ErrorType errorType) { errors.add(errorType); }
        });
        // Moves the clock on by 60 s, so the device streams all its frames and the measurement
        // finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));

        assertEquals(Collections.emptyList(), errors);
        PulseProgress2 last = progress.get(progress.size() - 1);
        assertEquals(8000, last.getProgress());
        // A last progress of 8000 points that is marked done means the app stopped the device's
        // stream itself.
        assertTrue(last.done);
        assertFalse(device.isStreaming());
        // Expected data is 8000 samples of 3 bytes each, high byte first, so 24000 bytes. For
        // example, sample i occupies bytes 3i to 3i+2.
        byte[] samples = new byte[24000];
        for (int i = 0; i < 8000; i++) {
            int v = PulseDeviceStandIn.pulseSample(i);
            samples[3 * i] = (byte) (v >> 16);
            samples[3 * i + 1] = (byte) (v >> 8);
            samples[3 * i + 2] = (byte) v;
        }
        assertArrayEquals(samples, result.getData());
        // Both devices send 98 in their frames: BERRY in byte 4 of each frame and JM1300 in the
        // third payload byte of its report frame.
        assertEquals(98, result.getDuration());
    }
}
