package com.king.medical.tcm.lib.common.api.medical.smartdevice.enums

/**
 * 部位code
 */
enum class CommonBodyPartEnum (var code:Int){
    /**
     * Codes run 0 to 13 with no gaps. Code is var, so it can be reassigned at runtime.
     */
    BODY_PART_INVALID(0),               //无效部位
    BODY_PART_UNSET(1),                 //未定义部位

    /**
     * Left-hand fingers use codes 2 to 6 and right-hand fingers use 7 to 11.
     */
    BODY_PART_FINGER_LEFT_1(2),        //左手拇指
    BODY_PART_FINGER_LEFT_2(3),        //左手食指
    BODY_PART_FINGER_LEFT_3(4),        //左手中指
    BODY_PART_FINGER_LEFT_4(5),        //左手无名指
    BODY_PART_FINGER_LEFT_5(6),        //左手小拇指
    BODY_PART_FINGER_RIGHT_1(7),        //右手中指
    BODY_PART_FINGER_RIGHT_2(8),        //右手食指
    BODY_PART_FINGER_RIGHT_3(9),        //右手拇指
    BODY_PART_FINGER_RIGHT_4(10),        //右手无名指
    BODY_PART_FINGER_RIGHT_5(11),        //右手小拇指
    BODY_PART_LEFT_WRIST(12),            //左手腕
    BODY_PART_RIGHT_WRIST(13);           //右手腕
}
