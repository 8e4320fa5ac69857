package com.king.medical.tcm.lib.common;

/**
 * Attribute IDs. The R$styleable arrays repeat these exact numbers, so a value here must equal its
 * entry there. For example, group_background 2130969098 is GroupRecyclerView[0].
 */
public final class R$attr {
  public static final int clip_background = 2130968800;

  public static final int code_number = 2130968813;

  public static final int code_text_color = 2130968814;

  public static final int code_text_size = 2130968815;

  public static final int group_background = 2130969098;

  public static final int group_center = 2130969099;

  public static final int group_child_offset = 2130969100;

  public static final int group_has_header = 2130969101;

  public static final int group_height = 2130969102;

  public static final int group_padding_left = 2130969103;

  public static final int group_padding_right = 2130969104;

  public static final int group_text_color = 2130969105;

  public static final int group_text_size = 2130969106;

  public static final int indexBar_background = 2130969148;

  public static final int indexBar_layout_width = 2130969149;

  public static final int indexBar_selectedTextColor = 2130969150;

  public static final int indexBar_textColor = 2130969151;

  public static final int indexBar_textSize = 2130969152;

  public static final int indexBar_textSpace = 2130969153;

  /**
   * indicatorColor and indicatorName are not adjacent (2130969154 and 2130969158), so never derive
   * one from the other.
   */
  public static final int indicatorColor = 2130969154;

  public static final int indicatorName = 2130969158;

  public static final int line_color_default = 2130969295;

  public static final int line_color_focus = 2130969296;

  /**
   * maxHeight, maxWidth, minHeight and minWidth each carry one ID, shared by every styleable array
   * that lists them.
   */
  public static final int maxHeight = 2130969386;

  public static final int maxWidth = 2130969391;

  public static final int minHeight = 2130969402;

  public static final int minWidth = 2130969406;

  public static final int round_as_circle = 2130969582;

  public static final int round_corner = 2130969583;

  public static final int round_corner_bottom_left = 2130969584;

  public static final int round_corner_bottom_right = 2130969585;

  public static final int round_corner_top_left = 2130969586;

  public static final int round_corner_top_right = 2130969587;

  public static final int stroke_color = 2130969738;

  public static final int stroke_width = 2130969739;

  public static final int toolbar_color = 2130969898;

  private R$attr() {}
}
