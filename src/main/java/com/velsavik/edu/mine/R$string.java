/*
 * Maps each string name to a fixed int id, one public static final int per name, so other code can
 * name a string through a constant instead of a raw number. There is no method, state or call
 * order here. Every member is a compile-time constant, and Java copies such a value into each
 * class that reads it when that class is compiled, rather than loading it from this class. The 333
 * ids rise by one per field, from 2131755008 at the top to 2131755340 at the bottom, so no two
 * fields share a value.
 */
package com.velsavik.edu.mine;

/**
 * Final, so it cannot be extended. It declares no constructor, so Java supplies a default public
 * one, though nothing needs an instance because every member is static.
 */
public final class R$string {
    /**
     * Base of the run: each field's value equals 2131755008 plus its position counted from zero,
     * so aboutUs, thirty-one fields below, is 2131755008 + 31 = 2131755039.
     */
    public static final int NExpired = 2131755008;
    public static final int NUnUseImmediately = 2131755009;
    /**
     * NUseImmediately and useImmediately differ only by the leading N and letter case, yet they
     * are separate constants, 2131755010 and 2131755334. Using one in place of the other still
     * compiles but names a different entry.
     */
    public static final int NUseImmediately = 2131755010;
    public static final int NUseReceive = 2131755011;
    /**
     * The abc_ names start at position 4, id 2131755012, right after the four capitalised N names,
     * because uppercase letters sort before lowercase ones by character code.
     */
    public static final int abc_action_bar_home_description = 2131755012;
    public static final int abc_action_bar_up_description = 2131755013;
    public static final int abc_action_menu_overflow_description = 2131755014;
    public static final int abc_action_mode_done = 2131755015;
    public static final int abc_activity_chooser_view_see_all = 2131755016;
    public static final int abc_activitychooserview_choose_application = 2131755017;
    public static final int abc_capital_off = 2131755018;
    public static final int abc_capital_on = 2131755019;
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
    /**
     * Last abc_ id, 2131755038; the abc_ group spans 27 consecutive ids, from position 4 to
     * position 30.
     */
    public static final int abc_toolbar_collapse_description = 2131755038;
    /**
     * aboutUs comes after the abc_ group because 'c' sorts before 'o', which matches the
     * character-code order seen elsewhere in the listing.
     */
    public static final int aboutUs = 2131755039;
    public static final int aliPay = 2131755040;
    public static final int alreadyComplete = 2131755041;
    public static final int androidx_camera_default_config_provider = 2131755042;
    /**
     * app_name is 2131755043. Renaming this field breaks every source line that uses it at compile
     * time. Changing only its number reaches just classes compiled afterward, because classes
     * compiled earlier keep their inlined copy.
     */
    public static final int app_name = 2131755043;
    public static final int appbar_scrolling_view_behavior = 2131755044;
    public static final int birthday = 2131755045;
    public static final int bottom_sheet_behavior = 2131755046;
    public static final int buyAgain = 2131755047;
    public static final int buyNow = 2131755048;
    public static final int buyReset = 2131755049;
    /**
     * cancelOrder, 2131755050, and dialogCancelOrder, 2131755079, are distinct ids 29 apart, so
     * swapping one for the other still compiles but selects another entry.
     */
    public static final int cancelOrder = 2131755050;
    public static final int cancelled = 2131755051;
    public static final int character_counter_content_description = 2131755052;
    public static final int character_counter_overflowed_content_description = 2131755053;
    public static final int character_counter_pattern = 2131755054;
    public static final int checkUpdate = 2131755055;
    /**
     * checkUpdate sits above check_int_text_1 because 'U' (85) sorts before '_' (95); the two
     * numbered names then take adjacent ids, 2131755056 and 2131755057.
     */
    public static final int check_int_text_1 = 2131755056;
    public static final int check_int_text_2 = 2131755057;
    public static final int chip_text = 2131755058;
    public static final int city = 2131755059;
    public static final int class_room_control = 2131755060;
    /**
     * The same ordering holds here: clearCache, clearSuccess and
     * clear_text_end_icon_content_description follow as 'C', 'S', then '_', giving ids 2131755061
     * to 2131755063.
     */
    public static final int clearCache = 2131755061;
    public static final int clearSuccess = 2131755062;
    public static final int clear_text_end_icon_content_description = 2131755063;
    public static final int commodityInfo = 2131755064;
    public static final int complete = 2131755065;
    /**
     * confirm is one of several confirm-style names, along with dialogConfirm, mtrl_picker_confirm
     * and picture_confirm. Each has its own id, so code must pick the exact constant; they are not
     * interchangeable.
     */
    public static final int confirm = 2131755066;
    /**
     * The four confirm Input/Sub names take ids 2131755067 to 2131755070 in the order PayPwdInput,
     * PayPwdSub, PwdInput, PwdSub, because 'a' precedes 'w'.
     */
    public static final int confirmPayPwdInput = 2131755067;
    public static final int confirmPayPwdSub = 2131755068;
    public static final int confirmPwdInput = 2131755069;
    public static final int confirmPwdSub = 2131755070;
    public static final int createUser = 2131755071;
    public static final int cruelSignOut = 2131755072;
    public static final int customerEmail = 2131755073;
    public static final int customerHotline = 2131755074;
    public static final int customerService = 2131755075;
    public static final int dayCheckIn = 2131755076;
    public static final int deleteOrder = 2131755077;
    public static final int dialogCancel = 2131755078;
    public static final int dialogCancelOrder = 2131755079;
    public static final int dialogComplete = 2131755080;
    public static final int dialogConfirm = 2131755081;
    public static final int dialogDeleteOrder = 2131755082;
    public static final int discount = 2131755083;
    public static final int discountPrice = 2131755084;
    /**
     * A field named empty still holds an ordinary id, 2131755085, at offset 77 from the base. Its
     * name says nothing about its value being zero or absent.
     */
    public static final int empty = 2131755085;
    public static final int error_icon_content_description = 2131755086;
    public static final int exposed_dropdown_menu_content_description = 2131755087;
    public static final int fab_transformation_scrim_behavior = 2131755088;
    public static final int fab_transformation_sheet_behavior = 2131755089;
    /**
     * The fgh_ names form a block of seven consecutive ids, from 2131755090 to 2131755096.
     */
    public static final int fgh_mask_bottom = 2131755090;
    public static final int fgh_mask_top_pull = 2131755091;
    public static final int fgh_mask_top_release = 2131755092;
    public static final int fgh_text_game_over = 2131755093;
    public static final int fgh_text_loading = 2131755094;
    public static final int fgh_text_loading_failed = 2131755095;
    public static final int fgh_text_loading_finish = 2131755096;
    public static final int fixedTime = 2131755097;
    public static final int forgetPwd = 2131755098;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755099;
    /**
     * hotline, 2131755100, is unrelated by value to customerHotline, 2131755074. Similar names
     * never share ids here, because each field takes its own position.
     */
    public static final int hotline = 2131755100;
    public static final int icon_content_description = 2131755101;
    public static final int immediatelyPayment = 2131755102;
    public static final int inconsistentPasswords = 2131755103;
    public static final int inputNewPwd = 2131755104;
    public static final int inputNickName = 2131755105;
    public static final int inputNickNameSubmit = 2131755106;
    public static final int inputPhone = 2131755107;
    public static final int inputPwd = 2131755108;
    public static final int inputVeri = 2131755109;
    public static final int input_course_name = 2131755110;
    public static final int item_view_role_description = 2131755111;
    /**
     * jolly, jollyEmail and jollyPhone are three adjacent ids, 2131755112 to 2131755114. A prefix
     * that is also a whole name sorts first, because the shorter string wins the tie.
     */
    public static final int jolly = 2131755112;
    public static final int jollyEmail = 2131755113;
    public static final int jollyPhone = 2131755114;
    public static final int login = 2131755115;
    public static final int loginPwdInput = 2131755116;
    public static final int loginPwdSub = 2131755117;
    public static final int material_slider_range_end = 2131755118;
    public static final int material_slider_range_start = 2131755119;
    /**
     * The mtrl_ names form 35 consecutive ids, from 2131755120 to 2131755154, most of them sharing
     * the mtrl_picker_ prefix.
     */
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
     * myDiscountCoupon, 2131755155, sits after the mtrl_picker_ group because 'y' sorts after 't'.
     */
    public static final int myDiscountCoupon = 2131755155;
    public static final int myOrder = 2131755156;
    public static final int nav_app_bar_navigate_up_description = 2131755157;
    public static final int nav_app_bar_open_drawer_description = 2131755158;
    /**
     * newPayPwdInput through newPwdSub repeat the Input/Sub layout of the confirm group, at ids
     * 2131755159 to 2131755162. oldPwdInput and oldPwdSub follow later, at 2131755166 and
     * 2131755167.
     */
    public static final int newPayPwdInput = 2131755159;
    public static final int newPayPwdSub = 2131755160;
    public static final int newPwdInput = 2131755161;
    public static final int newPwdSub = 2131755162;
    public static final int nickName = 2131755163;
    public static final int obtainVeri = 2131755164;
    public static final int obtainVeriSuccess = 2131755165;
    public static final int oldPwdInput = 2131755166;
    public static final int oldPwdSub = 2131755167;
    public static final int orderMember = 2131755168;
    public static final int password_toggle_content_description = 2131755169;
    public static final int path_password_eye = 2131755170;
    public static final int path_password_eye_mask_strike_through = 2131755171;
    public static final int path_password_eye_mask_visible = 2131755172;
    public static final int path_password_strike_through = 2131755173;
    public static final int pendPayment = 2131755174;
    /**
     * The pickerview_ names are eight consecutive ids, from 2131755175 to 2131755182.
     */
    public static final int pickerview_cancel = 2131755175;
    public static final int pickerview_day = 2131755176;
    public static final int pickerview_hours = 2131755177;
    public static final int pickerview_minutes = 2131755178;
    public static final int pickerview_month = 2131755179;
    public static final int pickerview_seconds = 2131755180;
    public static final int pickerview_submit = 2131755181;
    public static final int pickerview_year = 2131755182;
    /**
     * The picture_ names form the largest block, 59 consecutive ids from 2131755183 to 2131755241.
     */
    public static final int picture_all_audio = 2131755183;
    public static final int picture_audio = 2131755184;
    public static final int picture_audio_empty = 2131755185;
    public static final int picture_audio_error = 2131755186;
    public static final int picture_camera = 2131755187;
    public static final int picture_camera_roll = 2131755188;
    /**
     * picture_camera_roll and picture_camera_roll_num are separate ids, 2131755188 and 2131755189;
     * the _num suffix does not link them in code.
     */
    public static final int picture_camera_roll_num = 2131755189;
    public static final int picture_cancel = 2131755190;
    public static final int picture_choose_limit_seconds = 2131755191;
    public static final int picture_choose_max_seconds = 2131755192;
    public static final int picture_choose_min_seconds = 2131755193;
    public static final int picture_completed = 2131755194;
    public static final int picture_confirm = 2131755195;
    public static final int picture_data_exception = 2131755196;
    public static final int picture_done = 2131755197;
    public static final int picture_done_front_num = 2131755198;
    public static final int picture_empty = 2131755199;
    public static final int picture_empty_audio_title = 2131755200;
    public static final int picture_empty_title = 2131755201;
    public static final int picture_error = 2131755202;
    public static final int picture_gif_tag = 2131755203;
    public static final int picture_go_setting = 2131755204;
    public static final int picture_jurisdiction = 2131755205;
    public static final int picture_long_chart = 2131755206;
    public static final int picture_message_audio_max_num = 2131755207;
    public static final int picture_message_max_num = 2131755208;
    public static final int picture_message_video_max_num = 2131755209;
    public static final int picture_min_img_num = 2131755210;
    public static final int picture_min_video_num = 2131755211;
    public static final int picture_not_crop_data = 2131755212;
    public static final int picture_original_image = 2131755213;
    public static final int picture_pause_audio = 2131755214;
    public static final int picture_photo_camera = 2131755215;
    public static final int picture_photo_pictures = 2131755216;
    public static final int picture_photo_recording = 2131755217;
    public static final int picture_photograph = 2131755218;
    public static final int picture_play_audio = 2131755219;
    public static final int picture_please = 2131755220;
    public static final int picture_please_select = 2131755221;
    public static final int picture_preview = 2131755222;
    public static final int picture_preview_image_num = 2131755223;
    public static final int picture_preview_num = 2131755224;
    public static final int picture_prompt = 2131755225;
    public static final int picture_prompt_content = 2131755226;
    public static final int picture_quit_audio = 2131755227;
    public static final int picture_record_video = 2131755228;
    public static final int picture_recording_time_is_short = 2131755229;
    public static final int picture_rule = 2131755230;
    public static final int picture_save_error = 2131755231;
    public static final int picture_save_success = 2131755232;
    public static final int picture_select = 2131755233;
    public static final int picture_send = 2131755234;
    public static final int picture_send_num = 2131755235;
    public static final int picture_stop_audio = 2131755236;
    public static final int picture_take_picture = 2131755237;
    public static final int picture_tape = 2131755238;
    public static final int picture_video_error = 2131755239;
    public static final int picture_video_toast = 2131755240;
    public static final int picture_warning = 2131755241;
    /**
     * The eight pleaseInput names and pleasePwdLength occupy ids 2131755242 to 2131755249, ordered
     * by the text after the shared prefix; 'I' sorts before 'P'.
     */
    public static final int pleaseInputConfirmPwd = 2131755242;
    public static final int pleaseInputLoginPwd = 2131755243;
    public static final int pleaseInputNewConfirmPwd = 2131755244;
    public static final int pleaseInputNewPayPwd = 2131755245;
    public static final int pleaseInputNewPwd = 2131755246;
    public static final int pleaseInputOldPwd = 2131755247;
    public static final int pleaseInputPayPwd = 2131755248;
    public static final int pleasePwdLength = 2131755249;
    public static final int price = 2131755250;
    /**
     * problem1 to problem6 are contiguous, 2131755251 to 2131755256, but nothing in this class
     * ties them together beyond their order.
     */
    public static final int problem1 = 2131755251;
    public static final int problem2 = 2131755252;
    public static final int problem3 = 2131755253;
    public static final int problem4 = 2131755254;
    public static final int problem5 = 2131755255;
    public static final int problem6 = 2131755256;
    public static final int protocol = 2131755257;
    /**
     * pwdLogin and pwdLoginSubmit, like veriLogin and veriLoginSubmit further down, are adjacent
     * pairs: 2131755258 and 2131755259 here, 2131755336 and 2131755337 there.
     */
    public static final int pwdLogin = 2131755258;
    public static final int pwdLoginSubmit = 2131755259;
    public static final int resetObtain = 2131755260;
    public static final int saveLogin = 2131755261;
    public static final int scheduleTime = 2131755262;
    public static final int search_menu_title = 2131755263;
    public static final int sendMsgVeriLogin = 2131755264;
    public static final int service_center = 2131755265;
    public static final int setLoginPwd = 2131755266;
    public static final int setPayPwd = 2131755267;
    public static final int sex = 2131755268;
    public static final int signIn = 2131755269;
    public static final int signInWithSurprise = 2131755270;
    public static final int signOut = 2131755271;
    public static final int signOutCaveat = 2131755272;
    public static final int socialLogin = 2131755273;
    /**
     * The srl_ names take 17 consecutive ids, 2131755274 to 2131755290: two single names, then
     * seven footer names and eight header names.
     */
    public static final int srl_component_falsify = 2131755274;
    public static final int srl_content_empty = 2131755275;
    public static final int srl_footer_failed = 2131755276;
    public static final int srl_footer_finish = 2131755277;
    public static final int srl_footer_loading = 2131755278;
    public static final int srl_footer_nothing = 2131755279;
    public static final int srl_footer_pulling = 2131755280;
    public static final int srl_footer_refreshing = 2131755281;
    public static final int srl_footer_release = 2131755282;
    public static final int srl_header_failed = 2131755283;
    public static final int srl_header_finish = 2131755284;
    public static final int srl_header_loading = 2131755285;
    public static final int srl_header_pulling = 2131755286;
    public static final int srl_header_refreshing = 2131755287;
    public static final int srl_header_release = 2131755288;
    public static final int srl_header_secondary = 2131755289;
    public static final int srl_header_update = 2131755290;
    public static final int status_bar_notification_info_overflow = 2131755291;
    public static final int submitOrder = 2131755292;
    public static final int tips = 2131755293;
    /**
     * The title names form 26 consecutive ids, from 2131755294 to 2131755319.
     */
    public static final int titleAboutUs = 2131755294;
    public static final int titleAddOrder = 2131755295;
    public static final int titleAnnDetail = 2131755296;
    public static final int titleBillRecord = 2131755297;
    public static final int titleClassRoomControl = 2131755298;
    public static final int titleConfigNickname = 2131755299;
    public static final int titleConfigPwd = 2131755300;
    public static final int titleCourseClass = 2131755301;
    public static final int titleDayCheckIn = 2131755302;
    public static final int titleDiscountCenter = 2131755303;
    public static final int titleDiscountCoupon = 2131755304;
    public static final int titleDiscountCouponDetail = 2131755305;
    public static final int titleIdentityInfo = 2131755306;
    public static final int titleInfo = 2131755307;
    public static final int titleInfoAuto = 2131755308;
    public static final int titleIntegralRecord = 2131755309;
    public static final int titleMineOrder = 2131755310;
    public static final int titleMineOrderDetail = 2131755311;
    public static final int titlePayOrder = 2131755312;
    public static final int titlePayPwd = 2131755313;
    public static final int titlePaySuccess = 2131755314;
    public static final int titleSave = 2131755315;
    public static final int titleSchedule = 2131755316;
    public static final int titleScheduleDetail = 2131755317;
    public static final int titleServiceCenter = 2131755318;
    public static final int titleSystemSet = 2131755319;
    /**
     * The four toast names take ids 2131755320 to 2131755323.
     */
    public static final int toastConfigPwdSuccess = 2131755320;
    public static final int toastInputNewPwd = 2131755321;
    public static final int toastInputUsername = 2131755322;
    public static final int toastInputVeri = 2131755323;
    /**
     * The ucrop_ names take nine consecutive ids, from 2131755324 to 2131755332.
     */
    public static final int ucrop_crop = 2131755324;
    public static final int ucrop_error_input_data_is_absent = 2131755325;
    public static final int ucrop_gif_tag = 2131755326;
    public static final int ucrop_label_edit_photo = 2131755327;
    public static final int ucrop_label_original = 2131755328;
    public static final int ucrop_menu_crop = 2131755329;
    public static final int ucrop_mutate_exception_hint = 2131755330;
    public static final int ucrop_rotate = 2131755331;
    public static final int ucrop_scale = 2131755332;
    /**
     * unSignIn, 2131755333, is a separate id from signIn, 2131755269, which sits 64 positions
     * earlier; the un prefix does not derive one value from the other.
     */
    public static final int unSignIn = 2131755333;
    public static final int useImmediately = 2131755334;
    public static final int userAgreement = 2131755335;
    public static final int veriLogin = 2131755336;
    public static final int veriLoginSubmit = 2131755337;
    public static final int viewMore = 2131755338;
    public static final int walletPay = 2131755339;
    /**
     * Last and largest id, 2131755340 = 2131755008 + 332. It is still below R$xml's first id,
     * 2131951616, so no string id here equals an xml id.
     */
    public static final int wecatPay = 2131755340;
}
