/*
 * Bundles the per-model BLE settings that scanning and connecting read: scan filter service UUIDs,
 * GATT service and characteristic UUIDs, the write characteristic, notification descriptor UUIDs,
 * a matcher and a version. The constructor stores the list references as passed, so the scanner,
 * connector and GATT callback read those same list objects. Only the matcher has a setter, which
 * DeviceScanner2.create uses when a caller supplies its own matcher.
 */
package ble;

import android.os.ParcelUuid;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.ArrayList;
import java.util.UUID;

public class DeviceConfig2 {

    public DeviceModel model;
    public ArrayList<ParcelUuid> scanServiceUuids;
    /**
     * DeviceGattCallback reads index 0 of this list, and index 1 on the first XMW23 setup, so an
     * XMW23 config needs at least two entries here and in characteristicUuids.
     */
    public ArrayList<UUID> serviceUuids;
    public ArrayList<UUID> characteristicUuids;
    public UUID writeUuid;
    /**
     * An empty list makes DeviceGattCallback enable every descriptor of the notifying
     * characteristic instead of only the listed ones.
     */
    public ArrayList<UUID> notifyUuids;
    public DeviceMatcher matcher;
    public int version;


    public DeviceConfig2(DeviceModel model,
                 ArrayList<ParcelUuid> scanServiceUuids,
                 ArrayList<UUID> serviceUuids,
                 ArrayList<UUID> characteristicUuids,
                 UUID writeUuid,
                 ArrayList<UUID> notifyUuids,
                 DeviceMatcher matcher,
                         int version) {

        this.model = model;
        this.scanServiceUuids = scanServiceUuids;
        this.serviceUuids = serviceUuids;
        this.characteristicUuids = characteristicUuids;
        this.writeUuid = writeUuid;
        this.notifyUuids = notifyUuids;
        this.matcher = matcher;
        this.version = version;

    }

    public int getVersion() {
        return version;
    }

    public final DeviceMatcher getMatcher(){return this.matcher;}

    public final ArrayList<UUID> getServiceUuids(){

        return this.serviceUuids;
    }

    public final DeviceModel getModel(){

        return this.model;
    }

    public final ArrayList<UUID> getNotifyUuids(){

        return this.notifyUuids;
    }

    public final ArrayList<UUID> getCharacteristicUuids(){
        return this.characteristicUuids;
    }

    public final ArrayList<ParcelUuid> getScanServiceUuids(){

        return this.scanServiceUuids;
    }

    public final UUID getWriteUuid(){

        return this.writeUuid;
    }

    /**
     * Replaces the matcher on this shared config object, so every scan that later reads this
     * config uses the new matcher.
     */
    public void setMatcher(DeviceMatcher matcher){

         this.matcher = matcher;
    }

}
