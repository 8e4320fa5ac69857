/*
 * Checks the BERRY reply parser on hand-built frames and runs one full scan, connect and
 * measurement against BerryStandIn under Robolectric. The stream test drives the main looper by
 * hand, so each step's callbacks run only when the looper is idled.
 */
package bluetooth.session;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jalretro.bluetooth.session.DeviceModel;
import com.jalretro.bluetooth.session.ErrorType;
import com.king.medical.tcm.pulse.device.BerryStandIn;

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
import app.sydara.SydaRaFactory;
import berry.command.BerryReplyParser;
import ble.BleDevice;
import ble.ConnectionListener;
import ble.DeviceConnector;
import ble.DeviceScanner2;
import command.Reply;

/** The BERRY stream rules: the 20-byte FF AA frame with its checksum, and the status byte limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SydaRaSessionTest {

    @Test
    public void frameRule() {
        BerryReplyParser parser = new BerryReplyParser();
        // Only bytes 0, 1, 13 to 15 and 19 are set; the rest stay zero and add nothing to the
        // checksum.
        byte[] frame = new byte[20];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xAA;
        frame[13] = 0x12;
        frame[14] = 0x34;
        frame[15] = 0x56;
        // The checksum is the low byte of the sum: 0xFF + 0xAA + 0x12 + 0x34 + 0x56 = 581, and 581
        // − 512 = 69, which is 0x45.
        frame[19] = (byte) (0xFF + 0xAA + 0x12 + 0x34 + 0x56);
        Reply reply = parser.parseReplyData(frame);
        assertNull(reply.getError());
        // The payload comes back as bytes 13 to 15.
        assertArrayEquals(new byte[]{0x12, 0x34, 0x56}, parser.parseData(reply).getData());
        // Raising one data byte by 1 makes the sum 582, which no longer matches byte 19.
        frame[14] = 0x35;
        assertEquals("CHECKSUM_ERROR", parser.parseReplyData(frame).getError());
        assertEquals("LENGTH_ERROR", parser.parseReplyData(new byte[19]).getError());
    }

    @Test
    public void stopsAfter400FramesWithAStatus() {
        BerryStandIn device = new BerryStandIn();
        device.status = 1;
        device.advertise();
        Context context = ApplicationProvider.getApplicationContext();
        List<BleDevice> found = new ArrayList<>();
        DeviceScanner2.create(context, Collections.singletonList(DeviceModel.BERRY), null).startScan2(found::add);
        DeviceConnector connector = DeviceConnector.create(context, DeviceModel.BERRY);
        connector.connect(found.get(0), new ConnectionListener() {
            @Override public void onConnectionStateChange(int newState) { }
            @Override public void disFirmwareRev(String value) { }
            @Override public void disRssi(Integer value) { }
        });
        // Lets the connection complete before the measurement starts.
        shadowOf(getMainLooper()).idle();
        List<ErrorType> errors = new ArrayList<>();
        List<PulseResult> results = new ArrayList<>();
        SydaRaFactory.createTester(connector).startSydaRa(8000, new SydaRaCallback() {
            @Override public void onDone(PulseResult signal) { results.add(signal); }
            @Override public void onPulseProgressUpdate(PulseProgress2 progress) { }
            @Override public void onError(ErrorType errorType) { errors.add(errorType); }
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Exactly one error, the stream stopped and no onDone: the session ends on the error and
        // does not also deliver a result.
        assertEquals(Collections.singletonList(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER), errors);
        assertFalse(device.isStreaming());
        assertEquals(Collections.emptyList(), results);
    }
}
