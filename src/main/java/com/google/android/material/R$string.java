/*
 * Maps each string resource name to a fixed int identifier that Android resource APIs such as
 * Context.getString accept in place of the text. The class holds only static final int fields, so
 * there is no instance and no mutable state. Each value is a compile-time constant that javac
 * copies into any class that reads it, so changing a number here without recompiling those classes
 * leaves them holding the old value.
 */
package com.google.android.material;

/**
 * Declared final and has no methods, so callers only read its fields statically.
 */
public final class R$string {
    /**
     * Values rise with the alphabetical order of the names. From here through
     * abc_toolbar_collapse_description they run one apart, 2131755012 to 2131755038, which gives
     * the 27 fields in that block 27 consecutive numbers.
     */
    public static final int abc_action_bar_home_description = 2131755012;
    public static final int abc_action_bar_up_description = 2131755013;
    public static final int abc_action_menu_overflow_description = 2131755014;
    public static final int abc_action_mode_done = 2131755015;
    public static final int abc_activity_chooser_view_see_all = 2131755016;
    public static final int abc_activitychooserview_choose_application = 2131755017;
    /**
     * abc_capital_off and abc_capital_on are separate IDs, 2131755018 and 2131755019. Code
     * choosing between them should select the constant by name rather than add one to the other.
     */
    public static final int abc_capital_off = 2131755018;
    public static final int abc_capital_on = 2131755019;
    /**
     * The nine shortcut label IDs from alt through sym each stand for one key or modifier label,
     * and abc_prepend_shortcut_label follows at 2131755029.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755020;
    public static final int abc_menu_ctrl_shortcut_label = 2131755021;
    public static final int abc_menu_delete_shortcut_label = 2131755022;
    public static final int abc_menu_enter_shortcut_label = 2131755023;
    public static final int abc_menu_function_shortcut_label = 2131755024;
    public static final int abc_menu_meta_shortcut_label = 2131755025;
    public static final int abc_menu_shift_shortcut_label = 2131755026;
    public static final int abc_menu_space_shortcut_label = 2131755027;
    public static final int abc_menu_sym_shortcut_label = 2131755028;
    public static final int abc_prepend_shortcut_label = 2131755029;
    public static final int abc_search_hint = 2131755030;
    public static final int abc_searchview_description_clear = 2131755031;
    public static final int abc_searchview_description_query = 2131755032;
    public static final int abc_searchview_description_search = 2131755033;
    public static final int abc_searchview_description_submit = 2131755034;
    public static final int abc_searchview_description_voice = 2131755035;
    public static final int abc_shareactionprovider_share_with = 2131755036;
    public static final int abc_shareactionprovider_share_with_application = 2131755037;
    public static final int abc_toolbar_collapse_description = 2131755038;
    /**
     * The sequence breaks here, with 2131755038 followed by 2131755044. IDs therefore cannot be
     * derived from a neighbour by offset and should be referenced by name.
     */
    public static final int appbar_scrolling_view_behavior = 2131755044;
    public static final int bottom_sheet_behavior = 2131755046;
    /**
     * The three character counter IDs, 2131755052 to 2131755054, are contiguous with each other
     * but not with the IDs above them.
     */
    public static final int character_counter_content_description = 2131755052;
    public static final int character_counter_overflowed_content_description = 2131755053;
    public static final int character_counter_pattern = 2131755054;
    public static final int chip_text = 2131755058;
    public static final int clear_text_end_icon_content_description = 2131755063;
    public static final int error_icon_content_description = 2131755086;
    public static final int exposed_dropdown_menu_content_description = 2131755087;
    public static final int fab_transformation_scrim_behavior = 2131755088;
    public static final int fab_transformation_sheet_behavior = 2131755089;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755099;
    public static final int icon_content_description = 2131755101;
    public static final int item_view_role_description = 2131755111;
    /**
     * Ordering follows the names, not their meaning, so range_end gets 2131755118 and range_start
     * gets 2131755119. From here through mtrl_picker_toggle_to_year_selection the IDs run
     * consecutively to 2131755154, giving 37 values.
     */
    public static final int material_slider_range_end = 2131755118;
    public static final int material_slider_range_start = 2131755119;
    public static final int mtrl_badge_numberless_content_description = 2131755120;
    public static final int mtrl_chip_close_icon_content_description = 2131755121;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755122;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755123;
    public static final int mtrl_picker_a11y_next_month = 2131755124;
    public static final int mtrl_picker_a11y_prev_month = 2131755125;
    public static final int mtrl_picker_announce_current_selection = 2131755126;
    public static final int mtrl_picker_cancel = 2131755127;
    public static final int mtrl_picker_confirm = 2131755128;
    public static final int mtrl_picker_date_header_selected = 2131755129;
    public static final int mtrl_picker_date_header_title = 2131755130;
    public static final int mtrl_picker_date_header_unselected = 2131755131;
    public static final int mtrl_picker_day_of_week_column_header = 2131755132;
    public static final int mtrl_picker_invalid_format = 2131755133;
    public static final int mtrl_picker_invalid_format_example = 2131755134;
    public static final int mtrl_picker_invalid_format_use = 2131755135;
    public static final int mtrl_picker_invalid_range = 2131755136;
    public static final int mtrl_picker_navigate_to_year_description = 2131755137;
    public static final int mtrl_picker_out_of_range = 2131755138;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755139;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755140;
    public static final int mtrl_picker_range_header_selected = 2131755141;
    public static final int mtrl_picker_range_header_title = 2131755142;
    public static final int mtrl_picker_range_header_unselected = 2131755143;
    public static final int mtrl_picker_save = 2131755144;
    public static final int mtrl_picker_text_input_date_hint = 2131755145;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755146;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755147;
    public static final int mtrl_picker_text_input_day_abbr = 2131755148;
    public static final int mtrl_picker_text_input_month_abbr = 2131755149;
    public static final int mtrl_picker_text_input_year_abbr = 2131755150;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755151;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755152;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755153;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755154;
    /**
     * After the picker block the numbers jump from 2131755154 to 2131755169. The five
     * password-related IDs then run consecutively to 2131755173.
     */
    public static final int password_toggle_content_description = 2131755169;
    public static final int path_password_eye = 2131755170;
    public static final int path_password_eye_mask_strike_through = 2131755171;
    public static final int path_password_eye_mask_visible = 2131755172;
    public static final int path_password_strike_through = 2131755173;
    /**
     * search_menu_title sits far from the abc_search entries near the top because its place
     * follows alphabetical order alone.
     */
    public static final int search_menu_title = 2131755263;
    /**
     * This is the highest value, 2131755291. Any added field needs a distinct value, since two
     * names sharing one ID would resolve to the same string.
     */
    public static final int status_bar_notification_info_overflow = 2131755291;
}
