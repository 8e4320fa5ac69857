/*
 * A Parcelable description of a discovered peripheral: name, MAC, RSSI and model text, alongside
 * the Android BluetoothDevice. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together. The CREATOR companion lets Android
 * rebuild instances from a parcel.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

class Device() : Parcelable {
    @Transient internal var bleDevice: BluetoothDevice? = null
    var name: String? = null
    var mac: String? = null
    var rssi = Int.MAX_VALUE
    var deviceModel: String? = null

    constructor(parcel: Parcel) : this() {
        bleDevice = parcel.readParcelable(BluetoothDevice::class.java.classLoader)
        name = parcel.readString()
        mac = parcel.readString()
        rssi = parcel.readInt()
        deviceModel = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bleDevice, flags)
        parcel.writeString(name)
        parcel.writeString(mac)
        parcel.writeInt(rssi)
        parcel.writeString(deviceModel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device = Device(parcel)

        override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
    }
}
