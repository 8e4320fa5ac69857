package com.king.app.updater;

public final class R {
  /**
   * Resource IDs for this package's strings. Each number must match the ID in the packaged
   * resources, or a lookup resolves to a different string.
   */
  public static final class string {
      public static final int abc_action_bar_home_description = 2131886084;
      public static final int abc_action_bar_up_description = 2131886085;
      public static final int abc_action_menu_overflow_description = 2131886086;
      public static final int abc_action_mode_done = 2131886087;
      public static final int abc_activity_chooser_view_see_all = 2131886088;
      public static final int abc_activitychooserview_choose_application = 2131886089;
      public static final int abc_capital_off = 2131886090;
      public static final int abc_capital_on = 2131886091;
      public static final int abc_menu_alt_shortcut_label = 2131886092;
      public static final int abc_menu_ctrl_shortcut_label = 2131886093;
      public static final int abc_menu_delete_shortcut_label = 2131886094;
      public static final int abc_menu_enter_shortcut_label = 2131886095;
      public static final int abc_menu_function_shortcut_label = 2131886096;
      public static final int abc_menu_meta_shortcut_label = 2131886097;
      public static final int abc_menu_shift_shortcut_label = 2131886098;
      public static final int abc_menu_space_shortcut_label = 2131886099;
      public static final int abc_menu_sym_shortcut_label = 2131886100;
      public static final int abc_prepend_shortcut_label = 2131886101;
      public static final int abc_search_hint = 2131886102;
      public static final int abc_searchview_description_clear = 2131886103;
      public static final int abc_searchview_description_query = 2131886104;
      public static final int abc_searchview_description_search = 2131886105;
      public static final int abc_searchview_description_submit = 2131886106;
      public static final int abc_searchview_description_voice = 2131886107;
      public static final int abc_shareactionprovider_share_with = 2131886108;
      public static final int abc_shareactionprovider_share_with_application = 2131886109;
      public static final int abc_toolbar_collapse_description = 2131886110;
      /**
       * The fields from here on, except cancel_download, get their values in the static block and so
       * are not compile-time constants. Other classes read them at run time instead of inlining
       * them, and they cannot be used as switch case labels or annotation values.
       */
      public static final int app_name;
      public static final int app_updater_error_notification_content;
      public static final int app_updater_error_notification_content_re_download;
      public static final int app_updater_error_notification_title;
      public static final int app_updater_finish_notification_content;
      public static final int app_updater_finish_notification_title;
      /**
       * This one keeps an inline constant. Its ID, 2131886137, falls between
       * finish_notification_title (…136) and progress_notification_content (…138).
       */
      public static final int app_updater_notification_cancel_download = 2131886137;
      public static final int app_updater_progress_notification_content;
      public static final int app_updater_progress_notification_title;
      public static final int app_updater_start_notification_content;
      public static final int app_updater_start_notification_title;
      public static final int search_menu_title = 2131886566;
      public static final int status_bar_notification_info_overflow = 2131886584;

      static {
          app_name = 2131886131;
          app_updater_error_notification_content = 2131886132;
          app_updater_error_notification_content_re_download = 2131886133;
          app_updater_error_notification_title = 2131886134;
          app_updater_finish_notification_content = 2131886135;
          app_updater_finish_notification_title = 2131886136;
          app_updater_progress_notification_content = 2131886138;
          app_updater_progress_notification_title = 2131886139;
          app_updater_start_notification_content = 2131886140;
          app_updater_start_notification_title = 2131886141;
      }

      /**
       * Private so this holder class is never instantiated.
       */
      private string() {
      }
  }

  /**
   * Resource ID holder; each value must match the packaged XML resource.
   */
  public static final class xml {
      public static final int app_updater_paths = 2132082688;

      private xml() {
      }
  }
}
