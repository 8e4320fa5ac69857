package com.king.medical.tcm.lib.common;

/**
 * View IDs for findViewById and layout references. findViewById returns null when the inflated
 * layout has no view with the ID, so an entry here proves nothing about a given screen.
 */
public final class R$id {
  public static final int actionbar = 2131296340;

  public static final int background = 2131296365;

  /**
   * image_1 to image_4 are consecutive (2131296590 to 2131296593). image_ai follows at 2131296596,
   * so the run ends at 4.
   */
  public static final int image_1 = 2131296590;

  public static final int image_2 = 2131296591;

  public static final int image_3 = 2131296592;

  public static final int image_4 = 2131296593;

  public static final int image_ai = 2131296596;

  public static final int image_close = 2131296606;

  public static final int image_content = 2131296607;

  public static final int image_download = 2131296611;

  public static final int image_fail = 2131296615;

  public static final int image_horn = 2131296618;

  public static final int image_next = 2131296627;

  public static final int image_nodata = 2131296629;

  public static final int image_poster = 2131296637;

  public static final int image_study = 2131296650;

  public static final int image_top = 2131296658;

  public static final int image_triangle = 2131296659;

  public static final int item_btn_start = 2131296683;

  public static final int item_content = 2131296685;

  public static final int item_img = 2131296691;

  /**
   * iv_title_left/right and tv_title_left/right are four distinct IDs; a view found by one is
   * never found by another.
   */
  public static final int iv_title_left = 2131296705;

  public static final int iv_title_right = 2131296706;

  public static final int ll_code_content = 2131296749;

  public static final int ll_content = 2131296750;

  public static final int ll_guide_ing = 2131296752;

  public static final int ll_guide_start = 2131296753;

  public static final int ll_no_data = 2131296755;

  public static final int popup_image_upload_btn_album = 2131296909;

  public static final int popup_image_upload_btn_camera = 2131296910;

  public static final int popup_image_upload_btn_cancel = 2131296911;

  public static final int recycler = 2131296927;

  public static final int refreshLayout = 2131296935;

  public static final int retive_layout = 2131296938;

  public static final int tv_cancel = 2131297144;

  public static final int tv_code = 2131297147;

  public static final int tv_content = 2131297151;

  public static final int tv_content_two = 2131297154;

  public static final int tv_exit = 2131297178;

  public static final int tv_last = 2131297216;

  public static final int tv_measure = 2131297223;

  public static final int tv_next = 2131297236;

  public static final int tv_study = 2131297310;

  public static final int tv_sure = 2131297316;

  public static final int tv_title = 2131297325;

  public static final int tv_title_left = 2131297326;

  public static final int tv_title_right = 2131297327;

  public static final int vBannerIv = 2131297399;

  public static final int vToolBar = 2131297407;

  public static final int vTvTitle = 2131297414;

  public static final int view_bj = 2131297430;

  public static final int view_guide_device = 2131297434;

  public static final int view_line = 2131297436;

  private R$id() {}
}
