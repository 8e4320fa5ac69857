/*
 * Owns one GATT connection to a device of the configured model. create picks the model's config.
 * connect builds a fresh DeviceGattCallback, reports connecting, opens the LE link and then tries
 * to clear the stack's cached services. Writes go through the callback's write characteristic,
 * which is set only after service discovery. disconnect reports disconnecting, asks the stack to
 * drop the link and forgets the gatt handle; the callback closes it when the disconnect arrives.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.jalretro.bluetooth.session.DeviceModel;

import java.lang.reflect.Method;

import app.pulse.Ac01Scanner;
import bluetooth.session.BerryDeviceFactory2;
import command.Command;
import jm1300.Jm1300DeviceFactory;
import pulse.PulseDeviceFactory;

public class DeviceConnector {

    public Context context;
    public DeviceGattCallback gattCallback;
    public BluetoothGatt gatt;
    public DeviceConfig2 config;


    public DeviceConnector(Context context, DeviceConfig2 config){

        this.context = context;
        this.config = config;

    }

    /**
     * Returns null for any model without a case below.
     */
    public static DeviceConnector create(Context context, DeviceModel model){

        switch (model) {

        case XMW23:
            {
                PulseDeviceFactory factory = new PulseDeviceFactory();
                return new DeviceConnector(context, factory.getDeviceConfig());
            }

        case AC01:
            {
                Ac01Scanner scanner = new Ac01Scanner();
                return new DeviceConnector(context, scanner.getDeviceConfig());
            }

        case JM1300:
            {
                Jm1300DeviceFactory factory = new Jm1300DeviceFactory();
                return new DeviceConnector(context, factory.getDeviceConfig());
            }

        case BERRY:
            {
                BerryDeviceFactory2 factory = new BerryDeviceFactory2();
                return new DeviceConnector(context, factory.getDeviceConfig());
            }
        }

        return null;
    }





    @SuppressLint("MissingPermission")
    public void connect(BleDevice bleDevice, ConnectionListener listener){


        // A new callback per connection, so descriptor states and characteristics from an earlier
        // link are never reused.
        gattCallback = new DeviceGattCallback(this.config, listener);
        // Reported before connectGatt, so the listener hears the connecting state even before the
        // stack calls back.
        gattCallback.notifyConnectionState(BluetoothProfile.STATE_CONNECTING);

        // autoConnect false makes a direct connection attempt, and TRANSPORT_LE forces the
        // low-energy transport on dual-mode devices.
        gatt = bleDevice.getDevice().connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);

        refreshDeviceCache(gatt);

    }

    @SuppressLint("MissingPermission")
    public void disconnect(){
        // The callback is null if connect was never called.
        if(gattCallback != null)
            gattCallback.notifyConnectionState(BluetoothProfile.STATE_DISCONNECTING);

        if(gatt != null)
            gatt.disconnect();

        // Once gatt is cleared, writeBytes returns false until the next connect.
        gatt = null;


    }



    public final DeviceConfig2 getConfig(){
        return this.config;
    }



    public final void refreshDeviceCache(final BluetoothGatt gatt){

        // Below API 28, the non-public refresh method is found by reflection and called to drop
        // cached services, so that discovery reads the device's current table. Any failure is
        // printed and otherwise ignored.
        if(Build.VERSION.SDK_INT < 28 && gatt != null) {
            try {
                Method refresh = gatt.getClass().getMethod("refresh");
                refresh.invoke(gatt);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }

        }

    }

    /**
     * The listener is attached before the write so that a reply notification reaches it. It
     * replaces any earlier listener.
     */
    public final boolean writeData(Command command, RawDataListener dataListener) {

        if(gattCallback != null){
            gattCallback.setRawDataListener(dataListener);
        }

        return writeBytes(command.getRawData());

    }

    /**
     * Returns false when there is no connection or before discovery has set the write
     * characteristic. Otherwise it returns whether the stack accepted the write request, not
     * whether the device received it.
     */
    @SuppressLint("MissingPermission")
    public final boolean writeBytes(byte[] data) {
        if(gatt != null) {
            BluetoothGattCharacteristic characteristic = gattCallback.getWriteCharacteristic();
            if(characteristic != null) {
                characteristic.setValue(data);
                return gatt.writeCharacteristic(characteristic);
            }
        }
        return false;
    }



}
