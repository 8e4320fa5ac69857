package com.king.medical.tcm.shop;

/**
 * Layout IDs for this module's screens, adapters, popups and views. Values must match the packaged
 * resources and are referenced by name, never by number.
 */
public final class R$layout {

    public static final int shop_activity_apply_barter = 2131493143;

    public static final int shop_activity_confirm_order = 2131493144;

    public static final int shop_activity_goods_detail = 2131493145;

    public static final int shop_activity_myorders = 2131493146;

    public static final int shop_activity_order_detail = 2131493147;

    public static final int shop_activity_pay_success = 2131493148;

    public static final int shop_activity_search = 2131493149;

    public static final int shop_activity_type = 2131493150;

    public static final int shop_adapter_detail_item = 2131493151;

    public static final int shop_adapter_detail_package_item = 2131493152;

    public static final int shop_adapter_detail_select_package_item = 2131493153;

    /**
     * shop_adapter_index_item and shop_adapter_index_type_item are separate layouts. Inflating the
     * wrong one gives a view without the IDs the adapter expects.
     */
    public static final int shop_adapter_index_item = 2131493154;

    public static final int shop_adapter_index_type_item = 2131493155;

    public static final int shop_adapter_logistics = 2131493156;

    public static final int shop_adapter_orders_item = 2131493157;

    public static final int shop_adapter_recommend_item = 2131493158;

    public static final int shop_adapter_search_history_item = 2131493159;

    public static final int shop_fragment_shop = 2131493160;

    public static final int shop_item_banner = 2131493161;

    public static final int shop_popup_detail_freight = 2131493162;

    public static final int shop_popup_detail_select_goods = 2131493163;

    public static final int shop_popup_logistics = 2131493164;

    public static final int shop_popup_order_more = 2131493165;

    public static final int shop_popup_order_notes = 2131493166;

    public static final int shop_popup_select_stales_type = 2131493167;

    public static final int shop_view_add_address = 2131493168;

    public static final int shop_view_detail_top = 2131493169;

    public static final int shop_view_device = 2131493170;

    public static final int shop_view_express_logistics = 2131493171;

    public static final int shop_view_logistics_exp = 2131493172;

    public static final int shop_view_logistics_location = 2131493173;

    public static final int shop_view_main_top = 2131493174;

    public static final int shop_view_receive_address = 2131493175;

    public static final int shop_view_search_top = 2131493176;

    public static final int shop_view_type_top = 2131493177;

    /**
     * Private so the holder is never instantiated; only the static constants are used.
     */
    private R$layout() {
    }
}
