/*
 * Holds one scanned BLE peripheral: the platform device handle, its address, name, firmware
 * version and signal strength. These are set through public fields or setters and read through
 * getters.
 */
package ble;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    public BluetoothDevice device;
    public String firmwareVersion;
    public String address;
    public String name;
    public int rssi;

    public BleDevice(){

        // rssi starts at Integer.MAX_VALUE, so a device whose signal was never set reports that
        // value rather than zero.
        this.rssi = Integer.MAX_VALUE;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
