/*
 * Holds 333 named int constants, one per entry, so other code can refer to an entry by name
 * instead of by a raw number. There are no methods and no mutable state; every member is a public
 * static final int that callers read directly. The values run without gaps from 0x7f100000 to
 * 0x7f10014c. They are handed out one per name in the character-code order of the names, so each
 * value is unique and can be predicted from the name's position in the list.
 */
package com.velsavik.edu.login;

/**
 * Every field here has a constant initializer, so Java treats each one as a compile-time constant
 * and copies its value into any class that uses it. Changing a number here therefore has no effect
 * on callers that are already compiled until they are rebuilt. Because they are constants, the
 * fields can also serve as switch case labels.
 */
public final class R$string {
    /**
     * The first entry has its low 16 bits at zero, and each later value is this base plus the
     * number of names before it. The four N-prefixed names come before every lowercase name
     * because uppercase letters (0x41 to 0x5A) have lower character codes than lowercase ones
     * (0x61 to 0x7A).
     */
    public static final int NExpired = 0x7f100000;
    public static final int NUnUseImmediately = 0x7f100001;
    public static final int NUseImmediately = 0x7f100002;
    public static final int NUseReceive = 0x7f100003;
    /**
     * The abc_ run starts at offset 0x04, right after the four N entries, and ends at
     * abc_toolbar_collapse_description = 0x1e. That makes 27 consecutive values, 0x1e - 0x04 + 1.
     */
    public static final int abc_action_bar_home_description = 0x7f100004;
    public static final int abc_action_bar_up_description = 0x7f100005;
    public static final int abc_action_menu_overflow_description = 0x7f100006;
    public static final int abc_action_mode_done = 0x7f100007;
    public static final int abc_activity_chooser_view_see_all = 0x7f100008;
    public static final int abc_activitychooserview_choose_application = 0x7f100009;
    public static final int abc_capital_off = 0x7f10000a;
    public static final int abc_capital_on = 0x7f10000b;
    public static final int abc_menu_alt_shortcut_label = 0x7f10000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f10000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f10000f;
    public static final int abc_menu_function_shortcut_label = 0x7f100010;
    public static final int abc_menu_meta_shortcut_label = 0x7f100011;
    public static final int abc_menu_shift_shortcut_label = 0x7f100012;
    public static final int abc_menu_space_shortcut_label = 0x7f100013;
    public static final int abc_menu_sym_shortcut_label = 0x7f100014;
    public static final int abc_prepend_shortcut_label = 0x7f100015;
    public static final int abc_search_hint = 0x7f100016;
    public static final int abc_searchview_description_clear = 0x7f100017;
    public static final int abc_searchview_description_query = 0x7f100018;
    public static final int abc_searchview_description_search = 0x7f100019;
    public static final int abc_searchview_description_submit = 0x7f10001a;
    public static final int abc_searchview_description_voice = 0x7f10001b;
    public static final int abc_shareactionprovider_share_with = 0x7f10001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;
    public static final int abc_toolbar_collapse_description = 0x7f10001e;
    /**
     * The value is 0x7f10001f, and 0x1f = 31 is exactly the number of constants declared above it.
     * This holds for every field and gives a quick way to check a value by counting.
     */
    public static final int aboutUs = 0x7f10001f;
    public static final int aliPay = 0x7f100020;
    public static final int alreadyComplete = 0x7f100021;
    public static final int androidx_camera_default_config_provider = 0x7f100022;
    public static final int app_name = 0x7f100023;
    /**
     * appbar_scrolling_view_behavior comes after app_name because '_' (0x5F) sorts before 'b'
     * (0x62). The ordering is by raw character code, not by alphabet alone.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f100024;
    public static final int birthday = 0x7f100025;
    public static final int bottom_sheet_behavior = 0x7f100026;
    public static final int buyAgain = 0x7f100027;
    public static final int buyNow = 0x7f100028;
    public static final int buyReset = 0x7f100029;
    public static final int cancelOrder = 0x7f10002a;
    public static final int cancelled = 0x7f10002b;
    public static final int character_counter_content_description = 0x7f10002c;
    public static final int character_counter_overflowed_content_description = 0x7f10002d;
    public static final int character_counter_pattern = 0x7f10002e;
    public static final int checkUpdate = 0x7f10002f;
    /**
     * checkUpdate (0x2f) comes before check_int_text_1 (0x30) because 'U' is 0x55 and '_' is 0x5F.
     * So an underscore sorts after every uppercase letter and before every lowercase one. The same
     * rule places clearSuccess before clear_text_end_icon_content_description and inputVeri before
     * input_course_name.
     */
    public static final int check_int_text_1 = 0x7f100030;
    public static final int check_int_text_2 = 0x7f100031;
    public static final int chip_text = 0x7f100032;
    public static final int city = 0x7f100033;
    public static final int class_room_control = 0x7f100034;
    public static final int clearCache = 0x7f100035;
    public static final int clearSuccess = 0x7f100036;
    public static final int clear_text_end_icon_content_description = 0x7f100037;
    public static final int commodityInfo = 0x7f100038;
    public static final int complete = 0x7f100039;
    public static final int confirm = 0x7f10003a;
    public static final int confirmPayPwdInput = 0x7f10003b;
    public static final int confirmPayPwdSub = 0x7f10003c;
    public static final int confirmPwdInput = 0x7f10003d;
    public static final int confirmPwdSub = 0x7f10003e;
    public static final int createUser = 0x7f10003f;
    public static final int cruelSignOut = 0x7f100040;
    public static final int customerEmail = 0x7f100041;
    public static final int customerHotline = 0x7f100042;
    public static final int customerService = 0x7f100043;
    public static final int dayCheckIn = 0x7f100044;
    public static final int deleteOrder = 0x7f100045;
    public static final int dialogCancel = 0x7f100046;
    public static final int dialogCancelOrder = 0x7f100047;
    public static final int dialogComplete = 0x7f100048;
    public static final int dialogConfirm = 0x7f100049;
    public static final int dialogDeleteOrder = 0x7f10004a;
    public static final int discount = 0x7f10004b;
    public static final int discountPrice = 0x7f10004c;
    /**
     * No constant in this class equals zero, since every value carries the nonzero 0x7f10 in its
     * top half. An int of 0 therefore never matches any entry here.
     */
    public static final int empty = 0x7f10004d;
    public static final int error_icon_content_description = 0x7f10004e;
    public static final int exposed_dropdown_menu_content_description = 0x7f10004f;
    public static final int fab_transformation_scrim_behavior = 0x7f100050;
    public static final int fab_transformation_sheet_behavior = 0x7f100051;
    public static final int fgh_mask_bottom = 0x7f100052;
    public static final int fgh_mask_top_pull = 0x7f100053;
    public static final int fgh_mask_top_release = 0x7f100054;
    public static final int fgh_text_game_over = 0x7f100055;
    public static final int fgh_text_loading = 0x7f100056;
    public static final int fgh_text_loading_failed = 0x7f100057;
    public static final int fgh_text_loading_finish = 0x7f100058;
    public static final int fixedTime = 0x7f100059;
    public static final int forgetPwd = 0x7f10005a;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f10005b;
    public static final int hotline = 0x7f10005c;
    public static final int icon_content_description = 0x7f10005d;
    public static final int immediatelyPayment = 0x7f10005e;
    /**
     * Values keep rising by exactly one per line, so no two fields share a value. A repeated name
     * would not compile at all. Inserting a new name in the middle while keeping this pattern
     * means every later constant has to move up by one.
     */
    public static final int inconsistentPasswords = 0x7f10005f;
    public static final int inputNewPwd = 0x7f100060;
    public static final int inputNickName = 0x7f100061;
    public static final int inputNickNameSubmit = 0x7f100062;
    public static final int inputPhone = 0x7f100063;
    public static final int inputPwd = 0x7f100064;
    public static final int inputVeri = 0x7f100065;
    public static final int input_course_name = 0x7f100066;
    public static final int item_view_role_description = 0x7f100067;
    public static final int jolly = 0x7f100068;
    public static final int jollyEmail = 0x7f100069;
    public static final int jollyPhone = 0x7f10006a;
    public static final int login = 0x7f10006b;
    public static final int loginPwdInput = 0x7f10006c;
    public static final int loginPwdSub = 0x7f10006d;
    /**
     * material_slider_range_end (0x6e) sorts before the mtrl_ block because 'a' < 't' at the
     * second character. This is why the two names are not grouped together even though both begin
     * with m.
     */
    public static final int material_slider_range_end = 0x7f10006e;
    public static final int material_slider_range_start = 0x7f10006f;
    /**
     * The mtrl_ run covers 0x70 to 0x92, which is 35 consecutive entries. Offset 0x70 = 112 means
     * 112 names come before it.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f100070;
    public static final int mtrl_chip_close_icon_content_description = 0x7f100071;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100072;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100073;
    public static final int mtrl_picker_a11y_next_month = 0x7f100074;
    public static final int mtrl_picker_a11y_prev_month = 0x7f100075;
    public static final int mtrl_picker_announce_current_selection = 0x7f100076;
    public static final int mtrl_picker_cancel = 0x7f100077;
    public static final int mtrl_picker_confirm = 0x7f100078;
    public static final int mtrl_picker_date_header_selected = 0x7f100079;
    public static final int mtrl_picker_date_header_title = 0x7f10007a;
    public static final int mtrl_picker_date_header_unselected = 0x7f10007b;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f10007c;
    public static final int mtrl_picker_invalid_format = 0x7f10007d;
    public static final int mtrl_picker_invalid_format_example = 0x7f10007e;
    public static final int mtrl_picker_invalid_format_use = 0x7f10007f;
    public static final int mtrl_picker_invalid_range = 0x7f100080;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f100081;
    public static final int mtrl_picker_out_of_range = 0x7f100082;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f100083;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f100084;
    public static final int mtrl_picker_range_header_selected = 0x7f100085;
    public static final int mtrl_picker_range_header_title = 0x7f100086;
    public static final int mtrl_picker_range_header_unselected = 0x7f100087;
    public static final int mtrl_picker_save = 0x7f100088;
    public static final int mtrl_picker_text_input_date_hint = 0x7f100089;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10008a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f10008b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f10008c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f10008d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f10008e;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10008f;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f100090;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100091;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f100092;
    /**
     * myDiscountCoupon follows the last mtrl_ entry because 'y' (0x79) is greater than 't' (0x74).
     * The numbering then continues at 0x93 with no gap.
     */
    public static final int myDiscountCoupon = 0x7f100093;
    public static final int myOrder = 0x7f100094;
    public static final int nav_app_bar_navigate_up_description = 0x7f100095;
    public static final int nav_app_bar_open_drawer_description = 0x7f100096;
    public static final int newPayPwdInput = 0x7f100097;
    public static final int newPayPwdSub = 0x7f100098;
    public static final int newPwdInput = 0x7f100099;
    public static final int newPwdSub = 0x7f10009a;
    public static final int nickName = 0x7f10009b;
    public static final int obtainVeri = 0x7f10009c;
    public static final int obtainVeriSuccess = 0x7f10009d;
    public static final int oldPwdInput = 0x7f10009e;
    public static final int oldPwdSub = 0x7f10009f;
    public static final int orderMember = 0x7f1000a0;
    public static final int password_toggle_content_description = 0x7f1000a1;
    public static final int path_password_eye = 0x7f1000a2;
    public static final int path_password_eye_mask_strike_through = 0x7f1000a3;
    public static final int path_password_eye_mask_visible = 0x7f1000a4;
    public static final int path_password_strike_through = 0x7f1000a5;
    public static final int pendPayment = 0x7f1000a6;
    /**
     * The pickerview_ entries take 0xa7 through 0xae, which is 8 values, 0xae - 0xa7 + 1.
     */
    public static final int pickerview_cancel = 0x7f1000a7;
    public static final int pickerview_day = 0x7f1000a8;
    public static final int pickerview_hours = 0x7f1000a9;
    public static final int pickerview_minutes = 0x7f1000aa;
    public static final int pickerview_month = 0x7f1000ab;
    public static final int pickerview_seconds = 0x7f1000ac;
    public static final int pickerview_submit = 0x7f1000ad;
    public static final int pickerview_year = 0x7f1000ae;
    /**
     * The picture_ run spans 0xaf to 0xe9, which is 59 values and the largest single group in the
     * class. It sorts after pickerview_ because 'c' < 't' at the fourth character.
     */
    public static final int picture_all_audio = 0x7f1000af;
    public static final int picture_audio = 0x7f1000b0;
    public static final int picture_audio_empty = 0x7f1000b1;
    public static final int picture_audio_error = 0x7f1000b2;
    public static final int picture_camera = 0x7f1000b3;
    public static final int picture_camera_roll = 0x7f1000b4;
    public static final int picture_camera_roll_num = 0x7f1000b5;
    public static final int picture_cancel = 0x7f1000b6;
    public static final int picture_choose_limit_seconds = 0x7f1000b7;
    public static final int picture_choose_max_seconds = 0x7f1000b8;
    public static final int picture_choose_min_seconds = 0x7f1000b9;
    public static final int picture_completed = 0x7f1000ba;
    public static final int picture_confirm = 0x7f1000bb;
    public static final int picture_data_exception = 0x7f1000bc;
    public static final int picture_done = 0x7f1000bd;
    public static final int picture_done_front_num = 0x7f1000be;
    public static final int picture_empty = 0x7f1000bf;
    public static final int picture_empty_audio_title = 0x7f1000c0;
    public static final int picture_empty_title = 0x7f1000c1;
    public static final int picture_error = 0x7f1000c2;
    public static final int picture_gif_tag = 0x7f1000c3;
    public static final int picture_go_setting = 0x7f1000c4;
    public static final int picture_jurisdiction = 0x7f1000c5;
    public static final int picture_long_chart = 0x7f1000c6;
    public static final int picture_message_audio_max_num = 0x7f1000c7;
    public static final int picture_message_max_num = 0x7f1000c8;
    public static final int picture_message_video_max_num = 0x7f1000c9;
    public static final int picture_min_img_num = 0x7f1000ca;
    public static final int picture_min_video_num = 0x7f1000cb;
    public static final int picture_not_crop_data = 0x7f1000cc;
    public static final int picture_original_image = 0x7f1000cd;
    public static final int picture_pause_audio = 0x7f1000ce;
    public static final int picture_photo_camera = 0x7f1000cf;
    public static final int picture_photo_pictures = 0x7f1000d0;
    public static final int picture_photo_recording = 0x7f1000d1;
    public static final int picture_photograph = 0x7f1000d2;
    public static final int picture_play_audio = 0x7f1000d3;
    public static final int picture_please = 0x7f1000d4;
    public static final int picture_please_select = 0x7f1000d5;
    public static final int picture_preview = 0x7f1000d6;
    public static final int picture_preview_image_num = 0x7f1000d7;
    public static final int picture_preview_num = 0x7f1000d8;
    public static final int picture_prompt = 0x7f1000d9;
    public static final int picture_prompt_content = 0x7f1000da;
    public static final int picture_quit_audio = 0x7f1000db;
    public static final int picture_record_video = 0x7f1000dc;
    public static final int picture_recording_time_is_short = 0x7f1000dd;
    public static final int picture_rule = 0x7f1000de;
    public static final int picture_save_error = 0x7f1000df;
    public static final int picture_save_success = 0x7f1000e0;
    public static final int picture_select = 0x7f1000e1;
    public static final int picture_send = 0x7f1000e2;
    public static final int picture_send_num = 0x7f1000e3;
    public static final int picture_stop_audio = 0x7f1000e4;
    public static final int picture_take_picture = 0x7f1000e5;
    public static final int picture_tape = 0x7f1000e6;
    public static final int picture_video_error = 0x7f1000e7;
    public static final int picture_video_toast = 0x7f1000e8;
    public static final int picture_warning = 0x7f1000e9;
    /**
     * This entry sits at 0xea, right after picture_warning at 0xe9. "pl" sorts after "pi" because
     * 'l' > 'i'.
     */
    public static final int pleaseInputConfirmPwd = 0x7f1000ea;
    public static final int pleaseInputLoginPwd = 0x7f1000eb;
    public static final int pleaseInputNewConfirmPwd = 0x7f1000ec;
    public static final int pleaseInputNewPayPwd = 0x7f1000ed;
    public static final int pleaseInputNewPwd = 0x7f1000ee;
    public static final int pleaseInputOldPwd = 0x7f1000ef;
    public static final int pleaseInputPayPwd = 0x7f1000f0;
    public static final int pleasePwdLength = 0x7f1000f1;
    public static final int price = 0x7f1000f2;
    /**
     * Single-digit suffixes keep problem1 through problem6 in numeric order at 0xf3 to 0xf8. The
     * ordering is by characters, so a name ending in 10 would land between problem1 and problem2.
     */
    public static final int problem1 = 0x7f1000f3;
    public static final int problem2 = 0x7f1000f4;
    public static final int problem3 = 0x7f1000f5;
    public static final int problem4 = 0x7f1000f6;
    public static final int problem5 = 0x7f1000f7;
    public static final int problem6 = 0x7f1000f8;
    public static final int protocol = 0x7f1000f9;
    public static final int pwdLogin = 0x7f1000fa;
    public static final int pwdLoginSubmit = 0x7f1000fb;
    public static final int resetObtain = 0x7f1000fc;
    public static final int saveLogin = 0x7f1000fd;
    public static final int scheduleTime = 0x7f1000fe;
    public static final int search_menu_title = 0x7f1000ff;
    public static final int sendMsgVeriLogin = 0x7f100100;
    public static final int service_center = 0x7f100101;
    public static final int setLoginPwd = 0x7f100102;
    public static final int setPayPwd = 0x7f100103;
    public static final int sex = 0x7f100104;
    public static final int signIn = 0x7f100105;
    public static final int signInWithSurprise = 0x7f100106;
    public static final int signOut = 0x7f100107;
    public static final int signOutCaveat = 0x7f100108;
    public static final int socialLogin = 0x7f100109;
    /**
     * The srl_ run covers 0x10a to 0x11a, 17 entries. From 0x100 onward the offset needs more than
     * one byte, yet the sequence still continues without a break.
     */
    public static final int srl_component_falsify = 0x7f10010a;
    public static final int srl_content_empty = 0x7f10010b;
    public static final int srl_footer_failed = 0x7f10010c;
    public static final int srl_footer_finish = 0x7f10010d;
    public static final int srl_footer_loading = 0x7f10010e;
    public static final int srl_footer_nothing = 0x7f10010f;
    public static final int srl_footer_pulling = 0x7f100110;
    public static final int srl_footer_refreshing = 0x7f100111;
    public static final int srl_footer_release = 0x7f100112;
    public static final int srl_header_failed = 0x7f100113;
    public static final int srl_header_finish = 0x7f100114;
    public static final int srl_header_loading = 0x7f100115;
    public static final int srl_header_pulling = 0x7f100116;
    public static final int srl_header_refreshing = 0x7f100117;
    public static final int srl_header_release = 0x7f100118;
    public static final int srl_header_secondary = 0x7f100119;
    public static final int srl_header_update = 0x7f10011a;
    /**
     * This entry takes 0x11b, one past srl_header_update. "st" sorts after "sr" because 't' > 'r'.
     */
    public static final int status_bar_notification_info_overflow = 0x7f10011b;
    public static final int submitOrder = 0x7f10011c;
    public static final int tips = 0x7f10011d;
    /**
     * The title entries occupy 0x11e to 0x137, 26 values. After 0x137 the toast entries continue
     * at 0x138.
     */
    public static final int titleAboutUs = 0x7f10011e;
    public static final int titleAddOrder = 0x7f10011f;
    public static final int titleAnnDetail = 0x7f100120;
    public static final int titleBillRecord = 0x7f100121;
    public static final int titleClassRoomControl = 0x7f100122;
    public static final int titleConfigNickname = 0x7f100123;
    public static final int titleConfigPwd = 0x7f100124;
    public static final int titleCourseClass = 0x7f100125;
    public static final int titleDayCheckIn = 0x7f100126;
    public static final int titleDiscountCenter = 0x7f100127;
    public static final int titleDiscountCoupon = 0x7f100128;
    public static final int titleDiscountCouponDetail = 0x7f100129;
    public static final int titleIdentityInfo = 0x7f10012a;
    public static final int titleInfo = 0x7f10012b;
    public static final int titleInfoAuto = 0x7f10012c;
    public static final int titleIntegralRecord = 0x7f10012d;
    public static final int titleMineOrder = 0x7f10012e;
    public static final int titleMineOrderDetail = 0x7f10012f;
    public static final int titlePayOrder = 0x7f100130;
    public static final int titlePayPwd = 0x7f100131;
    public static final int titlePaySuccess = 0x7f100132;
    public static final int titleSave = 0x7f100133;
    public static final int titleSchedule = 0x7f100134;
    public static final int titleScheduleDetail = 0x7f100135;
    public static final int titleServiceCenter = 0x7f100136;
    public static final int titleSystemSet = 0x7f100137;
    public static final int toastConfigPwdSuccess = 0x7f100138;
    public static final int toastInputNewPwd = 0x7f100139;
    public static final int toastInputUsername = 0x7f10013a;
    public static final int toastInputVeri = 0x7f10013b;
    /**
     * The ucrop_ run covers 0x13c to 0x144, 9 entries.
     */
    public static final int ucrop_crop = 0x7f10013c;
    public static final int ucrop_error_input_data_is_absent = 0x7f10013d;
    public static final int ucrop_gif_tag = 0x7f10013e;
    public static final int ucrop_label_edit_photo = 0x7f10013f;
    public static final int ucrop_label_original = 0x7f100140;
    public static final int ucrop_menu_crop = 0x7f100141;
    public static final int ucrop_mutate_exception_hint = 0x7f100142;
    public static final int ucrop_rotate = 0x7f100143;
    public static final int ucrop_scale = 0x7f100144;
    public static final int unSignIn = 0x7f100145;
    /**
     * useImmediately (0x146) comes before userAgreement (0x147) because 'I' (0x49) is lower than
     * 'r' (0x72) at the fourth character.
     */
    public static final int useImmediately = 0x7f100146;
    public static final int userAgreement = 0x7f100147;
    public static final int veriLogin = 0x7f100148;
    public static final int veriLoginSubmit = 0x7f100149;
    public static final int viewMore = 0x7f10014a;
    public static final int walletPay = 0x7f10014b;
    /**
     * This is the last value, 0x7f10014c. Since 0x14c = 332 and the count starts at zero, the
     * class holds 333 constants, and the next unused value in this sequence is 0x7f10014d.
     */
    public static final int wecatPay = 0x7f10014c;
}
