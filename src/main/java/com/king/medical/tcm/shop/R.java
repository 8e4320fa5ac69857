package com.king.medical.tcm.shop;

public final class R {
  /**
   * Drawable IDs for this module. Each value must match the packaged resources, so code refers to
   * the name and never to the number.
   */
  public static final class drawable {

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
      private drawable() {
      }
  }

  /**
   * View IDs for this module's layouts. Each value must match the packaged resources, so a changed
   * number makes a view lookup find a different view or none.
   */
  public static final class id {

      public static final int actionbar = 2131296340;

      public static final int activity_price = 2131296343;

      /**
       * cl_content, ll_content, rl_content, tv_content and item_content are five separate IDs. Each
       * layout declares its own, so they cannot stand in for one another.
       */
      public static final int cl_content = 2131296413;

      public static final int et_search_content = 2131296527;

      public static final int express_logistics = 2131296532;

      public static final int freight_price = 2131296556;

      /**
       * imageBack and image_back are two different IDs. Using the one the layout does not declare
       * finds no view.
       */
      public static final int imageBack = 2131296589;

      public static final int image_add = 2131296594;

      public static final int image_advert = 2131296595;

      public static final int image_avatar = 2131296597;

      public static final int image_back = 2131296599;

      public static final int image_camera = 2131296602;

      public static final int image_chat_msg = 2131296605;

      public static final int image_close = 2131296606;

      public static final int image_goods_photo = 2131296617;

      public static final int image_jia = 2131296621;

      public static final int image_jian = 2131296622;

      public static final int image_logo = 2131296625;

      public static final int image_next = 2131296627;

      public static final int image_nodata = 2131296629;

      public static final int image_poster = 2131296637;

      public static final int image_remove_history = 2131296639;

      public static final int image_scan = 2131296641;

      public static final int image_search = 2131296642;

      public static final int image_shop_photo = 2131296647;

      public static final int image_shou = 2131296648;

      public static final int image_state = 2131296649;

      public static final int item_content = 2131296685;

      /**
       * This is a view ID, not the drawable ic_shop_box. Both are plain ints, so mixing them up
       * compiles but fails at runtime.
       */
      public static final int iv_shop_box = 2131296704;

      public static final int iv_title_left = 2131296705;

      public static final int layout_add_address = 2131296716;

      public static final int layout_receive_address = 2131296720;

      public static final int ll_activity = 2131296748;

      public static final int ll_content = 2131296750;

      public static final int ll_freight = 2131296751;

      public static final int ll_no_data = 2131296755;

      public static final int ll_orders_countdown = 2131296756;

      public static final int receive_address = 2131296925;

      public static final int recycler = 2131296927;

      public static final int recycler_local = 2131296932;

      public static final int recycler_search = 2131296933;

      /**
       * refreshLayout, tabLayout and viewPager keep camelCase while most IDs use underscores.
       * References must match each name exactly.
       */
      public static final int refreshLayout = 2131296935;

      public static final int rl_content = 2131296950;

      /**
       * rl_freight_insurance and tv_freight_insurance differ only by prefix and are separate IDs, so
       * each use must pick the right one.
       */
      public static final int rl_freight_insurance = 2131296952;

      public static final int rl_pay_goods_time = 2131296953;

      public static final int rl_select_type = 2131296954;

      public static final int rl_send_time = 2131296955;

      public static final int rl_transaction_time = 2131296956;

      public static final int shop_banner = 2131296998;

      public static final int shop_remarks = 2131296999;

      public static final int tabLayout = 2131297058;

      public static final int total_price = 2131297104;

      public static final int tv_activity = 2131297122;

      public static final int tv_activity_desc = 2131297123;

      public static final int tv_activity_price = 2131297124;

      public static final int tv_address = 2131297126;

      public static final int tv_after_sales = 2131297127;

      public static final int tv_back_shop = 2131297134;

      public static final int tv_barter = 2131297135;

      public static final int tv_buy = 2131297143;

      public static final int tv_cancle_order = 2131297145;

      public static final int tv_collect = 2131297148;

      public static final int tv_content = 2131297151;

      public static final int tv_copy = 2131297157;

      public static final int tv_create_time = 2131297160;

      public static final int tv_custom_service = 2131297163;

      public static final int tv_delivery_desc = 2131297167;

      public static final int tv_delivery_service = 2131297168;

      public static final int tv_freight = 2131297186;

      public static final int tv_freight_insurance = 2131297187;

      public static final int tv_goods_content = 2131297192;

      public static final int tv_goods_name = 2131297193;

      public static final int tv_goods_num = 2131297194;

      public static final int tv_goods_price = 2131297195;

      public static final int tv_goods_time = 2131297196;

      public static final int tv_goods_title = 2131297197;

      public static final int tv_goods_total = 2131297198;

      public static final int tv_harvest_location = 2131297199;

      public static final int tv_harvest_name = 2131297200;

      public static final int tv_harvest_phone = 2131297201;

      public static final int tv_haulage = 2131297202;

      public static final int tv_index = 2131297203;

      public static final int tv_invoice = 2131297215;

      public static final int tv_more = 2131297230;

      public static final int tv_name = 2131297234;

      public static final int tv_new_price = 2131297235;

      public static final int tv_now_price = 2131297239;

      public static final int tv_old_price = 2131297242;

      public static final int tv_order_copy = 2131297245;

      public static final int tv_order_number = 2131297247;

      public static final int tv_order_status_one = 2131297250;

      public static final int tv_order_status_two = 2131297251;

      public static final int tv_original_price = 2131297252;

      public static final int tv_package = 2131297253;

      public static final int tv_pay_goods_time = 2131297255;

      public static final int tv_pay_success = 2131297256;

      public static final int tv_phone = 2131297259;

      public static final int tv_price_detailed = 2131297268;

      public static final int tv_price_sum = 2131297269;

      public static final int tv_price_symbol = 2131297270;

      public static final int tv_reality_price = 2131297279;

      public static final int tv_recommend = 2131297282;

      public static final int tv_refund = 2131297284;

      public static final int tv_search = 2131297294;

      public static final int tv_see_order = 2131297297;

      public static final int tv_send_time = 2131297299;

      public static final int tv_shop_ing = 2131297302;

      public static final int tv_shop_logo = 2131297303;

      public static final int tv_shop_name = 2131297304;

      public static final int tv_shop_num = 2131297305;

      public static final int tv_shop_remarks = 2131297306;

      public static final int tv_shop_status = 2131297307;

      public static final int tv_state = 2131297309;

      public static final int tv_submit_order = 2131297311;

      public static final int tv_subtitle = 2131297312;

      public static final int tv_sure = 2131297316;

      public static final int tv_sure_pay = 2131297318;

      public static final int tv_title = 2131297325;

      public static final int tv_top_content = 2131297328;

      public static final int tv_top_title = 2131297332;

      public static final int tv_total_price = 2131297335;

      public static final int tv_tracking_name = 2131297336;

      public static final int tv_tracking_numbers = 2131297337;

      public static final int tv_transaction_time = 2131297338;

      public static final int tv_transit = 2131297339;

      public static final int tv_transit_detail = 2131297340;

      public static final int tv_transit_location = 2131297341;

      public static final int tv_transit_time = 2131297342;

      /**
       * Values follow name order, not word order: tv_type_three lies between tv_type_one and
       * tv_type_two. Do not index these three by arithmetic.
       */
      public static final int tv_type_one = 2131297344;

      public static final int tv_type_three = 2131297345;

      public static final int tv_type_two = 2131297346;

      public static final int vBannerIv = 2131297399;

      public static final int vTvTitle = 2131297414;

      public static final int viewPager = 2131297426;

      public static final int view_device = 2131297431;

      public static final int view_line = 2131297436;

      public static final int view_location = 2131297441;

      public static final int view_top_bj = 2131297454;

      public static final int view_transit = 2131297455;

      /**
       * Private so the holder is never instantiated; only the static constants are used.
       */
      private id() {
      }
  }

  /**
   * Layout IDs for this module's screens, adapters, popups and views. Values must match the packaged
   * resources and are referenced by name, never by number.
   */
  public static final class layout {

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
      private layout() {
      }
  }
}
