// Stand-in for the BLE pulse devices: the GATT peripheral both kinds share (test helper on Robolectric's Bluetooth shadows).
package com.king.medical.tcm.pulse.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stand-in for a BLE pulse device on Robolectric's Bluetooth shadows: it advertises its name and
 * service to the next LE scan, accepts the GATT connection (service, notify characteristic with its
 * 0x2902 descriptor, write characteristic), reads the commands the app writes and streams its
 * notification frames on the main looper, one every frameMillis.
 */
public abstract class PulseDeviceStandIn extends BluetoothGattCallback
        implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {

    public final String name;
    public final String address;
    private final UUID serviceUuid;
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final long frameMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private volatile boolean streaming;

    PulseDeviceStandIn(String name, String address, String serviceUuid, String notifyUuid, String writeUuid,
            long frameMillis) {
        this.name = name;
        this.address = address;
        this.serviceUuid = UUID.fromString(serviceUuid);
        this.frameMillis = frameMillis;
        service = new BluetoothGattService(this.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(notifyUuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(writeUuid),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    }

    /** The device answers one command written by the app. */
    abstract void onCommand(byte[] command);

    /** The next notification while streaming, or null when the device has nothing more to send. */
    abstract byte[] nextFrame();

    /** Bluetooth on; the device's advertisement (flags, 128-bit service UUID, complete name) is in the air. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        adv.write(17);
        adv.write(0x07);
        for (int i = 0; i < 8; i++) adv.write((int) (serviceUuid.getLeastSignificantBits() >>> (8 * i)));
        for (int i = 0; i < 8; i++) adv.write((int) (serviceUuid.getMostSignificantBits() >>> (8 * i)));
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        adv.write(nameBytes.length + 1);
        adv.write(0x09);
        adv.write(nameBytes, 0, nameBytes.length);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device,
                ScanRecord.parseFromBytes(adv.toByteArray()), -58, SystemClock.elapsedRealtimeNanos()));
    }

    /** The device goes out of range. */
    public void dropConnection() {
        streaming = false;
        handler.post(() -> shadowOf(gatt).notifyDisconnection(address));
    }

    public boolean isStreaming() {
        return streaming;
    }

    void startStreaming() {
        streaming = true;
        handler.postDelayed(this::tick, frameMillis);
    }

    void stopStreaming() {
        streaming = false;
    }

    private void tick() {
        byte[] frame = streaming ? nextFrame() : null;
        if (frame == null) {
            streaming = false;
            return;
        }
        notifyCharacteristic.setValue(frame);
        app.onCharacteristicChanged(gatt, notifyCharacteristic, frame);
        handler.postDelayed(this::tick, frameMillis);
    }

    // The connection: the app's callback gets every GATT event; the device sees the writes first.
    @Override
    public void onNewGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        app = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(this);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic);
        handler.post(() -> shadowGatt.notifyConnection(address));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        onCommand(characteristic.getValue().clone());
        app.onCharacteristicWrite(g, characteristic, status);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) streaming = false;
        app.onConnectionStateChange(g, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(g, descriptor, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        app.onCharacteristicRead(g, characteristic, status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
        app.onReadRemoteRssi(g, rssi, status);
    }

    /**
     * A 24-bit pulse wave sampled at 200 Hz, 72 beats a minute: a systolic peak and a smaller
     * dicrotic wave on a baseline.
     */
    public static int pulseSample(int index) {
        double phase = (index * 72.0 / 60.0 / 200.0) % 1.0;
        double systolic = Math.exp(-Math.pow((phase - 0.15) / 0.06, 2));
        double dicrotic = 0.45 * Math.exp(-Math.pow((phase - 0.42) / 0.08, 2));
        return (int) (2_000_000 + 1_500_000 * (systolic + dicrotic));
    }
}
