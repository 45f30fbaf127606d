/*
 * Names drawable resources with int constants so other code can refer to each image or shape by
 * name rather than by a raw number. There is no method, constructor logic or mutable state. Every
 * member is a public static final int set from a literal, which makes each one a compile-time
 * constant that the compiler copies into any class reading it. Values climb strictly from top to
 * bottom in step with the character order of the names, so no two names share a number and a value
 * matches at most one name here.
 */
package com.velsavik.edu.course;

/** <pre>
 *   desc    : 资源
 * </pre>
 */
public final class R$drawable {
    /**
     * Lowest value in the class. The abc_ run that starts here and ends at abc_vector_test has no
     * jump: 2131165275 minus 2131165190 is 85, and adding one for the first entry gives 86, which
     * matches the 86 declarations. Because values follow name order, adding a name inside this run
     * while keeping that order would push every later value up by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * Each field is a static final int with a constant initializer, so it can serve as a case
     * label in a switch over an int. Two labels with the same value would not compile, and the
     * strictly rising values mean no two fields of this class clash that way.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * A referring class holds its own copy of the number rather than reading this field at run
     * time. If a value here changes, code built earlier keeps the old number until it is compiled
     * again, so old and new builds can point at different drawables.
     */
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    /**
     * Closes the abc_ run at 2131165275. The next name, ac_dc_detail_bg, sorts after it because
     * its second character 'c' follows 'b', and its value continues at 2131165276 with no jump.
     */
    public static final int abc_vector_test = 2131165275;
    public static final int ac_dc_detail_bg = 2131165276;
    public static final int ac_dc_detail_content_bg = 2131165277;
    public static final int ac_dc_detail_doubt_black = 2131165278;
    public static final int ac_dc_detail_doubt_write = 2131165279;
    public static final int ac_splash_1 = 2131165280;
    public static final int ac_splash_2 = 2131165281;
    public static final int ac_splash_3 = 2131165282;
    public static final int ac_splash_4 = 2131165283;
    public static final int ac_start = 2131165284;
    public static final int ad_discount_coupon_bg1 = 2131165285;
    public static final int ad_discount_coupon_bg2 = 2131165286;
    public static final int ad_discount_coupon_bg3 = 2131165287;
    public static final int arrow_black = 2131165288;
    public static final int avd_hide_password = 2131165289;
    public static final int avd_show_password = 2131165290;
    /**
     * From ac_dc_detail_bg through btn_status_bg the values stay contiguous: 2131165320 minus
     * 2131165276, plus one, is 45, matching the 45 declarations in that stretch.
     */
    public static final int bg_36_333_ltb_10 = 2131165291;
    public static final int bg_color_0072dc_4 = 2131165292;
    public static final int bg_color_50000_b_lr_4 = 2131165293;
    public static final int bg_color_ccc_20 = 2131165294;
    public static final int bg_color_f5f5f5_15 = 2131165295;
    public static final int bg_color_f9f9f9_20 = 2131165296;
    public static final int bg_color_ff4715_14 = 2131165297;
    public static final int bg_color_ff4715_20 = 2131165298;
    public static final int bg_color_ff4715_25 = 2131165299;
    public static final int bg_color_ff4816_15 = 2131165300;
    public static final int bg_color_fff_10 = 2131165301;
    public static final int bg_color_fff_15 = 2131165302;
    public static final int bg_color_fff_20 = 2131165303;
    /**
     * Order goes by character, not by the number inside the name. bg_color_fff_4 comes after
     * bg_color_fff_20 because, after the last underscore, '4' sorts after '2', so it takes
     * 2131165304, one above the 2131165303 of bg_color_fff_20.
     */
    public static final int bg_color_fff_4 = 2131165304;
    public static final int bg_color_fff_8 = 2131165305;
    /**
     * The same character order puts 9a9a9a1 after 8, then the b and c entries, then ff4715, so the
     * values run 2131165306 through 2131165310 in that sequence.
     */
    public static final int bg_color_fff_9a9a9a1_4 = 2131165306;
    public static final int bg_color_fff_b_lr_10 = 2131165307;
    public static final int bg_color_fff_ccc1_15 = 2131165308;
    public static final int bg_color_fff_ccc1_4 = 2131165309;
    public static final int bg_color_fff_ff4715_1_20 = 2131165310;
    public static final int bg_top_lr_color_fff_25 = 2131165311;
    public static final int btn_checkbox_checked_mtrl = 2131165312;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165313;
    public static final int btn_checkbox_unchecked_mtrl = 2131165314;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165315;
    public static final int btn_radio_off_mtrl = 2131165316;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165317;
    public static final int btn_radio_on_mtrl = 2131165318;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165319;
    /**
     * Last of a contiguous block. The next value, 2131165327, is seven higher, so the six numbers
     * 2131165321 to 2131165326 have no name in this class. Code must not step from one ID to the
     * next by adding one, since that can land on a number with no field here.
     */
    public static final int btn_status_bg = 2131165320;
    /**
     * The course_ entries form a contiguous run of 12, from 2131165327 to 2131165338.
     */
    public static final int course_ali_pay = 2131165327;
    public static final int course_branner_default = 2131165328;
    public static final int course_customer_service = 2131165329;
    public static final int course_discount_coupon_select = 2131165330;
    public static final int course_fixed = 2131165331;
    public static final int course_hotline = 2131165332;
    public static final int course_order_pay_default = 2131165333;
    public static final int course_pay_select = 2131165334;
    public static final int course_pay_success = 2131165335;
    public static final int course_subscribe = 2131165336;
    public static final int course_wallet_pay = 2131165337;
    public static final int course_wecat_pay = 2131165338;
    /**
     * The value jumps by two from the 2131165338 of course_wecat_pay, leaving 2131165339 without a
     * name here. The 15 entries from this one to dialog_list_bg_start are contiguous up to
     * 2131165354.
     */
    public static final int default_head = 2131165340;
    public static final int delete_gray = 2131165341;
    public static final int delete_white = 2131165342;
    public static final int design_bottom_navigation_item_background = 2131165343;
    public static final int design_fab_background = 2131165344;
    public static final int design_ic_visibility = 2131165345;
    public static final int design_ic_visibility_off = 2131165346;
    public static final int design_password_eye = 2131165347;
    public static final int design_snackbar_background = 2131165348;
    public static final int dialog_def_bg = 2131165349;
    public static final int dialog_list_bg = 2131165350;
    public static final int dialog_list_bg_cancel = 2131165351;
    public static final int dialog_list_bg_center = 2131165352;
    public static final int dialog_list_bg_end = 2131165353;
    public static final int dialog_list_bg_start = 2131165354;
    /**
     * Jump of 22 from 2131165354 to 2131165376, leaving 21 numbers unnamed here. An array indexed
     * by value minus 2131165190 would still have to span these numbers.
     */
    public static final int home_next = 2131165376;
    /**
     * Jump of six from the 2131165376 of home_next, so 2131165377 to 2131165381 have no name here.
     * The four ic_mtrl_ entries then run contiguously to 2131165385.
     */
    public static final int ic_mtrl_checked_circle = 2131165382;
    public static final int ic_mtrl_chip_checked_black = 2131165383;
    public static final int ic_mtrl_chip_checked_circle = 2131165384;
    public static final int ic_mtrl_chip_close_circle = 2131165385;
    /**
     * Jump of 14 from 2131165385, leaving 13 numbers unnamed here. From this entry the material_
     * entries continue one by one up to 2131165406.
     */
    public static final int jolly_logo = 2131165399;
    public static final int material_ic_calendar_black_24dp = 2131165400;
    public static final int material_ic_clear_black_24dp = 2131165401;
    public static final int material_ic_edit_black_24dp = 2131165402;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165403;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165404;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165405;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165406;
    /**
     * Jump of ten from 2131165406, leaving nine numbers unnamed here. From this field down to
     * return_white the 97 declarations are contiguous, covering 2131165416 to 2131165512.
     */
    public static final int mtrl_dialog_background = 2131165416;
    public static final int mtrl_dropdown_arrow = 2131165417;
    public static final int mtrl_ic_arrow_drop_down = 2131165418;
    public static final int mtrl_ic_arrow_drop_up = 2131165419;
    public static final int mtrl_ic_cancel = 2131165420;
    public static final int mtrl_ic_error = 2131165421;
    public static final int mtrl_popupmenu_background = 2131165422;
    public static final int mtrl_popupmenu_background_dark = 2131165423;
    public static final int mtrl_tabs_default_indicator = 2131165424;
    public static final int navigation_empty_icon = 2131165425;
    public static final int next = 2131165426;
    /**
     * no_order sorts ahead of notification_action_background because the underscore in no_
     * (character code 95) is lower than the 't' in not (code 116). next comes before no_order
     * because 'e' sorts before 'o'.
     */
    public static final int no_order = 2131165427;
    public static final int notification_action_background = 2131165428;
    public static final int notification_bg = 2131165429;
    public static final int notification_bg_low = 2131165430;
    public static final int notification_bg_low_normal = 2131165431;
    public static final int notification_bg_low_pressed = 2131165432;
    public static final int notification_bg_normal = 2131165433;
    public static final int notification_bg_normal_pressed = 2131165434;
    public static final int notification_icon_background = 2131165435;
    public static final int notification_template_icon_bg = 2131165436;
    public static final int notification_template_icon_low_bg = 2131165437;
    public static final int notification_tile_bg = 2131165438;
    /**
     * Sorts after notification_tile_bg because, at the sixth character, 'i' precedes 'y', so it
     * takes the following value.
     */
    public static final int notify_panel_notification_icon_bg = 2131165439;
    /**
     * The picture_ entries run contiguously through picture_wechat_select_cb: 71 declarations
     * cover 2131165440 to 2131165510.
     */
    public static final int picture_album_bg = 2131165440;
    public static final int picture_anim_progress = 2131165441;
    public static final int picture_audio_placeholder = 2131165442;
    public static final int picture_btn_left_bottom_selector = 2131165443;
    public static final int picture_btn_left_false = 2131165444;
    public static final int picture_btn_left_true = 2131165445;
    public static final int picture_btn_music_shape = 2131165446;
    public static final int picture_btn_right_bottom_selector = 2131165447;
    public static final int picture_btn_right_false = 2131165448;
    public static final int picture_btn_right_true = 2131165449;
    public static final int picture_check_green = 2131165450;
    public static final int picture_checkbox_selector = 2131165451;
    public static final int picture_dialog_custom_bg = 2131165452;
    public static final int picture_dialog_shadow = 2131165453;
    public static final int picture_gif_tag = 2131165454;
    public static final int picture_ic_camera = 2131165455;
    public static final int picture_ic_flash_auto = 2131165456;
    public static final int picture_ic_flash_off = 2131165457;
    public static final int picture_ic_flash_on = 2131165458;
    public static final int picture_icon_arrow_down = 2131165459;
    public static final int picture_icon_arrow_up = 2131165460;
    public static final int picture_icon_audio = 2131165461;
    public static final int picture_icon_audio_bg = 2131165462;
    public static final int picture_icon_back = 2131165463;
    public static final int picture_icon_black_delete = 2131165464;
    public static final int picture_icon_blue_org_normal = 2131165465;
    public static final int picture_icon_camera = 2131165466;
    public static final int picture_icon_check = 2131165467;
    public static final int picture_icon_checked = 2131165468;
    public static final int picture_icon_close = 2131165469;
    public static final int picture_icon_data_error = 2131165470;
    public static final int picture_icon_def = 2131165471;
    public static final int picture_icon_def_qq = 2131165472;
    public static final int picture_icon_delete = 2131165473;
    public static final int picture_icon_delete_photo = 2131165474;
    public static final int picture_icon_grey_org_normal = 2131165475;
    public static final int picture_icon_more = 2131165476;
    public static final int picture_icon_no_data = 2131165477;
    public static final int picture_icon_org_normal = 2131165478;
    public static final int picture_icon_org_selected = 2131165479;
    public static final int picture_icon_placeholder = 2131165480;
    public static final int picture_icon_progress = 2131165481;
    public static final int picture_icon_sel = 2131165482;
    public static final int picture_icon_sel_qq = 2131165483;
    public static final int picture_icon_shadow_bg = 2131165484;
    public static final int picture_icon_video = 2131165485;
    public static final int picture_icon_video_play = 2131165486;
    public static final int picture_icon_warning = 2131165487;
    public static final int picture_icon_wechat_check = 2131165488;
    public static final int picture_icon_wechat_down = 2131165489;
    public static final int picture_icon_wechat_up = 2131165490;
    /**
     * picture_icon_wechat_up precedes this name because, right after picture_i, 'c' sorts before
     * 'm', so this entry takes the next value.
     */
    public static final int picture_image_placeholder = 2131165491;
    public static final int picture_item_select_bg = 2131165492;
    public static final int picture_layer_progress = 2131165493;
    public static final int picture_num_oval = 2131165494;
    public static final int picture_orange_oval = 2131165495;
    public static final int picture_original_blue_checkbox = 2131165496;
    public static final int picture_original_checkbox = 2131165497;
    public static final int picture_original_wechat_checkbox = 2131165498;
    public static final int picture_original_wechat_normal = 2131165499;
    public static final int picture_original_wechat_selected = 2131165500;
    public static final int picture_preview_gallery_border_bg = 2131165501;
    public static final int picture_sb_thumb = 2131165502;
    public static final int picture_seek_bar_thumb_normal = 2131165503;
    public static final int picture_seek_bar_thumb_pressed = 2131165504;
    public static final int picture_send_button_bg = 2131165505;
    public static final int picture_send_button_default_bg = 2131165506;
    public static final int picture_wechat_num_oval_normal = 2131165507;
    public static final int picture_wechat_num_oval_selected = 2131165508;
    public static final int picture_wechat_num_selector = 2131165509;
    public static final int picture_wechat_select_cb = 2131165510;
    public static final int return_black = 2131165511;
    public static final int return_white = 2131165512;
    /**
     * Jump of three from the 2131165512 of return_white, leaving 2131165513 and 2131165514 unnamed
     * here. A name sorts before any longer name it is a prefix of, so search gets 2131165515 and
     * search_delete gets 2131165516.
     */
    public static final int search = 2131165515;
    public static final int search_delete = 2131165516;
    public static final int selector_pickerview_btn = 2131165517;
    /**
     * Another jump of three, from 2131165517, leaving 2131165518 and 2131165519 unnamed here. From
     * tab_indicator the last 29 declarations are contiguous up to 2131165548.
     */
    public static final int tab_indicator = 2131165520;
    public static final int test_custom_background = 2131165521;
    public static final int text_cursor_bg = 2131165522;
    public static final int tooltip_frame_dark = 2131165523;
    public static final int tooltip_frame_light = 2131165524;
    /**
     * The ucrop_ entries form a contiguous run of 22, from 2131165525 to 2131165546.
     */
    public static final int ucrop_crop = 2131165525;
    public static final int ucrop_gif_bg = 2131165526;
    public static final int ucrop_ic_angle = 2131165527;
    public static final int ucrop_ic_crop = 2131165528;
    public static final int ucrop_ic_crop_unselected = 2131165529;
    public static final int ucrop_ic_cross = 2131165530;
    public static final int ucrop_ic_default_video = 2131165531;
    public static final int ucrop_ic_done = 2131165532;
    public static final int ucrop_ic_next = 2131165533;
    public static final int ucrop_ic_reset = 2131165534;
    public static final int ucrop_ic_rotate = 2131165535;
    public static final int ucrop_ic_rotate_unselected = 2131165536;
    public static final int ucrop_ic_scale = 2131165537;
    public static final int ucrop_ic_scale_unselected = 2131165538;
    public static final int ucrop_oval_true = 2131165539;
    public static final int ucrop_rotate = 2131165540;
    public static final int ucrop_scale = 2131165541;
    public static final int ucrop_shadow_upside = 2131165542;
    public static final int ucrop_vector_ic_crop = 2131165543;
    public static final int ucrop_vector_loader = 2131165544;
    public static final int ucrop_vector_loader_animated = 2131165545;
    public static final int ucrop_wrapper_controls_shape = 2131165546;
    public static final int update_app_submit = 2131165547;
    /**
     * Highest value in the class. Every value, from 2131165190 up to this one, is positive and
     * below the 2147483647 of Integer.MAX_VALUE, with 16318099 to spare, so comparing them as
     * signed ints gives the same order as the names.
     */
    public static final int vp_point_bg = 2131165548;
}
