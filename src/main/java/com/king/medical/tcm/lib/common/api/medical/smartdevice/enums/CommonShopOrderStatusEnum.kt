package com.king.medical.tcm.lib.common.api.medical.smartdevice.enums

/**
 * 订单状态：
 * 1 创建 2 异常关闭 3 待付款 4 付款中 5 付款确认 6 合单完成 7 发货中 8 配送中 9 派送中 10 失败 11 部分成功 12 成功 13 已终止 14 已失效 15 已超时关闭
 */
enum class CommonShopOrderStatusEnum (val code:Int){
    /**
     * Names carry only the number. Read each code's meaning from the list in the header comment.
     */
    ORDER_STATUS_1(1),
    ORDER_STATUS_2(2),
    ORDER_STATUS_3(3),
    ORDER_STATUS_4(4),
    ORDER_STATUS_5(5),
    ORDER_STATUS_6(6),
    ORDER_STATUS_7(7),
    ORDER_STATUS_8(8),
    ORDER_STATUS_9(9),
    ORDER_STATUS_10(10),
    ORDER_STATUS_11(11),
    ORDER_STATUS_12(12),
    ORDER_STATUS_13(13),
    ORDER_STATUS_14(14),
    ORDER_STATUS_15(15);

}
