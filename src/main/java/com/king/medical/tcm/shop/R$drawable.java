package com.king.medical.tcm.shop;

/**
 * Drawable IDs for this module. Each value must match the packaged resources, so code refers to
 * the name and never to the number.
 */
public final class R$drawable {

    public static final int bj_home_device = 2131230863;

    public static final int bj_type_top = 2131230869;

    public static final int ic_home_no_data = 2131231079;

    public static final int ic_logistics_bought_nul = 2131231092;

    public static final int ic_logistics_bought_sel = 2131231093;

    /**
     * Each _nul and _sel pair has consecutive values, but each icon should still be named directly
     * rather than computed from its partner.
     */
    public static final int ic_logistics_delivery_nul = 2131231094;

    public static final int ic_logistics_delivery_sel = 2131231095;

    public static final int ic_logistics_preparation_nul = 2131231096;

    public static final int ic_logistics_preparation_sel = 2131231097;

    public static final int ic_logistics_shipped_nul = 2131231098;

    public static final int ic_logistics_shipped_sel = 2131231099;

    public static final int ic_logistics_shou = 2131231100;

    public static final int ic_logistics_signin = 2131231101;

    public static final int ic_logistics_transport_nul = 2131231102;

    public static final int ic_logistics_transport_sel = 2131231103;

    public static final int ic_logistics_waition_pickup_nul = 2131231104;

    public static final int ic_logistics_waition_pickup_sel = 2131231105;

    public static final int ic_logistics_warehouse_processing_nul = 2131231106;

    public static final int ic_logistics_warehouse_processing_sel = 2131231107;

    public static final int ic_shop_box = 2131231190;

    public static final int ic_shop_coupon = 2131231191;

    /**
     * Private so the holder is never instantiated; only the static constants are used.
     */
    private R$drawable() {
    }
}
