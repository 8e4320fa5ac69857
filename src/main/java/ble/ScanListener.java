package ble;

/**
 * Receives each scanned device that the provider's matcher accepts.
 */
public interface ScanListener {

    void onDevice(BleDevice device);
}
