package ble;

/**
 * Interface for broadcasting Bluetooth connection states and related data
 */
public interface ConnectionListener {

    /**
     * newState takes BluetoothProfile values, plus 4 once notifications are enabled.
     */
    void onConnectionStateChange(int newState);

    void disFirmwareRev(String value);

    void disRssi(Integer value);
}
