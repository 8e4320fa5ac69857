/*
 * Lists the stages of a shipment trace, pairing each constant with a code equal to its name and a
 * Chinese label shown to the user.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response;

/**
 * 商品物流轨迹码；用户端轨迹描述枚举
 */
public enum TraceCodeEnum {

    COMMODITY_IN_PREPARATION("COMMODITY_IN_PREPARATION","商品准备中"),
    COMMODITY_WAREHOUSE_PROCESSING("COMMODITY_WAREHOUSE_PROCESSING","仓库处理中"),
    COMMODITY_SHIPPED("COMMODITY_SHIPPED","已发货"),
    COMMODITY_BOUGHT("COMMODITY_BOUGHT","已揽件"),
    COMMODITY_IN_TRANSPORT("COMMODITY_IN_TRANSPORT","运输中"),
    COMMODITY_IN_DELIVERY("COMMODITY_IN_DELIVERY","派件中"),
    COMMODITY_WAITING_FOR_PICKUP("COMMODITY_WAITING_FOR_PICKUP","待取件"),
    COMMODITY_HAVE_BEAN_SIGNED("COMMODITY_HAVE_BEAN_SIGNED","已签收");
    private String code;
    private String name;

    TraceCodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Each enum constant is a single shared instance, so changing its code or name affects every
     * use of it for the rest of the process.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
