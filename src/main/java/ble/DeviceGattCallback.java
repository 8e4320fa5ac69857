/*
 * Drives the GATT session after connect. On connection it starts service discovery, then looks up
 * the configured service, write characteristic and notifying characteristic, and enables
 * notifications by writing descriptors one at a time. For XMW23, the first discovery also reads
 * the firmware characteristic; a successful read reports the firmware string and reruns discovery,
 * which then takes the index-0 setup. descriptorStates tracks pending descriptor writes, and once
 * all are done the listener gets state 4. Each notification triggers an RSSI read and forwards the
 * raw bytes to the current RawDataListener.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceGattCallback extends BluetoothGattCallback {

    /**
     * Maps each descriptor UUID queued for enabling to whether its write has completed; false
     * means pending.
     */
    public Map<UUID, Boolean> descriptorStates = new HashMap<>();
    public DeviceConfig2 config;
    public ConnectionListener listener;
    public BluetoothGattService service;
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Holds the characteristic at the chosen index of characteristicUuids. Notifications are
     * enabled on it, and on the first XMW23 setup it is also read.
     */
    public BluetoothGattCharacteristic firmwareRevCharacteristic;
    public RawDataListener rawDataListener;
    /**
     * True until the first XMW23 setup, which is the only setup that uses the second service and
     * characteristic entries.
     */
    public boolean firstRun;



    public DeviceGattCallback(DeviceConfig2 config, ConnectionListener listener) {
        this.config = config;
        this.listener = listener;
        this.firstRun = true;
    }


    public void notifyConnectionState(int state){
        if (listener != null) {
            listener.onConnectionStateChange(state);
        }

    }


    public BluetoothGattCharacteristic getWriteCharacteristic(){

        return writeCharacteristic;

    }

    /**
     * Each kept byte becomes the char with the same 0–255 code; for example, {0x31, 0x2E, 0x30,
     * 0x00} gives "1.0". An empty array gives a length of -1, so the loop never runs and the
     * result is empty.
     */
    public final String bytesToString(byte[] completeValue) {
        // The last byte is not included.
        int length = completeValue.length - 1;
        String mString = "";
        for (int i = 0; i < length; i++) {
            mString += (char) ByteUtils.toUnsigned(completeValue[i]);
        }
        return mString;
    }

    public final void setRawDataListener(RawDataListener listener){
        this.rawDataListener = listener;

    }

    /**
     * The descriptor is marked pending (false) before the write so onDescriptorWrite can tell when
     * all are done. While another write is pending, this one is issued from onDescriptorWrite.
     */
    @SuppressLint("MissingPermission")
    public final void enableNotification(BluetoothGatt gatt, BluetoothGattDescriptor descriptor){

        // Checked before this descriptor is marked, so it is true only when an earlier descriptor
        // is still pending.
        boolean writeInFlight = descriptorStates.containsValue(false);
        descriptorStates.put(descriptor.getUuid(), false);
        // The enable value is stored on the descriptor now, so a write issued later from
        // onDescriptorWrite for it carries that value.
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!writeInFlight) {
            gatt.writeDescriptor(descriptor);
        }


    }

    @SuppressLint("MissingPermission")
    public final void setupCharacteristics(BluetoothGatt gatt){

        // Only the first discovery for XMW23 takes this branch. Every later discovery, and every
        // other model, uses index 0 of the service and characteristic lists.
        if(firstRun && config.getModel() == DeviceModel.XMW23) {

            UUID serviceUuid = config.getServiceUuids().get(1);
            UUID characteristicUuid = config.getCharacteristicUuids().get(1);
            UUID writeUuid = config.getWriteUuid();

            service = gatt.getService(serviceUuid);
            writeCharacteristic = service.getCharacteristic(writeUuid);


            firmwareRevCharacteristic = service.getCharacteristic(characteristicUuid);

            // The result arrives in onCharacteristicRead, which reports the firmware string and
            // starts discovery again.
            gatt.readCharacteristic(firmwareRevCharacteristic);

            // Cleared before notifications are enabled, so the rediscovery triggered by the read
            // takes the index-0 branch.
            firstRun = false;

            // setCharacteristicNotification only enables delivery on the phone side; the
            // descriptor writes in enableNotifications tell the device to send.
            if(gatt.setCharacteristicNotification(firmwareRevCharacteristic, true)){

                enableNotifications(gatt, firmwareRevCharacteristic);
            }

        }else {

            UUID serviceUuid = config.getServiceUuids().get(0);
            UUID characteristicUuid = config.getCharacteristicUuids().get(0);
            UUID writeUuid = config.getWriteUuid();
            service = gatt.getService(serviceUuid);
            writeCharacteristic = service.getCharacteristic(writeUuid);
            firmwareRevCharacteristic = service.getCharacteristic(characteristicUuid);
            if(gatt.setCharacteristicNotification(firmwareRevCharacteristic, true)){
                enableNotifications(gatt, firmwareRevCharacteristic);
            }
        }

    }

    public final void enableNotifications(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic){

        // Clearing the states starts a fresh batch, so entries left from a previous discovery
        // cannot block the new writes.
        ArrayList<UUID> notifyUuids = config.getNotifyUuids();
        descriptorStates.clear();

        if (notifyUuids.isEmpty()) {

            for (BluetoothGattDescriptor descriptor: characteristic.getDescriptors()) {

                enableNotification(gatt, descriptor);
            }

        }else{

            for (UUID uuid: notifyUuids) {

                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid);
                enableNotification(gatt, descriptor);
            }

        }


    }




    /**
     * Each notification also requests an RSSI read, so onReadRemoteRssi reports signal strength
     * once per notification.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        gatt.readRemoteRssi();
        byte[] value = characteristic.getValue();

        // Notifications that arrive before writeData has set a listener are dropped.
        if(rawDataListener != null) {
            rawDataListener.receiveRawData(value);
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        if (status == BluetoothGatt.GATT_SUCCESS) {

            // Compared as strings against the second characteristic UUID, the one XMW23 reads on
            // its first setup.
            if (characteristic.getUuid().toString().equals(config.getCharacteristicUuids().get(1).toString())) {
                // Decode the characteristic value
                if(listener != null) {
                    // The firmware string is reported, and discovery rerun, only when a listener
                    // is present.
                    listener.disFirmwareRev(bytesToString(characteristic.getValue()));
                    gatt.discoverServices();
                }

            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

        // On success, the new state is forwarded; connected and connecting both start service
        // discovery, and disconnected closes the gatt. On a failing status, the listener hears
        // only a disconnected state, and the gatt is closed in every case.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            switch (newState) {
                case BluetoothGatt.STATE_CONNECTED:
                    notifyConnectionState(BluetoothGatt.STATE_CONNECTED);
                    gatt.discoverServices();


                    break;
                case BluetoothGatt.STATE_CONNECTING:
                    notifyConnectionState(BluetoothGatt.STATE_CONNECTING);
                    gatt.discoverServices();
                    break;
                case BluetoothGatt.STATE_DISCONNECTING:
                    notifyConnectionState(BluetoothGatt.STATE_DISCONNECTING);
                    break;
                case BluetoothGatt.STATE_DISCONNECTED:
                    notifyConnectionState(BluetoothGatt.STATE_DISCONNECTED);
                    gatt.close();

                    break;
                default:
                    break;
            }
        }else{
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                notifyConnectionState(BluetoothGatt.STATE_DISCONNECTED);
            }
            gatt.close();
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);

        // A failed write leaves its entry false, so no further queued descriptor is written and
        // state 4 is not reported.
        if (status == BluetoothGatt.GATT_SUCCESS) {

            if (descriptorStates.containsKey(descriptor.getUuid())) {
                descriptorStates.put(descriptor.getUuid(), true);
                // Writes the next pending descriptor, looked up on the same characteristic.
                // HashMap iteration order decides which one comes next.
                for (Map.Entry<UUID, Boolean> entry : descriptorStates.entrySet()) {
                    if (!entry.getValue()) {
                        gatt.writeDescriptor(descriptor.getCharacteristic().getDescriptor(entry.getKey()));
                        break;
                    }
                }
            }

            // For example, with two descriptors, the first completion marks one true and writes
            // the other. The second completion leaves no false value, so state 4 is reported.
            if (!descriptorStates.values().contains(false)) {
                // every descriptor write has succeeded
                notifyConnectionState(4);
            }

        }

    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            listener.disRssi(rssi);
        }

    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        // Setup runs on every successful discovery, including the rerun after the XMW23 firmware
        // read.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            setupCharacteristics(gatt);
        }
    }

}
