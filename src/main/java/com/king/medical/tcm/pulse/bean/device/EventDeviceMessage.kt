/*
 * Event message pairing a device connection stage with an optional SmartDeviceContext; the
 * one-argument constructor leaves the context null.
 */
package com.king.medical.tcm.pulse.bean.device

class EventDeviceMessage {

    enum class Type {
        DEVICE_CONNECT_START, DEVICE_CONNECT_SUCCESS
    }

    var type: Type
    var deviceContext: SmartDeviceContext? = null

    constructor(type: Type, context: SmartDeviceContext?) {
        this.type = type
        
        deviceContext = context
    }

    constructor(type: Type) {
        this.type = type
    }
}
