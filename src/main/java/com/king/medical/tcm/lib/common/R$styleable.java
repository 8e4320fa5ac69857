package com.king.medical.tcm.lib.common;

/**
 * Each int[] lists R$attr IDs in ascending order, and each Name_attr int is a position in the Name
 * array, used to read the TypedArray from obtainStyledAttributes. Example:
 * AVLoadingIndicatorView_maxHeight is 2, and AVLoadingIndicatorView[2] is 2130969386, which is
 * R$attr.maxHeight.
 */
public final class R$styleable {
  public static final int AVLoadingIndicatorView_indicatorColor = 0;

  public static final int AVLoadingIndicatorView_indicatorName = 1;

  public static final int AVLoadingIndicatorView_maxHeight = 2;

  public static final int AVLoadingIndicatorView_maxWidth = 3;

  public static final int AVLoadingIndicatorView_minHeight = 4;

  public static final int AVLoadingIndicatorView_minWidth = 5;

  /**
   * GroupRecyclerView's attributes are consecutive in R$attr, so index i holds 2130969098 + i.
   * group_text_size is index 8, giving 2130969106.
   */
  public static final int GroupRecyclerView_group_background = 0;

  public static final int GroupRecyclerView_group_center = 1;

  public static final int GroupRecyclerView_group_child_offset = 2;

  public static final int GroupRecyclerView_group_has_header = 3;

  public static final int GroupRecyclerView_group_height = 4;

  public static final int GroupRecyclerView_group_padding_left = 5;

  public static final int GroupRecyclerView_group_padding_right = 6;

  public static final int GroupRecyclerView_group_text_color = 7;

  public static final int GroupRecyclerView_group_text_size = 8;

  public static final int IndexableRecyclerView_indexBar_background = 0;

  public static final int IndexableRecyclerView_indexBar_layout_width = 1;

  public static final int IndexableRecyclerView_indexBar_selectedTextColor = 2;

  public static final int IndexableRecyclerView_indexBar_textColor = 3;

  public static final int IndexableRecyclerView_indexBar_textSize = 4;

  public static final int IndexableRecyclerView_indexBar_textSpace = 5;

  public static final int MergerStatus_toolbar_color = 0;

  /**
   * RCAttrs, RCImageView and RCRelativeLayout list the same nine IDs in the same order. An index
   * from one reads the same attribute in the others only while the three arrays stay identical.
   */
  public static final int RCAttrs_clip_background = 0;

  public static final int RCAttrs_round_as_circle = 1;

  public static final int RCAttrs_round_corner = 2;

  public static final int RCAttrs_round_corner_bottom_left = 3;

  public static final int RCAttrs_round_corner_bottom_right = 4;

  public static final int RCAttrs_round_corner_top_left = 5;

  public static final int RCAttrs_round_corner_top_right = 6;

  public static final int RCAttrs_stroke_color = 7;

  public static final int RCAttrs_stroke_width = 8;

  public static final int RCImageView_clip_background = 0;

  public static final int RCImageView_round_as_circle = 1;

  public static final int RCImageView_round_corner = 2;

  public static final int RCImageView_round_corner_bottom_left = 3;

  public static final int RCImageView_round_corner_bottom_right = 4;

  public static final int RCImageView_round_corner_top_left = 5;

  public static final int RCImageView_round_corner_top_right = 6;

  public static final int RCImageView_stroke_color = 7;

  public static final int RCImageView_stroke_width = 8;

  public static final int RCRelativeLayout_clip_background = 0;

  public static final int RCRelativeLayout_round_as_circle = 1;

  public static final int RCRelativeLayout_round_corner = 2;

  public static final int RCRelativeLayout_round_corner_bottom_left = 3;

  public static final int RCRelativeLayout_round_corner_bottom_right = 4;

  public static final int RCRelativeLayout_round_corner_top_left = 5;

  public static final int RCRelativeLayout_round_corner_top_right = 6;

  public static final int RCRelativeLayout_stroke_color = 7;

  public static final int RCRelativeLayout_stroke_width = 8;

  public static final int Verificationcode_code_number = 0;

  public static final int Verificationcode_code_text_color = 1;

  public static final int Verificationcode_code_text_size = 2;

  public static final int Verificationcode_line_color_default = 3;

  public static final int Verificationcode_line_color_focus = 4;

  /**
   * The index ints are compile-time constants inlined into callers, while these arrays are read at
   * run time. Reordering an array without recompiling callers makes old indices read the wrong
   * attribute. final fixes only the reference; every reader shares the same elements, so entries
   * must be treated as read-only.
   */
  public static final int[] AVLoadingIndicatorView = new int[] {
    2130969154, 2130969158, 2130969386, 2130969391, 2130969402, 2130969406
  };

  public static final int[] GroupRecyclerView = new int[] {
    2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106
  };

  public static final int[] IndexableRecyclerView = new int[] {
    2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153
  };

  public static final int[] MergerStatus = new int[] {
    2130969898
  };

  public static final int[] RCAttrs = new int[] {
    2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
  };

  public static final int[] RCImageView = new int[] {
    2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
  };

  public static final int[] RCRelativeLayout = new int[] {
    2130968800, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969738, 2130969739
  };

  public static final int[] Verificationcode = new int[] {
    2130968813, 2130968814, 2130968815, 2130969295, 2130969296
  };

  private R$styleable() {}
}
