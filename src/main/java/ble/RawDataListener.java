package ble;

/**
 * Interface for broadcasting raw data received from Bluetooth device
 */
public interface RawDataListener {

    /**
     * Receives each notified characteristic value as returned by getValue().
     */
    void receiveRawData(byte[] rawData);
}
