package com.king.medical.tcm.lib.common.api.medical.smartdevice.enums

/**
 *  设备类型
 */
enum class CommonDeviceTypeEnum (val code:Int){
    /**
     * Codes 0 and 1 are placeholders; only 2 and 3 name a device kind.
     */
    DEVICE_TYPE_INVALID(0), //无效的
    DEVICE_TYPE_UNSET(1), //未设置
    DEVICE_TYPE_CAMERA(2), //摄像头设备
    DEVICE_TYPE_PERIPHERAL(3); //外设设备
}
