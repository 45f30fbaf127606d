/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no state that changes at run time. Code elsewhere reads these fields by name and
 * passes the number wherever an identifier is expected, and nothing here maps a number back to a
 * name. The values rise strictly in declaration order, and that order follows the character codes
 * of the names. The values also leave gaps, so no value can be worked out from another by adding
 * an offset. Each field is a constant variable in the Java sense, so callers get the number copied
 * in when they are compiled and must be rebuilt to see a changed value.
 */
package com.velsavik.edu.mine;

/**
 * The class is final, so it cannot be subclassed. With no explicit constructor Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class R$id {
  /**
   * Smallest value in the table is 2131230721, and the largest, zero_corner_chip at the end, is
   * 2131231412. The 550 fields therefore spread over 692 possible values, leaving 142 unused.
   * Every value is below Integer.MAX_VALUE of 2147483647, so all of them are positive ints.
   */
  public static final int BOTTOM_END = 2131230721;

  /**
   * The next field, FixedBehind, is 2131230725, which skips 2131230723 and 2131230724. This gap is
   * one small case of why an identifier must be read from its field and not counted from a
   * neighbour.
   */
  public static final int BOTTOM_START = 2131230722;

  /**
   * Uppercase names such as this sort ahead of every lowercase name because the order compares
   * character codes, not letters with case ignored. This is why BOTTOM_END through Translate come
   * first and aboutUs only follows at 2131230739.
   */
  public static final int FixedBehind = 2131230725;

  public static final int FixedFront = 2131230726;

  public static final int LB = 2131230727;

  public static final int LT = 2131230728;

  public static final int MatchLayout = 2131230730;

  public static final int RB = 2131230731;

  public static final int RT = 2131230732;

  /**
   * Scale here is 2131230735, while the lowercase scale further down is 2131231208. Names that
   * differ only in case are separate fields with unrelated values, so a typo in case silently
   * selects a different identifier instead of failing to compile.
   */
  public static final int Scale = 2131230735;

  public static final int TOP_END = 2131230736;

  public static final int TOP_START = 2131230737;

  /**
   * TOP_START is 2131230737 and Translate is 2131230738. 'O' has a smaller code than 'r', so TOP_
   * sorts before Tr. Translate is the last uppercase name, and aboutUs directly follows at
   * 2131230739.
   */
  public static final int Translate = 2131230738;

  public static final int aboutUs = 2131230739;

  public static final int accessibility_action_clickable_span = 2131230740;

  /**
   * The thirty-two accessibility_custom_action fields, suffixes 0 to 31, occupy one unbroken run
   * from 2131230741 to 2131230772.
   */
  public static final int accessibility_custom_action_0 = 2131230741;

  public static final int accessibility_custom_action_1 = 2131230742;

  /**
   * The run is ordered by the text of the name, not the number in it. _1 is 2131230742 and _10 is
   * 2131230743, while _2 only arrives at 2131230753 after _10 through _19. Field n therefore
   * cannot be found as _0 plus n.
   */
  public static final int accessibility_custom_action_10 = 2131230743;

  public static final int accessibility_custom_action_11 = 2131230744;

  public static final int accessibility_custom_action_12 = 2131230745;

  public static final int accessibility_custom_action_13 = 2131230746;

  public static final int accessibility_custom_action_14 = 2131230747;

  public static final int accessibility_custom_action_15 = 2131230748;

  public static final int accessibility_custom_action_16 = 2131230749;

  public static final int accessibility_custom_action_17 = 2131230750;

  public static final int accessibility_custom_action_18 = 2131230751;

  public static final int accessibility_custom_action_19 = 2131230752;

  /**
   * _2 lands ten places after _1 because the ten two-digit names _10 to _19 sort between them.
   * Likewise _3 follows _20 to _29 and _30 and _31, at 2131230764.
   */
  public static final int accessibility_custom_action_2 = 2131230753;

  public static final int accessibility_custom_action_20 = 2131230754;

  public static final int accessibility_custom_action_21 = 2131230755;

  public static final int accessibility_custom_action_22 = 2131230756;

  public static final int accessibility_custom_action_23 = 2131230757;

  public static final int accessibility_custom_action_24 = 2131230758;

  public static final int accessibility_custom_action_25 = 2131230759;

  public static final int accessibility_custom_action_26 = 2131230760;

  public static final int accessibility_custom_action_27 = 2131230761;

  public static final int accessibility_custom_action_28 = 2131230762;

  public static final int accessibility_custom_action_29 = 2131230763;

  public static final int accessibility_custom_action_3 = 2131230764;

  public static final int accessibility_custom_action_30 = 2131230765;

  public static final int accessibility_custom_action_31 = 2131230766;

  public static final int accessibility_custom_action_4 = 2131230767;

  public static final int accessibility_custom_action_5 = 2131230768;

  public static final int accessibility_custom_action_6 = 2131230769;

  public static final int accessibility_custom_action_7 = 2131230770;

  public static final int accessibility_custom_action_8 = 2131230771;

  /**
   * _9 closes the run at 2131230772 even though 31 is the highest suffix, because "9" sorts after
   * "31". action_bar continues straight on at 2131230773.
   */
  public static final int accessibility_custom_action_9 = 2131230772;

  public static final int action_bar = 2131230773;

  public static final int action_bar_activity_content = 2131230774;

  public static final int action_bar_container = 2131230775;

  public static final int action_bar_root = 2131230776;

  public static final int action_bar_spinner = 2131230777;

  public static final int action_bar_subtitle = 2131230778;

  public static final int action_bar_title = 2131230779;

  public static final int action_container = 2131230780;

  public static final int action_context_bar = 2131230781;

  public static final int action_divider = 2131230782;

  public static final int action_image = 2131230783;

  public static final int action_menu_divider = 2131230784;

  public static final int action_menu_presenter = 2131230785;

  public static final int action_mode_bar = 2131230786;

  public static final int action_mode_bar_stub = 2131230787;

  public static final int action_mode_close_button = 2131230788;

  public static final int action_text = 2131230789;

  public static final int actions = 2131230790;

  public static final int activity_chooser_view_content = 2131230791;

  public static final int add = 2131230792;

  public static final int alertTitle = 2131230793;

  /**
   * async is 2131230798 and the field before it, alertTitle, is 2131230793. The four values
   * 2131230794 to 2131230797 in between belong to no field here.
   */
  public static final int async = 2131230798;

  public static final int auto = 2131230799;

  public static final int back = 2131230800;

  public static final int bg = 2131230804;

  public static final int blocking = 2131230805;

  public static final int bottom = 2131230806;

  /**
   * bottomLayout, bottomLine, bottomPriceSubmit, bottomRightBtn and bottomSubmit take 2131230807
   * to 2131230811. bottom_line comes after them at 2131230812, since '_' (95) sorts above every
   * uppercase letter (65 to 90) but below the lowercase ones.
   */
  public static final int bottomLayout = 2131230807;

  public static final int bottomLine = 2131230808;

  public static final int bottomPriceSubmit = 2131230809;

  public static final int bottomRightBtn = 2131230810;

  public static final int bottomSubmit = 2131230811;

  /**
   * bottom_line (2131230812) and bottomLine (2131230808) both exist with different values.
   * Swapping one spelling for the other still compiles but yields a different identifier.
   */
  public static final int bottom_line = 2131230812;

  /**
   * Because each field is a compile-time constant and no two values repeat, the fields can serve
   * together as case labels in one switch. A repeated value would make such a switch fail to
   * compile.
   */
  public static final int btn = 2131230813;

  /**
   * btn1 to btn4 run 2131230814 to 2131230817 and sort before btnCancel because digit codes (48 to
   * 57) are below uppercase ones. A fifth numbered name would likewise need no gap, since it would
   * simply shift the later values.
   */
  public static final int btn1 = 2131230814;

  public static final int btn2 = 2131230815;

  public static final int btn3 = 2131230816;

  public static final int btn4 = 2131230817;

  public static final int btnCancel = 2131230818;

  public static final int btnCheck = 2131230819;

  public static final int btnSubmit = 2131230820;

  /**
   * btn_cancel is 2131230821 and btnCancel is 2131230818. As with bottom_line, the underscore form
   * sorts after every camel-case btn name.
   */
  public static final int btn_cancel = 2131230821;

  public static final int btn_commit = 2131230822;

  public static final int buttonPanel = 2131230823;

  public static final int buyAgain = 2131230824;

  public static final int cameraView = 2131230827;

  public static final int cancel = 2131230828;

  public static final int cancelDownload = 2131230829;

  /**
   * cancel (2131230828), cancelDownload (2131230829) and cancel_button (2131230830) sit side by
   * side. A shorter name sorts before any longer name it prefixes, and 'D' sorts before '_'.
   */
  public static final int cancel_button = 2131230830;

  public static final int capture_layout = 2131230831;

  public static final int cb_original = 2131230832;

  public static final int center = 2131230833;

  public static final int centerCrop = 2131230834;

  public static final int centerInside = 2131230835;

  /**
   * centerView is 2131230837 right after centerInside at 2131230835. The single unused value
   * 2131230836 in between is another gap that rules out counting.
   */
  public static final int centerView = 2131230837;

  public static final int check = 2131230841;

  public static final int checkUpdate = 2131230842;

  public static final int checkbox = 2131230843;

  public static final int checked = 2131230844;

  public static final int chip = 2131230845;

  public static final int chip1 = 2131230846;

  public static final int chip2 = 2131230847;

  public static final int chip3 = 2131230848;

  public static final int chip_group = 2131230849;

  public static final int chronometer = 2131230850;

  public static final int classRoomControl = 2131230851;

  /**
   * clearCache is 2131230854, three above classRoomControl at 2131230851. clear_text follows at
   * 2131230856 after one more skipped value.
   */
  public static final int clearCache = 2131230854;

  public static final int clear_text = 2131230856;

  public static final int complete = 2131230860;

  public static final int configPwd = 2131230861;

  public static final int confirm = 2131230862;

  public static final int confirmPwdInput = 2131230863;

  public static final int confirmPwdSub = 2131230864;

  /**
   * confirm_button (2131230865) and confirm (2131230862) are separate fields. confirmPwdInput and
   * confirmPwdSub sit between them because uppercase 'P' sorts below '_'.
   */
  public static final int confirm_button = 2131230865;

  public static final int container = 2131230866;

  public static final int content = 2131230868;

  public static final int contentPanel = 2131230869;

  public static final int content_container = 2131230870;

  public static final int controls_shadow = 2131230871;

  public static final int controls_wrapper = 2131230872;

  public static final int coordinator = 2131230873;

  public static final int copy = 2131230874;

  public static final int couponName = 2131230875;

  public static final int courseDate = 2131230877;

  /**
   * courseName is 2131230881, four above courseDate at 2131230877. The three values 2131230878 to
   * 2131230880 are skipped.
   */
  public static final int courseName = 2131230881;

  public static final int courseQuantity = 2131230882;

  public static final int createTime = 2131230887;

  public static final int custom = 2131230890;

  public static final int customPanel = 2131230891;

  public static final int customerEmail = 2131230892;

  public static final int customerHotline = 2131230893;

  public static final int cut = 2131230895;

  public static final int dataBinding = 2131230896;

  public static final int dateSelect = 2131230899;

  public static final int dateSelectLayout = 2131230900;

  public static final int date_picker_actions = 2131230903;

  public static final int day = 2131230904;

  public static final int dayCheckIn = 2131230905;

  public static final int decor_content_parent = 2131230906;

  public static final int default_activity_button = 2131230907;

  public static final int delete = 2131230908;

  public static final int deleteOrder = 2131230909;

  public static final int desc = 2131230910;

  public static final int design_bottom_sheet = 2131230911;

  public static final int design_menu_item_action_area = 2131230912;

  public static final int design_menu_item_action_area_stub = 2131230913;

  public static final int design_menu_item_text = 2131230914;

  public static final int design_navigation_view = 2131230915;

  public static final int dialog_button = 2131230918;

  public static final int discountPrice = 2131230923;

  public static final int downloadProgress = 2131230925;

  public static final int dropdown_menu = 2131230926;

  public static final int edit_query = 2131230927;

  public static final int emptyView = 2131230928;

  public static final int end = 2131230929;

  public static final int expand_activities_button = 2131230933;

  public static final int expanded_menu = 2131230934;

  public static final int fade = 2131230935;

  public static final int fill = 2131230936;

  public static final int filled = 2131230939;

  public static final int first_image = 2131230941;

  public static final int fixed = 2131230943;

  public static final int floating = 2131230945;

  public static final int folder_list = 2131230946;

  public static final int forever = 2131230947;

  public static final int front = 2131230949;

  public static final int ghost_view = 2131230950;

  public static final int ghost_view_holder = 2131230951;

  public static final int glide_custom_view_target_tag = 2131230952;

  public static final int gone = 2131230953;

  public static final int group_divider = 2131230954;

  /**
   * home at 2131230968 follows group_divider at 2131230954. It skips thirteen values, 2131230955
   * to 2131230967, which is the widest gap in the table.
   */
  public static final int home = 2131230968;

  /**
   * hour at 2131230977 opens a second wide gap of eight skipped values, 2131230969 to 2131230976,
   * after home.
   */
  public static final int hour = 2131230977;

  public static final int ib_delete = 2131230978;

  public static final int icon = 2131230979;

  public static final int icon_group = 2131230980;

  /**
   * id_recycler (2131230981) sorts before identityPic (2131230982) because '_' (95) is below 'e'
   * (101) after the shared "id".
   */
  public static final int id_recycler = 2131230981;

  public static final int identityPic = 2131230982;

  public static final int image = 2131230984;

  public static final int image_flash = 2131230985;

  public static final int image_preview = 2131230986;

  public static final int image_switch = 2131230987;

  public static final int image_view_crop = 2131230988;

  public static final int image_view_logo = 2131230989;

  public static final int image_view_state_aspect_ratio = 2131230990;

  public static final int image_view_state_rotate = 2131230991;

  public static final int image_view_state_scale = 2131230992;

  public static final int immediatelyPayment = 2131230993;

  public static final int info = 2131230994;

  public static final int infoBirthday = 2131230995;

  public static final int infoCity = 2131230996;

  public static final int infoHead = 2131230997;

  public static final int infoHeadLayout = 2131230998;

  public static final int infoHeadNext = 2131230999;

  public static final int infoNickname = 2131231000;

  public static final int infoSex = 2131231001;

  public static final int inputNickName = 2131231002;

  public static final int integral = 2131231003;

  public static final int invisible = 2131231004;

  public static final int italic = 2131231005;

  public static final int item_touch_helper_previous_elevation = 2131231006;

  public static final int ivArrow = 2131231007;

  public static final int ivImage = 2131231008;

  public static final int ivPicture = 2131231009;

  public static final int ivPlay = 2131231010;

  public static final int iv_dot = 2131231011;

  public static final int iv_photo = 2131231012;

  public static final int iv_play = 2131231013;

  public static final int iv_video = 2131231014;

  public static final int labeled = 2131231015;

  public static final int largeLabel = 2131231016;

  /**
   * layout_aspect_ratio is 2131231020, four above largeLabel at 2131231016. The three values
   * 2131231017 to 2131231019 are unused.
   */
  public static final int layout_aspect_ratio = 2131231020;

  public static final int layout_rotate_wheel = 2131231021;

  public static final int layout_scale_wheel = 2131231022;

  public static final int left = 2131231023;

  public static final int leftLayout = 2131231024;

  public static final int leftText = 2131231025;

  public static final int leftView = 2131231026;

  public static final int left_back = 2131231028;

  public static final int line = 2131231029;

  public static final int line1 = 2131231030;

  public static final int line3 = 2131231031;

  public static final int listMode = 2131231032;

  public static final int list_item = 2131231033;

  public static final int loading = 2131231034;

  public static final int logo = 2131231036;

  public static final int longImg = 2131231037;

  /**
   * mCanAndConCenterLine through mTitleId, 2131231038 to 2131231050, sort after longImg but before
   * masked because uppercase 'C', 'L', 'R', 'S' and 'T' are below lowercase 'a'. masked then
   * resumes at 2131231052.
   */
  public static final int mCanAndConCenterLine = 2131231038;

  public static final int mCancelId = 2131231039;

  public static final int mConfirmId = 2131231040;

  public static final int mContentId = 2131231041;

  public static final int mContentLine = 2131231042;

  public static final int mListBottom = 2131231043;

  public static final int mListCancel = 2131231044;

  public static final int mListImage = 2131231045;

  public static final int mListLine = 2131231046;

  public static final int mListTop = 2131231047;

  public static final int mRecyclerView = 2131231048;

  public static final int mSubmitLine = 2131231049;

  public static final int mTitleId = 2131231050;

  public static final int masked = 2131231052;

  public static final int mcrcRv = 2131231053;

  public static final int menu_crop = 2131231054;

  public static final int menu_loader = 2131231055;

  public static final int message = 2131231056;

  public static final int min = 2131231058;

  public static final int mini = 2131231059;

  public static final int mixed = 2131231060;

  public static final int month = 2131231061;

  public static final int month_grid = 2131231062;

  public static final int month_navigation_bar = 2131231063;

  public static final int month_navigation_fragment_toggle = 2131231064;

  public static final int month_navigation_next = 2131231065;

  public static final int month_navigation_previous = 2131231066;

  public static final int month_title = 2131231067;

  public static final int mtrl_calendar_day_selector_frame = 2131231068;

  public static final int mtrl_calendar_days_of_week = 2131231069;

  public static final int mtrl_calendar_frame = 2131231070;

  public static final int mtrl_calendar_main_pane = 2131231071;

  public static final int mtrl_calendar_months = 2131231072;

  public static final int mtrl_calendar_selection_frame = 2131231073;

  public static final int mtrl_calendar_text_input_frame = 2131231074;

  public static final int mtrl_calendar_year_selector_frame = 2131231075;

  public static final int mtrl_card_checked_layer_id = 2131231076;

  public static final int mtrl_child_content_container = 2131231077;

  public static final int mtrl_internal_children_alpha_tag = 2131231078;

  public static final int mtrl_motion_snapshot_view = 2131231079;

  public static final int mtrl_picker_fullscreen = 2131231080;

  public static final int mtrl_picker_header = 2131231081;

  public static final int mtrl_picker_header_selection_text = 2131231082;

  public static final int mtrl_picker_header_title_and_selection = 2131231083;

  public static final int mtrl_picker_header_toggle = 2131231084;

  public static final int mtrl_picker_text_input_date = 2131231085;

  public static final int mtrl_picker_text_input_range_end = 2131231086;

  public static final int mtrl_picker_text_input_range_start = 2131231087;

  public static final int mtrl_picker_title_text = 2131231088;

  public static final int mulView = 2131231089;

  public static final int multiply = 2131231090;

  public static final int musicSeekBar = 2131231091;

  public static final int myDiscountCoupon = 2131231092;

  public static final int myOrder = 2131231093;

  public static final int name = 2131231094;

  public static final int nav_controller_view_tag = 2131231095;

  public static final int navigation_header_container = 2131231097;

  public static final int newPwdInput = 2131231100;

  public static final int newPwdSub = 2131231101;

  public static final int noBottomCorner = 2131231103;

  /**
   * noLT_RBCorner (2131231104) sorts before noLeftCorner (2131231105) because 'T' (84) is below
   * 'e' (101). For the same reason noRT_LBCorner precedes noRightCorner.
   */
  public static final int noLT_RBCorner = 2131231104;

  public static final int noLeftCorner = 2131231105;

  public static final int noRT_LBCorner = 2131231106;

  public static final int noRightCorner = 2131231107;

  /**
   * noTopCorner is 2131231109 and comes before none at 2131231110, since 'T' in "noT" sorts below
   * 'n' in "non". 2131231108 is skipped just before it.
   */
  public static final int noTopCorner = 2131231109;

  public static final int none = 2131231110;

  public static final int normal = 2131231111;

  public static final int notification_background = 2131231112;

  public static final int notification_large_icon = 2131231113;

  public static final int notification_main_column = 2131231114;

  public static final int notification_main_column_container = 2131231115;

  public static final int notification_small_icon = 2131231116;

  public static final int notification_text = 2131231117;

  public static final int notification_title = 2131231118;

  public static final int off = 2131231120;

  public static final int oldPwdInput = 2131231121;

  public static final int oldPwdSub = 2131231122;

  public static final int oldViewLine = 2131231123;

  public static final int on = 2131231124;

  public static final int onAttachStateChangeListener = 2131231125;

  public static final int onDateChanged = 2131231126;

  public static final int options1 = 2131231127;

  public static final int options2 = 2131231128;

  public static final int options3 = 2131231129;

  public static final int optionspicker = 2131231130;

  public static final int orderDetail = 2131231131;

  public static final int orderGoods = 2131231133;

  public static final int orderInfo = 2131231134;

  public static final int orderPrice = 2131231135;

  public static final int orderStatus = 2131231136;

  public static final int outline = 2131231137;

  public static final int outmost_container = 2131231138;

  public static final int packed = 2131231139;

  public static final int parallax = 2131231140;

  public static final int parent = 2131231141;

  public static final int parentPanel = 2131231142;

  public static final int parent_matrix = 2131231143;

  public static final int password_toggle = 2131231144;

  public static final int payPwd = 2131231146;

  public static final int pendPayment = 2131231149;

  public static final int percent = 2131231150;

  public static final int phone = 2131231151;

  public static final int photo = 2131231152;

  public static final int picture_id_preview = 2131231153;

  public static final int picture_left_back = 2131231154;

  public static final int picture_recycler = 2131231155;

  public static final int picture_right = 2131231156;

  public static final int picture_send = 2131231157;

  public static final int picture_title = 2131231158;

  public static final int picture_tv_cancel = 2131231159;

  public static final int picture_tv_img_num = 2131231160;

  public static final int picture_tv_ok = 2131231161;

  public static final int picture_tv_photo = 2131231162;

  public static final int picture_tv_video = 2131231163;

  public static final int pin = 2131231164;

  public static final int preview_image = 2131231165;

  public static final int preview_pager = 2131231166;

  public static final int price = 2131231168;

  public static final int problem1 = 2131231169;

  public static final int progress = 2131231170;

  public static final int progressView = 2131231171;

  public static final int progress_circular = 2131231172;

  public static final int progress_horizontal = 2131231173;

  public static final int radio = 2131231177;

  public static final int refreshFooter = 2131231178;

  public static final int refreshHeader = 2131231179;

  public static final int refreshLayout = 2131231180;

  public static final int refreshRv = 2131231181;

  /**
   * right is 2131231186, five above refreshRv at 2131231181. The four values 2131231182 to
   * 2131231185 are unused.
   */
  public static final int right = 2131231186;

  public static final int rightEdit = 2131231187;

  public static final int rightLayout = 2131231188;

  public static final int rightText = 2131231189;

  public static final int rightView = 2131231190;

  public static final int right_icon = 2131231192;

  public static final int right_side = 2131231193;

  public static final int rlAlbum = 2131231194;

  public static final int rlSeekBar = 2131231195;

  public static final int rl_bottom = 2131231196;

  public static final int rootView = 2131231197;

  public static final int rootViewBg = 2131231198;

  public static final int rotate_scroll_wheel = 2131231199;

  public static final int rounded = 2131231200;

  public static final int row_index_key = 2131231201;

  public static final int rv = 2131231202;

  public static final int rv_gallery = 2131231203;

  public static final int rv_topbar = 2131231204;

  public static final int save = 2131231205;

  public static final int save_non_transition_alpha = 2131231206;

  public static final int save_overlay_view = 2131231207;

  /**
   * The lowercase scale at 2131231208 is unrelated to Scale near the top, which is 2131230735.
   * Both names resolve, so the case decides which number a caller gets.
   */
  public static final int scale = 2131231208;

  public static final int scale_scroll_wheel = 2131231209;

  /**
   * scoreName at 2131231215 skips five values, 2131231210 to 2131231214, after scale_scroll_wheel.
   */
  public static final int scoreName = 2131231215;

  public static final int screen = 2131231216;

  public static final int scrollIndicatorDown = 2131231218;

  public static final int scrollIndicatorUp = 2131231219;

  public static final int scrollView = 2131231220;

  public static final int scrollable = 2131231221;

  public static final int search_badge = 2131231223;

  public static final int search_bar = 2131231224;

  public static final int search_button = 2131231225;

  public static final int search_close_btn = 2131231226;

  public static final int search_edit_frame = 2131231227;

  public static final int search_go_btn = 2131231228;

  public static final int search_mag_icon = 2131231229;

  public static final int search_plate = 2131231230;

  public static final int search_src_text = 2131231231;

  public static final int search_voice_btn = 2131231232;

  public static final int second = 2131231233;

  public static final int select_bar_layout = 2131231236;

  public static final int select_dialog_listview = 2131231237;

  public static final int selected = 2131231238;

  public static final int serviceCenter = 2131231239;

  public static final int shortcut = 2131231241;

  public static final int signIn = 2131231245;

  public static final int signInLayout = 2131231246;

  public static final int signInRv = 2131231247;

  public static final int signOut = 2131231248;

  public static final int slide = 2131231250;

  public static final int smallLabel = 2131231251;

  public static final int snackbar_action = 2131231252;

  public static final int snackbar_text = 2131231253;

  public static final int spacer = 2131231257;

  public static final int split_action_bar = 2131231258;

  public static final int spread = 2131231259;

  public static final int spread_inside = 2131231260;

  public static final int src_atop = 2131231262;

  public static final int src_in = 2131231263;

  public static final int src_over = 2131231264;

  public static final int srl_classics_arrow = 2131231265;

  public static final int srl_classics_center = 2131231266;

  public static final int srl_classics_progress = 2131231267;

  public static final int srl_classics_title = 2131231268;

  public static final int srl_classics_update = 2131231269;

  public static final int start = 2131231271;

  public static final int state_aspect_ratio = 2131231272;

  public static final int state_rotate = 2131231273;

  public static final int state_scale = 2131231274;

  public static final int status = 2131231275;

  public static final int stretch = 2131231276;

  public static final int submenuarrow = 2131231277;

  public static final int submit = 2131231278;

  public static final int submit1 = 2131231279;

  public static final int submit_area = 2131231281;

  public static final int surfaceView = 2131231282;

  public static final int switchViewLayout = 2131231283;

  public static final int systemSet = 2131231284;

  public static final int tabLayout = 2131231285;

  public static final int tabMode = 2131231286;

  public static final int tabVp = 2131231287;

  public static final int tab_item_textview = 2131231288;

  public static final int tag_accessibility_actions = 2131231289;

  public static final int tag_accessibility_clickable_spans = 2131231290;

  public static final int tag_accessibility_heading = 2131231291;

  public static final int tag_accessibility_pane_title = 2131231292;

  public static final int tag_screen_reader_focusable = 2131231293;

  public static final int tag_transition_group = 2131231294;

  public static final int tag_unhandled_key_event_manager = 2131231295;

  public static final int tag_unhandled_key_listeners = 2131231296;

  public static final int takePictures = 2131231297;

  public static final int test_checkbox_android_button_tint = 2131231298;

  public static final int test_checkbox_app_button_tint = 2131231299;

  public static final int test_radiobutton_android_button_tint = 2131231300;

  public static final int test_radiobutton_app_button_tint = 2131231301;

  /**
   * text is 2131231302 and text2 is 2131231304, with 2131231303 unused. textSpacerNoButtons,
   * textWatcher, text_input_end_icon and textinput_counter then follow in character-code order:
   * '2', 'S', 'W', '_', 'i'.
   */
  public static final int text = 2131231302;

  public static final int text2 = 2131231304;

  public static final int textSpacerNoButtons = 2131231306;

  public static final int textSpacerNoTitle = 2131231307;

  public static final int textWatcher = 2131231309;

  public static final int text_input_end_icon = 2131231310;

  public static final int text_input_start_icon = 2131231311;

  public static final int text_view_crop = 2131231312;

  public static final int text_view_rotate = 2131231313;

  public static final int text_view_scale = 2131231314;

  public static final int textinput_counter = 2131231315;

  public static final int textinput_error = 2131231316;

  public static final int textinput_helper_text = 2131231317;

  public static final int textinput_placeholder = 2131231318;

  public static final int textinput_prefix_text = 2131231319;

  public static final int textinput_suffix_text = 2131231320;

  public static final int textureFaceInfo = 2131231321;

  public static final int textureView = 2131231322;

  public static final int time = 2131231323;

  public static final int timepicker = 2131231324;

  public static final int title = 2131231326;

  public static final int titleBar = 2131231327;

  public static final int titleDividerNoCustom = 2131231328;

  public static final int titleViewBg = 2131231329;

  public static final int title_template = 2131231330;

  public static final int toolbar = 2131231333;

  public static final int toolbar_title = 2131231334;

  public static final int top = 2131231335;

  public static final int topPanel = 2131231337;

  public static final int top_line = 2131231338;

  public static final int touch_outside = 2131231340;

  public static final int transition_current_scene = 2131231341;

  public static final int transition_layout_save = 2131231342;

  public static final int transition_position = 2131231343;

  public static final int transition_scene_layoutid_cache = 2131231344;

  public static final int transition_transform = 2131231345;

  /**
   * tvCamera, tvCheck and tvTitle (2131231346 to 2131231348) precede tv_PlayPause and the other
   * tv_ names. Inside the tv_ group, uppercase suffixes such as tv_Quit and tv_Stop come before
   * lowercase ones such as tv_confirm.
   */
  public static final int tvCamera = 2131231346;

  public static final int tvCheck = 2131231347;

  public static final int tvTitle = 2131231348;

  public static final int tv_PlayPause = 2131231349;

  public static final int tv_Quit = 2131231350;

  public static final int tv_Stop = 2131231351;

  public static final int tv_confirm = 2131231352;

  public static final int tv_content = 2131231353;

  public static final int tv_duration = 2131231354;

  public static final int tv_empty = 2131231355;

  public static final int tv_folder_name = 2131231356;

  public static final int tv_gif = 2131231357;

  public static final int tv_img_num = 2131231358;

  public static final int tv_isGif = 2131231359;

  public static final int tv_long_chart = 2131231360;

  public static final int tv_musicStatus = 2131231361;

  public static final int tv_musicTime = 2131231362;

  public static final int tv_musicTotal = 2131231363;

  public static final int tv_ok = 2131231364;

  public static final int tv_selected = 2131231365;

  public static final int tv_sign = 2131231366;

  public static final int tv_title = 2131231367;

  public static final int ucrop = 2131231368;

  public static final int ucrop_frame = 2131231369;

  public static final int ucrop_photobox = 2131231370;

  public static final int unchecked = 2131231371;

  public static final int uniform = 2131231372;

  public static final int unlabeled = 2131231373;

  public static final int up = 2131231374;

  public static final int update = 2131231375;

  public static final int useImmediately = 2131231376;

  public static final int userAgreement = 2131231379;

  public static final int version = 2131231382;

  public static final int versionAndSize = 2131231383;

  public static final int video = 2131231384;

  public static final int video_line = 2131231385;

  public static final int video_play_preview = 2131231386;

  public static final int video_view = 2131231387;

  public static final int view = 2131231388;

  public static final int view1 = 2131231389;

  public static final int viewBg = 2131231390;

  public static final int viewBorder = 2131231391;

  public static final int viewFlipper = 2131231392;

  public static final int view_offset_helper = 2131231393;

  public static final int view_overlay = 2131231394;

  public static final int visible = 2131231395;

  public static final int vp = 2131231396;

  public static final int webViewLayout = 2131231399;

  /**
   * withinBounds is 2131231404, five above webViewLayout at 2131231399. The four values 2131231400
   * to 2131231403 are skipped.
   */
  public static final int withinBounds = 2131231404;

  public static final int wrap = 2131231405;

  public static final int wrap_content = 2131231406;

  public static final int wrapper_controls = 2131231407;

  public static final int wrapper_reset_rotate = 2131231408;

  public static final int wrapper_rotate_by_angle = 2131231409;

  public static final int wrapper_states = 2131231410;

  public static final int year = 2131231411;

  /**
   * The last and largest value, 2131231412. A new name sorting after it would take a higher
   * number, but one sorting earlier would renumber every field after it, which is why callers
   * compiled against old values must be rebuilt.
   */
  public static final int zero_corner_chip = 2131231412;
}
