package com.mf.mainfunctions;

public final class R {
    private R() {}

    /**
     * Each value is an Android resource ID. The top byte is the package (0x7F), the next byte is the
     * resource type, and the low 16 bits are the entry index. For example, 2130771968 is 0x7F010000,
     * so this type is 0x01 and this entry is index 0.
     */
    public static final class anim {
      public static final int abc_fade_in = 2130771968;

      public static final int abc_fade_out = 2130771969;

      public static final int abc_grow_fade_in_from_bottom = 2130771970;

      public static final int abc_popup_enter = 2130771971;

      public static final int abc_popup_exit = 2130771972;

      public static final int abc_shrink_fade_out_from_bottom = 2130771973;

      public static final int abc_slide_in_bottom = 2130771974;

      public static final int abc_slide_in_top = 2130771975;

      public static final int abc_slide_out_bottom = 2130771976;

      public static final int abc_slide_out_top = 2130771977;

      public static final int abc_tooltip_enter = 2130771978;

      public static final int abc_tooltip_exit = 2130771979;

      /**
       * Entry indices here follow alphabetical name order, not the order in which the resources are
       * used.
       */
      public static final int bottom_slide_up = 2130771980;

      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

      public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

      public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

      public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

      public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

      public static final int decelerate_cubic = 2130771993;

      public static final int design_bottom_sheet_slide_in = 2130771994;

      public static final int design_bottom_sheet_slide_out = 2130771995;

      public static final int design_snackbar_in = 2130771996;

      public static final int design_snackbar_out = 2130771997;

      public static final int download_confirm_dialog_slide_right_in = 2130771998;

      public static final int download_confirm_dialog_slide_up = 2130771999;

      public static final int fragment_close_enter = 2130772000;

      public static final int fragment_close_exit = 2130772001;

      public static final int fragment_fade_enter = 2130772002;

      public static final int fragment_fade_exit = 2130772003;

      public static final int fragment_fast_out_extra_slow_in = 2130772004;

      public static final int fragment_open_enter = 2130772005;

      public static final int fragment_open_exit = 2130772006;

      /**
       * The value jumps from 2130772006 to 2130772009. IDs are not contiguous, so never derive one ID
       * by adding an offset to another. Always look it up by its field name.
       */
      public static final int mbridge_anim_bottom_dialog_in = 2130772009;

      public static final int mbridge_anim_bottom_dialog_out = 2130772010;

      public static final int mbridge_reward_activity_open = 2130772011;

      public static final int mbridge_reward_activity_stay = 2130772012;

      public static final int mtrl_bottom_sheet_slide_in = 2130772013;

      public static final int mtrl_bottom_sheet_slide_out = 2130772014;

      public static final int mtrl_card_lowers_interpolator = 2130772015;

      public static final int popup_enter = 2130772016;

      public static final int popup_exit = 2130772017;

      public static final int recycler_item_anim = 2130772018;

      public static final int sig_dialog_slide_in_bottom = 2130772019;

      public static final int sig_dialog_slide_out_bottom = 2130772020;

      public static final int slide_right_in = 2130772021;

      public static final int slide_up = 2130772022;

      /**
       * The private constructor keeps this holder from being instantiated; it exists only for its
       * constants.
       */
      private anim() {}
    }

    public static final class color {
      public static final int colorPrimary = 2131035904;
      public static final int color_red_bg = 2131035905;
      public static final int color_f9a824 = 2131035906;
      public static final int white = 2131035907;
      public static final int color_f99500 = 2131036928;
      public static final int color_orange_bg = 2131036929;
      public static final int main_blue = 2131036930;
      public static final int black = 2131053824;
      public static final int color_eb625a = 2131053825;
      public static final int color_f95f44 = 2131053826;
      public static final int shadow = 2131040256;

      public static final int color_00C25F = 2131092480;

      private color() {}
    }

    /**
     * Holds the integer IDs of drawable resources, one field per resource name. Code passes these IDs
     * to the Android resource APIs to load the matching drawable. Every value has the form 0x7FTTEEEE:
     * the top byte is the app package, the next byte is the resource type, and the low 16 bits are the
     * entry index. Example: 2131165190 is 0x7F070006, which is type 0x07, entry 6. All fields here
     * share type 0x07, so their values stay between 0x7F070000 and 0x7F07FFFF.
     */
    public static final class drawable {
        /**
         * Fields that are initialised in their declaration are compile-time constants. javac copies
         * their values into every class that reads them, so a caller compiled against one value keeps
         * using it even if this class later changes. After any ID changes, the callers must be
         * recompiled with this class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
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
         * The entry indexes rise in name order through this file, but they need not be consecutive.
         * Code must never compute one ID from another by adding an offset. Each ID must be read
         * through its own field.
         */
        public static final int abc_vector_test = 2131165275;
        public static final int ad_close = 2131165276;
        public static final int ad_junk = 2131165277;
        public static final int ad_logo = 2131165278;
        public static final int ad_text_logo = 2131165279;
        public static final int ads_shape_white_top_radius_8 = 2131165280;
        public static final int anti_virus_shield = 2131165281;
        public static final int app_junk = 2131165282;
        public static final int avd_hide_password = 2131165283;
        public static final int avd_show_password = 2131165284;
        /**
         * This is a blank final, so it is not a compile-time constant. The static block assigns its
         * value when the class is initialised. Readers therefore load it at run time instead of
         * inlining it. Because it is not a constant expression, it also cannot be used as a case label
         * in a switch. The same applies to every other field declared here without a value.
         */
        public static final int back_black;
        public static final int background_circle = 2131165286;
        public static final int batter_border = 2131165287;
        public static final int batter_light = 2131165288;
        public static final int battery_charge_bad = 2131165289;
        public static final int battery_charge_best = 2131165290;
        public static final int battery_charge_good = 2131165291;
        /**
         * This is a blank final, assigned only in the static block. Any other class that reads it will
         * trigger initialisation of this class first.
         */
        public static final int battery_complete;
        public static final int bd_bg_square_round_corner_blue = 2131165293;
        public static final int bd_progress_bar_horizontal_blue = 2131165294;
        public static final int big_finger = 2131165295;
        public static final int biz_video_list_play_icon_big = 2131165296;
        public static final int bk_app = 2131165297;
        public static final int blue_star = 2131165298;
        public static final int boost_rocket;
        public static final int boostdone_rope = 2131165300;
        public static final int bottom_wave_blue = 2131165301;
        public static final int btn_checkbox_checked_mtrl = 2131165302;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165303;
        public static final int btn_checkbox_unchecked_mtrl = 2131165304;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165305;
        public static final int btn_radio_off_mtrl = 2131165306;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131165307;
        public static final int btn_radio_on_mtrl = 2131165308;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131165309;
        public static final int btn_square_round_corner_blue = 2131165310;
        public static final int circle_battery_bg = 2131165312;
        public static final int circle_clean_bg = 2131165313;
        public static final int circle_cpu_bg = 2131165314;
        public static final int circle_rocket_bg = 2131165315;
        public static final int clean_done_face = 2131165316;
        public static final int clean_fan = 2131165317;
        public static final int clean_finish = 2131165318;
        public static final int clean_ring = 2131165319;
        public static final int cleaning_middle = 2131165320;
        public static final int coin_pop_notify_dialog = 2131165322;
        public static final int coin_reward_summary_img = 2131165323;
        public static final int coin_tips = 2131165324;
        public static final int cpu_background = 2131165325;
        public static final int cpu_border = 2131165326;
        public static final int cpu_ice_frozen = 2131165327;
        public static final int cpu_scan_bottom = 2131165328;
        public static final int cpu_scan_top = 2131165329;
        public static final int cpu_temp = 2131165330;
        public static final int design_bottom_navigation_item_background = 2131165331;
        public static final int design_fab_background = 2131165332;
        public static final int design_ic_visibility = 2131165333;
        public static final int design_ic_visibility_off = 2131165334;
        public static final int design_password_eye = 2131165335;
        public static final int design_snackbar_background = 2131165336;
        public static final int dialog_close = 2131165337;
        public static final int dialog_pc_compress = 2131165338;
        public static final int dialog_settings = 2131165339;
        public static final int done_robot = 2131165340;
        public static final int done_robot_star = 2131165341;
        public static final int done_star = 2131165342;
        public static final int download_confirm_background_confirm = 2131165343;
        public static final int download_confirm_background_landscape = 2131165344;
        public static final int download_confirm_background_portrait = 2131165345;
        public static final int drawable_bg_blue_3radios = 2131165346;
        public static final int drawable_bg_grey_3radios;
        public static final int drawable_bg_white_5radios = 2131165349;
        public static final int drawable_white_bg_stroke_grey_5radios = 2131165350;
        public static final int feed_back_star = 2131165354;
        public static final int float_single_coin = 2131165359;
        public static final int gdt_ic_back = 2131165360;
        public static final int gdt_ic_browse = 2131165361;
        public static final int gdt_ic_download = 2131165362;
        public static final int gdt_ic_enter_fullscreen = 2131165363;
        public static final int gdt_ic_exit_fullscreen = 2131165364;
        public static final int gdt_ic_express_back_to_port = 2131165365;
        public static final int gdt_ic_express_close = 2131165366;
        public static final int gdt_ic_express_enter_fullscreen = 2131165367;
        public static final int gdt_ic_express_pause = 2131165368;
        public static final int gdt_ic_express_play = 2131165369;
        public static final int gdt_ic_express_volume_off = 2131165370;
        public static final int gdt_ic_express_volume_on = 2131165371;
        public static final int gdt_ic_gesture_arrow_down = 2131165372;
        public static final int gdt_ic_gesture_arrow_right = 2131165373;
        public static final int gdt_ic_gesture_hand = 2131165374;
        public static final int gdt_ic_native_back = 2131165375;
        public static final int gdt_ic_native_download = 2131165376;
        public static final int gdt_ic_native_volume_off = 2131165377;
        public static final int gdt_ic_native_volume_on = 2131165378;
        public static final int gdt_ic_pause = 2131165379;
        public static final int gdt_ic_play = 2131165380;
        public static final int gdt_ic_progress_thumb_normal = 2131165381;
        public static final int gdt_ic_replay = 2131165382;
        public static final int gdt_ic_seekbar_background = 2131165383;
        public static final int gdt_ic_seekbar_progress = 2131165384;
        public static final int gdt_ic_video_detail_close = 2131165385;
        public static final int gdt_ic_volume_off = 2131165386;
        public static final int gdt_ic_volume_on = 2131165387;
        public static final int green_star = 2131165388;
        public static final int guide_hand = 2131165389;
        public static final int half_activity_close = 2131165393;
        public static final int hand_and_switch = 2131165394;
        public static final int home_head_img = 2131165395;
        public static final int home_inter_layers = 2131165396;
        /**
         * This is a blank final. Its value 2131165398 is one below ic_appbar_back_black's, which keeps
         * the name-order indexing.
         */
        public static final int ic_appbar_back;
        public static final int ic_appbar_back_black = 2131165399;
        public static final int ic_arrow_down = 2131165400;
        public static final int ic_calendar_black_24dp = 2131165402;
        public static final int ic_clear_black_24dp = 2131165403;
        public static final int ic_download_confirm_close = 2131165405;
        public static final int ic_edit_black_24dp = 2131165406;
        public static final int ic_gift = 2131165407;
        public static final int ic_huawei_guide_close = 2131165408;
        public static final int ic_keyboard_arrow_left_black_24dp = 2131165409;
        public static final int ic_keyboard_arrow_right_black_24dp = 2131165410;
        public static final int ic_like = 2131165412;
        public static final int ic_little_coin = 2131165413;
        public static final int ic_menu_arrow_down_black_24dp = 2131165414;
        public static final int ic_menu_arrow_up_black_24dp = 2131165415;
        public static final int ic_mtrl_checked_circle = 2131165416;
        public static final int ic_mtrl_chip_checked_black = 2131165417;
        public static final int ic_mtrl_chip_checked_circle = 2131165418;
        public static final int ic_mtrl_chip_close_circle = 2131165419;
        public static final int ic_scrap_clean_dialog_logo = 2131165429;
        public static final int ic_stat_bd_notif_download = 2131165430;
        public static final int ic_uninstall_dialog_logo = 2131165433;
        public static final int ic_weather_notification_background_0 = 2131165434;
        public static final int ic_weather_notification_background_1 = 2131165435;
        public static final int ic_weather_notification_background_2 = 2131165436;
        public static final int ic_weather_notification_background_3 = 2131165437;
        /**
         * This field and the ic_wx_* fields after it are blank finals. They take consecutive IDs from
         * 2131165438 to 2131165442, assigned in the static block.
         */
        public static final int ic_wx_pic;
        public static final int ic_wx_programe;
        public static final int ic_wx_residual;
        public static final int ic_wx_video;
        public static final int ic_wx_voice;
        public static final int icon_arrow_down;
        public static final int icon_arrow_down_white = 2131165448;
        public static final int icon_arrow_left = 2131165449;
        public static final int icon_arrow_top;
        public static final int icon_browser_history = 2131165451;
        public static final int icon_browser_safe;
        public static final int icon_cache_detail = 2131165454;
        public static final int icon_cache_file = 2131165455;
        public static final int icon_charge_battery = 2131165456;
        public static final int icon_charge_time = 2131165457;
        public static final int icon_circle_close = 2131165458;
        public static final int icon_clip_board_safe;
        public static final int icon_clipboard_has_str;
        public static final int icon_copy_board = 2131165461;
        public static final int icon_dark_back = 2131165462;
        public static final int icon_feed_back = 2131165463;
        public static final int icon_in_time_protect_close;
        public static final int icon_in_time_protect_open;
        public static final int icon_little_logo = 2131165467;
        public static final int icon_no_virus;
        public static final int icon_notify_first = 2131165470;
        public static final int icon_optimized_pics = 2131165472;
        public static final int icon_perm_dialog_location = 2131165475;
        public static final int icon_perm_dialog_storage = 2131165476;
        public static final int icon_perm_location = 2131165477;
        public static final int icon_perm_location_wifi = 2131165478;
        public static final int icon_perm_notification;
        public static final int icon_perm_notify_usage;
        public static final int icon_perm_phone = 2131165481;
        public static final int icon_perm_storage;
        public static final int icon_perm_storage_warn = 2131165483;
        public static final int icon_pic_compress_done = 2131165484;
        public static final int icon_protect_in_time = 2131165485;
        public static final int icon_recycle_station = 2131165487;
        public static final int icon_red_warn = 2131165488;
        public static final int icon_return_top = 2131165490;
        public static final int icon_right;
        public static final int icon_scan_warn;
        public static final int icon_toggle_battery = 2131165495;
        public static final int icon_toggle_battery_white = 2131165496;
        public static final int icon_toggle_clean = 2131165497;
        public static final int icon_toggle_clean_white = 2131165498;
        public static final int icon_toggle_cpu = 2131165499;
        public static final int icon_toggle_cpu_white = 2131165500;
        public static final int icon_toggle_notification = 2131165501;
        public static final int icon_virus = 2131165502;
        public static final int icon_virus_more;
        public static final int icon_white_complete;
        public static final int icon_white_notify = 2131165506;
        public static final int icon_white_setting = 2131165507;
        public static final int icon_wx_clean_logo = 2131165508;
        public static final int icon_yellow_warn;
        public static final int interstitial_background = 2131165511;
        public static final int kasd_news_detail_expand_icon = 2131165519;
        public static final int kasd_news_more_icon = 2131165520;
        public static final int ksad_ad_dislike_bottom = 2131165521;
        public static final int ksad_ad_dislike_gray = 2131165522;
        public static final int ksad_ad_dislike_white = 2131165523;
        public static final int ksad_app_score_gray = 2131165524;
        public static final int ksad_app_score_half = 2131165525;
        public static final int ksad_app_score_yellow = 2131165526;
        public static final int ksad_arrow_left = 2131165527;
        public static final int ksad_author_icon_bg = 2131165528;
        public static final int ksad_author_live_tip = 2131165529;
        public static final int ksad_blur_def_bg = 2131165530;
        public static final int ksad_bottom_ad_tag_icon = 2131165531;
        public static final int ksad_bottom_adtag_bg = 2131165532;
        public static final int ksad_btn_arrow_gray = 2131165533;
        public static final int ksad_btn_arrow_light = 2131165534;
        public static final int ksad_comment_bottom_ad_bg = 2131165535;
        public static final int ksad_comment_bottom_ad_night_bg = 2131165536;
        public static final int ksad_comment_bottom_ad_panel_close_img = 2131165537;
        public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131165538;
        public static final int ksad_comment_bottom_link_btn_bg = 2131165539;
        public static final int ksad_compliance_view_bg = 2131165540;
        public static final int ksad_content_ad_dislike_bottom = 2131165541;
        public static final int ksad_content_alliance_detail_bottom_bg = 2131165542;
        public static final int ksad_content_bottom_bg = 2131165543;
        public static final int ksad_content_bottom_ec_red = 2131165544;
        public static final int ksad_content_detail_wallpaper_enter_bg = 2131165545;
        public static final int ksad_content_draw_force_look_icon = 2131165546;
        public static final int ksad_content_feed_home_item_bg = 2131165547;
        public static final int ksad_content_feed_item_close = 2131165548;
        public static final int ksad_content_feed_item_close_night = 2131165549;
        public static final int ksad_content_feed_item_video_bottom_bg = 2131165550;
        public static final int ksad_content_feed_item_video_dislike_img = 2131165551;
        public static final int ksad_content_feed_item_video_play_img = 2131165552;
        public static final int ksad_content_feed_item_video_title_bg = 2131165553;
        public static final int ksad_content_feed_play = 2131165554;
        public static final int ksad_content_feed_right_arrow = 2131165555;
        public static final int ksad_content_logo_bg = 2131165556;
        public static final int ksad_content_more_report_dislike_content_item_bg = 2131165557;
        public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131165558;
        public static final int ksad_content_navi_back = 2131165559;
        public static final int ksad_content_network_error = 2131165560;
        public static final int ksad_convert_app_icon_blank = 2131165561;
        public static final int ksad_convert_app_icon_white = 2131165562;
        public static final int ksad_convert_app_small_icon_blue = 2131165563;
        public static final int ksad_convert_h5_icon_blank = 2131165564;
        public static final int ksad_convert_h5_icon_white = 2131165565;
        public static final int ksad_convert_h5_small_icon_blue = 2131165566;
        public static final int ksad_coupon_dialog_action_btn_bg = 2131165567;
        public static final int ksad_coupon_dialog_bg = 2131165568;
        public static final int ksad_coupon_entry_close_img = 2131165569;
        public static final int ksad_default_ad_author_icon = 2131165570;
        public static final int ksad_default_app_icon = 2131165571;
        public static final int ksad_dialog_left_button_bg = 2131165572;
        public static final int ksad_dialog_panel_bg = 2131165573;
        public static final int ksad_dialog_right_button_bg = 2131165574;
        public static final int ksad_download_progress_mask_bg = 2131165575;
        public static final int ksad_draw_bottom_bg = 2131165576;
        public static final int ksad_draw_card_close = 2131165577;
        public static final int ksad_draw_card_white_bg = 2131165578;
        public static final int ksad_draw_concert_light_bg = 2131165579;
        public static final int ksad_draw_convert_light_press = 2131165580;
        public static final int ksad_draw_convert_light_unpress = 2131165581;
        public static final int ksad_draw_convert_normal_bg = 2131165582;
        public static final int ksad_draw_download_progress = 2131165583;
        public static final int ksad_draw_force_look_bg = 2131165584;
        public static final int ksad_edittext_background = 2131165585;
        public static final int ksad_emotion_loading = 2131165586;
        public static final int ksad_enter_5_like = 2131165587;
        public static final int ksad_entry_5_video_bg = 2131165588;
        public static final int ksad_entry_arrow = 2131165589;
        public static final int ksad_entry_bg_ad_bottom = 2131165590;
        public static final int ksad_entry_bg_black = 2131165591;
        public static final int ksad_entry_bg_black_pressed = 2131165592;
        public static final int ksad_entry_bg_black_selector = 2131165593;
        public static final int ksad_entry_bg_gray = 2131165594;
        public static final int ksad_entry_bg_gray_pressed = 2131165595;
        public static final int ksad_entry_bg_gray_selector = 2131165596;
        public static final int ksad_entry_duration_bg = 2131165597;
        public static final int ksad_entry_item_ad_button_bg = 2131165598;
        public static final int ksad_entry_item_ad_button_bg_selector = 2131165599;
        public static final int ksad_entry_item_ad_button_focus_bg = 2131165600;
        public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131165601;
        public static final int ksad_entry_like = 2131165602;
        public static final int ksad_entry_lookmore_black_bg = 2131165603;
        public static final int ksad_entry_play = 2131165604;
        public static final int ksad_entry_play_pressed = 2131165605;
        public static final int ksad_entry_play_selector = 2131165606;
        public static final int ksad_entrybig_play = 2131165607;
        public static final int ksad_entrybig_play_pressed = 2131165608;
        public static final int ksad_entrybig_play_selector = 2131165609;
        public static final int ksad_entryitem4_play = 2131165610;
        public static final int ksad_entryitem5_play = 2131165611;
        public static final int ksad_entryitem_top_bg = 2131165612;
        public static final int ksad_entrytitle_arrow = 2131165613;
        public static final int ksad_entrytitle_arrow_night = 2131165614;
        public static final int ksad_feed_app_download_before_bg = 2131165615;
        public static final int ksad_feed_download_progress = 2131165616;
        public static final int ksad_feed_immerse_image_bg = 2131165617;
        public static final int ksad_feed_item_cover_bg = 2131165618;
        public static final int ksad_feed_item_cover_bg_night = 2131165619;
        public static final int ksad_feed_item_cover_large_bg = 2131165620;
        public static final int ksad_feed_item_cover_large_bg_night = 2131165621;
        public static final int ksad_feed_item_cover_small_bg = 2131165622;
        public static final int ksad_feed_item_cover_small_bg_night = 2131165623;
        public static final int ksad_feed_item_covert_btn_finish_bg = 2131165624;
        public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131165625;
        public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131165626;
        public static final int ksad_feed_item_covert_btn_idle_bg = 2131165627;
        public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131165628;
        public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131165629;
        public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131165630;
        public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131165631;
        public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131165632;
        public static final int ksad_feed_item_single_large_covert_btn_bg = 2131165633;
        public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131165634;
        public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131165635;
        public static final int ksad_feed_wallpaper_like_selected = 2131165636;
        public static final int ksad_feed_wallpaper_like_unselected = 2131165637;
        public static final int ksad_feed_wallpaper_video_like_item = 2131165638;
        public static final int ksad_feedback_submit_btn_gb = 2131165639;
        public static final int ksad_feedback_submit_btn_gb_pressed = 2131165640;
        public static final int ksad_feedback_submit_btn_gb_selector = 2131165641;
        public static final int ksad_front_page_close = 2131165642;
        public static final int ksad_front_page_float_close = 2131165643;
        public static final int ksad_func_button_media_share = 2131165644;
        public static final int ksad_func_button_media_share_night = 2131165645;
        public static final int ksad_func_button_photo_author_shield = 2131165646;
        public static final int ksad_func_button_photo_author_shield_night = 2131165647;
        public static final int ksad_func_button_photo_report_dislike = 2131165648;
        public static final int ksad_func_button_photo_report_dislike_night = 2131165649;
        public static final int ksad_func_button_photo_report_dislike_panel_close = 2131165650;
        public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131165651;
        public static final int ksad_func_button_photo_share_2 = 2131165652;
        public static final int ksad_func_button_photo_share_night = 2131165653;
        public static final int ksad_home_banner_ad_link_btn = 2131165654;
        public static final int ksad_home_banner_bg = 2131165655;
        public static final int ksad_home_banner_close_img = 2131165656;
        public static final int ksad_home_feed_item_like_icon = 2131165657;
        public static final int ksad_home_tab_color = 2131165658;
        public static final int ksad_horizontal_back_btn = 2131165659;
        public static final int ksad_horizontal_detail_ad_close = 2131165660;
        public static final int ksad_horizontal_detail_bottom_bg = 2131165661;
        public static final int ksad_horizontal_detail_item_video_watch_item = 2131165662;
        public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131165663;
        public static final int ksad_horizontal_detail_related_cover_bg = 2131165664;
        public static final int ksad_horizontal_detail_top_bg = 2131165665;
        public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131165666;
        public static final int ksad_horizontal_detail_video_error_btn_bg = 2131165667;
        public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131165668;
        public static final int ksad_horizontal_detail_video_pause_img = 2131165669;
        public static final int ksad_horizontal_detail_video_play_img = 2131165670;
        public static final int ksad_horizontal_detail_video_progress_bg = 2131165671;
        public static final int ksad_horizontal_detail_video_related_arrow = 2131165672;
        public static final int ksad_horizontal_detail_video_related_divider_bg = 2131165673;
        public static final int ksad_horizontal_detail_video_replay_img = 2131165674;
        public static final int ksad_horizontal_feed_item_video_like_item_like = 2131165675;
        public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131165676;
        public static final int ksad_horizontal_feed_item_video_watch_item = 2131165677;
        public static final int ksad_horizontal_feed_news_divider_bg = 2131165678;
        public static final int ksad_horizontal_feed_video_pause_img = 2131165679;
        public static final int ksad_horizontal_feed_video_play_img = 2131165680;
        public static final int ksad_horizontal_video_like_item = 2131165681;
        public static final int ksad_ic_ad_logo_weak = 2131165682;
        public static final int ksad_ic_arrow_right = 2131165683;
        public static final int ksad_ic_fire = 2131165684;
        public static final int ksad_ic_reflux_recommend = 2131165685;
        public static final int ksad_ic_relate_vide_play = 2131165686;
        public static final int ksad_ic_shake_hand = 2131165687;
        public static final int ksad_ic_shake_phone = 2131165688;
        public static final int ksad_ic_shopping = 2131165689;
        public static final int ksad_icon_ad_logo = 2131165690;
        public static final int ksad_icon_auto_close = 2131165691;
        public static final int ksad_install_tips_bg = 2131165692;
        public static final int ksad_install_tips_btn_install_bg = 2131165693;
        public static final int ksad_install_tips_ic_close = 2131165694;
        public static final int ksad_interstitial_actionbar_app_progress = 2131165695;
        public static final int ksad_interstitial_btn_bg = 2131165696;
        public static final int ksad_interstitial_btn_voice = 2131165697;
        public static final int ksad_interstitial_close = 2131165698;
        public static final int ksad_interstitial_mute = 2131165699;
        public static final int ksad_interstitial_playable_timer_bg = 2131165700;
        public static final int ksad_interstitial_toast_bg = 2131165701;
        public static final int ksad_interstitial_toast_logo = 2131165702;
        public static final int ksad_interstitial_unmute = 2131165703;
        public static final int ksad_interstitial_video_play = 2131165704;
        public static final int ksad_jinniu_light_sweep = 2131165705;
        public static final int ksad_ksad_reward_btn_blue_bg = 2131165706;
        public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165707;
        public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165708;
        public static final int ksad_kwai_loading_view_gradient = 2131165709;
        public static final int ksad_kwai_loading_view_gray = 2131165710;
        public static final int ksad_kwai_loading_view_live = 2131165711;
        public static final int ksad_kwai_loading_view_white = 2131165712;
        public static final int ksad_live_top_back = 2131165713;
        public static final int ksad_loading_btn_bg = 2131165714;
        public static final int ksad_loading_btn_rect_bg = 2131165715;
        public static final int ksad_loading_entry = 2131165716;
        public static final int ksad_login_back = 2131165717;
        public static final int ksad_logo_gray = 2131165718;
        public static final int ksad_logo_white = 2131165719;
        public static final int ksad_look_related_close_btn = 2131165720;
        public static final int ksad_message_toast_2_bg = 2131165721;
        public static final int ksad_message_toast_bg = 2131165722;
        public static final int ksad_native_video_duration_bg = 2131165723;
        public static final int ksad_nav_btn_back_white_normal = 2131165724;
        public static final int ksad_nav_btn_back_white_shadow = 2131165725;
        public static final int ksad_nav_btn_more_white_normal = 2131165726;
        public static final int ksad_nav_btn_more_white_shadow = 2131165727;
        public static final int ksad_navi_back_selector = 2131165728;
        public static final int ksad_navi_close_selector = 2131165729;
        public static final int ksad_navigation_back = 2131165730;
        public static final int ksad_navigation_back_pressed = 2131165731;
        public static final int ksad_navigation_close = 2131165732;
        public static final int ksad_navigation_close_pressed = 2131165733;
        public static final int ksad_new_goods_discount_bg = 2131165734;
        public static final int ksad_news_back_icon = 2131165735;
        public static final int ksad_news_detail_expand_bg = 2131165736;
        public static final int ksad_news_web_expand_bg = 2131165737;
        public static final int ksad_notification_control_btn_bg_checked = 2131165738;
        public static final int ksad_notification_control_btn_bg_unchecked = 2131165739;
        public static final int ksad_notification_default_icon = 2131165740;
        public static final int ksad_notification_install_bg = 2131165741;
        public static final int ksad_notification_progress = 2131165742;
        public static final int ksad_notification_small_icon = 2131165743;
        public static final int ksad_page_close = 2131165744;
        public static final int ksad_page_loading_error_retry_dark_bg = 2131165745;
        public static final int ksad_page_loading_error_retry_light_bg = 2131165746;
        public static final int ksad_page_loading_network_error = 2131165747;
        public static final int ksad_patch_ad_actionbar_bg = 2131165748;
        public static final int ksad_patch_ad_close_btn = 2131165749;
        public static final int ksad_patch_goods_source_jd = 2131165750;
        public static final int ksad_patch_goods_source_kwai = 2131165751;
        public static final int ksad_patch_goods_source_tb = 2131165752;
        public static final int ksad_photo_bottom_ec_text_bg = 2131165753;
        public static final int ksad_photo_bottom_panel_bg = 2131165754;
        public static final int ksad_photo_bottom_panel_night_bg = 2131165755;
        public static final int ksad_photo_comment_ad_item_link_img = 2131165756;
        public static final int ksad_photo_comment_ad_item_link_img_night = 2131165757;
        public static final int ksad_photo_comment_button_2 = 2131165758;
        public static final int ksad_photo_comment_button_normal = 2131165759;
        public static final int ksad_photo_comment_button_pressed = 2131165760;
        public static final int ksad_photo_comment_item_self = 2131165761;
        public static final int ksad_photo_comment_like_button_2_normal = 2131165762;
        public static final int ksad_photo_comment_like_button_2_selected = 2131165763;
        public static final int ksad_photo_comment_list_panel_close_btn_night = 2131165764;
        public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131165765;
        public static final int ksad_photo_default_author_icon = 2131165766;
        public static final int ksad_photo_default_author_icon_2 = 2131165767;
        public static final int ksad_photo_detail_bottom_mask_bg = 2131165768;
        public static final int ksad_photo_detail_top_mask_bg = 2131165769;
        public static final int ksad_photo_hot_enter_label = 2131165770;
        public static final int ksad_photo_like_button_2_normal = 2131165771;
        public static final int ksad_photo_like_button_2_selected = 2131165772;
        public static final int ksad_photo_look_related_bottom_button = 2131165773;
        public static final int ksad_photo_more_button_2_bg = 2131165774;
        public static final int ksad_photo_more_button_normal = 2131165775;
        public static final int ksad_photo_more_button_pressed = 2131165776;
        public static final int ksad_photo_related_cover_bg = 2131165777;
        public static final int ksad_photo_video_play_icon = 2131165778;
        public static final int ksad_photo_video_play_icon_2 = 2131165779;
        public static final int ksad_profile_author_icon = 2131165780;
        public static final int ksad_profile_author_shield_image = 2131165781;
        public static final int ksad_profile_like_icon = 2131165782;
        public static final int ksad_profile_nav_btn_back_shadow = 2131165783;
        public static final int ksad_profile_nav_btn_back_white = 2131165784;
        public static final int ksad_profile_nav_btn_more_shadow = 2131165785;
        public static final int ksad_profile_nav_btn_more_white = 2131165786;
        public static final int ksad_profile_shield_relief_btn_bg = 2131165787;
        public static final int ksad_profile_watched_icon = 2131165788;
        public static final int ksad_progress_panel_bg = 2131165789;
        public static final int ksad_realted_video_cover_bg = 2131165790;
        public static final int ksad_reflux_actionbar_bg = 2131165791;
        public static final int ksad_reflux_card_cover = 2131165792;
        public static final int ksad_reflux_card_divider = 2131165793;
        public static final int ksad_reflux_left_app_download_before_bg = 2131165794;
        public static final int ksad_reflux_left_download_progress = 2131165795;
        public static final int ksad_reflux_title_bg = 2131165796;
        public static final int ksad_reflux_top_app_download_before_bg = 2131165797;
        public static final int ksad_reflux_top_download_progress = 2131165798;
        /**
         * These are forty numbered frames, 000 through 039, whose IDs rise by one per frame. The grey,
         * live and white series below follow the same pattern. Even so, each frame should be looked up
         * by its own field, not found by adding an offset to the 000 frame.
         */
        public static final int ksad_refresh_gradient_000 = 2131165799;
        public static final int ksad_refresh_gradient_001 = 2131165800;
        public static final int ksad_refresh_gradient_002 = 2131165801;
        public static final int ksad_refresh_gradient_003 = 2131165802;
        public static final int ksad_refresh_gradient_004 = 2131165803;
        public static final int ksad_refresh_gradient_005 = 2131165804;
        public static final int ksad_refresh_gradient_006 = 2131165805;
        public static final int ksad_refresh_gradient_007 = 2131165806;
        public static final int ksad_refresh_gradient_008 = 2131165807;
        public static final int ksad_refresh_gradient_009 = 2131165808;
        public static final int ksad_refresh_gradient_010 = 2131165809;
        public static final int ksad_refresh_gradient_011 = 2131165810;
        public static final int ksad_refresh_gradient_012 = 2131165811;
        public static final int ksad_refresh_gradient_013 = 2131165812;
        public static final int ksad_refresh_gradient_014 = 2131165813;
        public static final int ksad_refresh_gradient_015 = 2131165814;
        public static final int ksad_refresh_gradient_016 = 2131165815;
        public static final int ksad_refresh_gradient_017 = 2131165816;
        public static final int ksad_refresh_gradient_018 = 2131165817;
        public static final int ksad_refresh_gradient_019 = 2131165818;
        public static final int ksad_refresh_gradient_020 = 2131165819;
        public static final int ksad_refresh_gradient_021 = 2131165820;
        public static final int ksad_refresh_gradient_022 = 2131165821;
        public static final int ksad_refresh_gradient_023 = 2131165822;
        public static final int ksad_refresh_gradient_024 = 2131165823;
        public static final int ksad_refresh_gradient_025 = 2131165824;
        public static final int ksad_refresh_gradient_026 = 2131165825;
        public static final int ksad_refresh_gradient_027 = 2131165826;
        public static final int ksad_refresh_gradient_028 = 2131165827;
        public static final int ksad_refresh_gradient_029 = 2131165828;
        public static final int ksad_refresh_gradient_030 = 2131165829;
        public static final int ksad_refresh_gradient_031 = 2131165830;
        public static final int ksad_refresh_gradient_032 = 2131165831;
        public static final int ksad_refresh_gradient_033 = 2131165832;
        public static final int ksad_refresh_gradient_034 = 2131165833;
        public static final int ksad_refresh_gradient_035 = 2131165834;
        public static final int ksad_refresh_gradient_036 = 2131165835;
        public static final int ksad_refresh_gradient_037 = 2131165836;
        public static final int ksad_refresh_gradient_038 = 2131165837;
        public static final int ksad_refresh_gradient_039 = 2131165838;
        public static final int ksad_refresh_grey_000 = 2131165839;
        public static final int ksad_refresh_grey_001 = 2131165840;
        public static final int ksad_refresh_grey_002 = 2131165841;
        public static final int ksad_refresh_grey_003 = 2131165842;
        public static final int ksad_refresh_grey_004 = 2131165843;
        public static final int ksad_refresh_grey_005 = 2131165844;
        public static final int ksad_refresh_grey_006 = 2131165845;
        public static final int ksad_refresh_grey_007 = 2131165846;
        public static final int ksad_refresh_grey_008 = 2131165847;
        public static final int ksad_refresh_grey_009 = 2131165848;
        public static final int ksad_refresh_grey_010 = 2131165849;
        public static final int ksad_refresh_grey_011 = 2131165850;
        public static final int ksad_refresh_grey_012 = 2131165851;
        public static final int ksad_refresh_grey_013 = 2131165852;
        public static final int ksad_refresh_grey_014 = 2131165853;
        public static final int ksad_refresh_grey_015 = 2131165854;
        public static final int ksad_refresh_grey_016 = 2131165855;
        public static final int ksad_refresh_grey_017 = 2131165856;
        public static final int ksad_refresh_grey_018 = 2131165857;
        public static final int ksad_refresh_grey_019 = 2131165858;
        public static final int ksad_refresh_grey_020 = 2131165859;
        public static final int ksad_refresh_grey_021 = 2131165860;
        public static final int ksad_refresh_grey_022 = 2131165861;
        public static final int ksad_refresh_grey_023 = 2131165862;
        public static final int ksad_refresh_grey_024 = 2131165863;
        public static final int ksad_refresh_grey_025 = 2131165864;
        public static final int ksad_refresh_grey_026 = 2131165865;
        public static final int ksad_refresh_grey_027 = 2131165866;
        public static final int ksad_refresh_grey_028 = 2131165867;
        public static final int ksad_refresh_grey_029 = 2131165868;
        public static final int ksad_refresh_grey_030 = 2131165869;
        public static final int ksad_refresh_grey_031 = 2131165870;
        public static final int ksad_refresh_grey_032 = 2131165871;
        public static final int ksad_refresh_grey_033 = 2131165872;
        public static final int ksad_refresh_grey_034 = 2131165873;
        public static final int ksad_refresh_grey_035 = 2131165874;
        public static final int ksad_refresh_grey_036 = 2131165875;
        public static final int ksad_refresh_grey_037 = 2131165876;
        public static final int ksad_refresh_grey_038 = 2131165877;
        public static final int ksad_refresh_grey_039 = 2131165878;
        public static final int ksad_refresh_live_000 = 2131165879;
        public static final int ksad_refresh_live_001 = 2131165880;
        public static final int ksad_refresh_live_002 = 2131165881;
        public static final int ksad_refresh_live_003 = 2131165882;
        public static final int ksad_refresh_live_004 = 2131165883;
        public static final int ksad_refresh_live_005 = 2131165884;
        public static final int ksad_refresh_live_006 = 2131165885;
        public static final int ksad_refresh_live_007 = 2131165886;
        public static final int ksad_refresh_live_008 = 2131165887;
        public static final int ksad_refresh_live_009 = 2131165888;
        public static final int ksad_refresh_live_010 = 2131165889;
        public static final int ksad_refresh_live_011 = 2131165890;
        public static final int ksad_refresh_live_012 = 2131165891;
        public static final int ksad_refresh_live_013 = 2131165892;
        public static final int ksad_refresh_live_014 = 2131165893;
        public static final int ksad_refresh_live_015 = 2131165894;
        public static final int ksad_refresh_live_016 = 2131165895;
        public static final int ksad_refresh_live_017 = 2131165896;
        public static final int ksad_refresh_live_018 = 2131165897;
        public static final int ksad_refresh_live_019 = 2131165898;
        public static final int ksad_refresh_live_020 = 2131165899;
        public static final int ksad_refresh_live_021 = 2131165900;
        public static final int ksad_refresh_live_022 = 2131165901;
        public static final int ksad_refresh_live_023 = 2131165902;
        public static final int ksad_refresh_live_024 = 2131165903;
        public static final int ksad_refresh_live_025 = 2131165904;
        public static final int ksad_refresh_live_026 = 2131165905;
        public static final int ksad_refresh_live_027 = 2131165906;
        public static final int ksad_refresh_live_028 = 2131165907;
        public static final int ksad_refresh_live_029 = 2131165908;
        public static final int ksad_refresh_live_030 = 2131165909;
        public static final int ksad_refresh_live_031 = 2131165910;
        public static final int ksad_refresh_live_032 = 2131165911;
        public static final int ksad_refresh_live_033 = 2131165912;
        public static final int ksad_refresh_live_034 = 2131165913;
        public static final int ksad_refresh_live_035 = 2131165914;
        public static final int ksad_refresh_live_036 = 2131165915;
        public static final int ksad_refresh_live_037 = 2131165916;
        public static final int ksad_refresh_live_038 = 2131165917;
        public static final int ksad_refresh_live_039 = 2131165918;
        public static final int ksad_refresh_white_000 = 2131165919;
        public static final int ksad_refresh_white_001 = 2131165920;
        public static final int ksad_refresh_white_002 = 2131165921;
        public static final int ksad_refresh_white_003 = 2131165922;
        public static final int ksad_refresh_white_004 = 2131165923;
        public static final int ksad_refresh_white_005 = 2131165924;
        public static final int ksad_refresh_white_006 = 2131165925;
        public static final int ksad_refresh_white_007 = 2131165926;
        public static final int ksad_refresh_white_008 = 2131165927;
        public static final int ksad_refresh_white_009 = 2131165928;
        public static final int ksad_refresh_white_010 = 2131165929;
        public static final int ksad_refresh_white_011 = 2131165930;
        public static final int ksad_refresh_white_012 = 2131165931;
        public static final int ksad_refresh_white_013 = 2131165932;
        public static final int ksad_refresh_white_014 = 2131165933;
        public static final int ksad_refresh_white_015 = 2131165934;
        public static final int ksad_refresh_white_016 = 2131165935;
        public static final int ksad_refresh_white_017 = 2131165936;
        public static final int ksad_refresh_white_018 = 2131165937;
        public static final int ksad_refresh_white_019 = 2131165938;
        public static final int ksad_refresh_white_020 = 2131165939;
        public static final int ksad_refresh_white_021 = 2131165940;
        public static final int ksad_refresh_white_022 = 2131165941;
        public static final int ksad_refresh_white_023 = 2131165942;
        public static final int ksad_refresh_white_024 = 2131165943;
        public static final int ksad_refresh_white_025 = 2131165944;
        public static final int ksad_refresh_white_026 = 2131165945;
        public static final int ksad_refresh_white_027 = 2131165946;
        public static final int ksad_refresh_white_028 = 2131165947;
        public static final int ksad_refresh_white_029 = 2131165948;
        public static final int ksad_refresh_white_030 = 2131165949;
        public static final int ksad_refresh_white_031 = 2131165950;
        public static final int ksad_refresh_white_032 = 2131165951;
        public static final int ksad_refresh_white_033 = 2131165952;
        public static final int ksad_refresh_white_034 = 2131165953;
        public static final int ksad_refresh_white_035 = 2131165954;
        public static final int ksad_refresh_white_036 = 2131165955;
        public static final int ksad_refresh_white_037 = 2131165956;
        public static final int ksad_refresh_white_038 = 2131165957;
        public static final int ksad_refresh_white_039 = 2131165958;
        public static final int ksad_related_item_bottom_bg = 2131165959;
        public static final int ksad_related_panel_bg = 2131165960;
        public static final int ksad_reward_apk_rating_bar = 2131165961;
        public static final int ksad_reward_apk_stars_divider = 2131165962;
        public static final int ksad_reward_apk_tags_divider = 2131165963;
        public static final int ksad_reward_call_bg = 2131165964;
        public static final int ksad_reward_card_bg = 2131165965;
        public static final int ksad_reward_card_close = 2131165966;
        public static final int ksad_reward_card_tag_bg = 2131165967;
        public static final int ksad_reward_dialog_image = 2131165968;
        public static final int ksad_reward_end_replay = 2131165969;
        public static final int ksad_reward_follow_add = 2131165970;
        public static final int ksad_reward_follow_arrow_down = 2131165971;
        public static final int ksad_reward_follow_arrow_down_orange = 2131165972;
        public static final int ksad_reward_icon_detail = 2131165973;
        public static final int ksad_reward_icon_end = 2131165974;
        public static final int ksad_reward_install_btn_bg = 2131165975;
        public static final int ksad_reward_jinniu_close = 2131165976;
        public static final int ksad_reward_open_land_page_time_bg = 2131165977;
        public static final int ksad_reward_order_card_coupon_divider = 2131165978;
        public static final int ksad_reward_reflux_recommand = 2131165979;
        public static final int ksad_reward_reflux_title_close = 2131165980;
        public static final int ksad_reward_step_big_icon_forground = 2131165981;
        public static final int ksad_reward_step_icon_bg_unchecked = 2131165982;
        public static final int ksad_reward_step_icon_checked = 2131165983;
        public static final int ksad_reward_task_dialog_bg = 2131165984;
        public static final int ksad_round_light = 2131165985;
        public static final int ksad_sdk_logo = 2131165986;
        public static final int ksad_seekbar_btn_slider = 2131165987;
        public static final int ksad_seekbar_btn_slider_gray = 2131165988;
        public static final int ksad_shake_bg = 2131165989;
        public static final int ksad_shake_layout_bg = 2131165990;
        public static final int ksad_skip_view_bg = 2131165991;
        public static final int ksad_slide_profile_corner_left_bottom = 2131165992;
        public static final int ksad_slide_profile_corner_left_top = 2131165993;
        public static final int ksad_slide_profile_corner_right_bottom = 2131165994;
        public static final int ksad_slide_profile_corner_right_top = 2131165995;
        public static final int ksad_slide_profile_item_bg = 2131165996;
        public static final int ksad_slide_profile_item_bg_normal = 2131165997;
        public static final int ksad_slide_profile_item_bg_selected = 2131165998;
        public static final int ksad_slide_profile_item_play_icon = 2131165999;
        public static final int ksad_slide_profile_pause = 2131166000;
        public static final int ksad_slide_profile_play = 2131166001;
        public static final int ksad_splash_actionbar_bg = 2131166002;
        public static final int ksad_splash_float_white_bg = 2131166003;
        public static final int ksad_splash_logo = 2131166004;
        public static final int ksad_splash_logo_bg = 2131166005;
        public static final int ksad_splash_mute = 2131166006;
        public static final int ksad_splash_mute_pressed = 2131166007;
        public static final int ksad_splash_preload = 2131166008;
        public static final int ksad_splash_sound_selector = 2131166009;
        public static final int ksad_splash_unmute = 2131166010;
        public static final int ksad_splash_unmute_pressed = 2131166011;
        public static final int ksad_splash_vplus_close = 2131166012;
        public static final int ksad_star_checked = 2131166013;
        public static final int ksad_star_unchecked = 2131166014;
        public static final int ksad_stay_dialog_bg = 2131166015;
        public static final int ksad_stay_dialog_close = 2131166016;
        public static final int ksad_stay_dialog_header = 2131166017;
        public static final int ksad_stay_dialog_positive_btn_bg = 2131166018;
        public static final int ksad_stay_dialog_right_arrow = 2131166019;
        public static final int ksad_toast_text = 2131166020;
        public static final int ksad_trend_list_logo_1 = 2131166021;
        public static final int ksad_trend_list_logo_2 = 2131166022;
        public static final int ksad_trend_list_logo_3 = 2131166023;
        public static final int ksad_trend_list_panel_bg = 2131166024;
        public static final int ksad_trend_list_panel_close_button = 2131166025;
        public static final int ksad_trend_panel_item_cover_bg = 2131166026;
        public static final int ksad_trend_title_bg = 2131166027;
        public static final int ksad_trends_rolling_bg = 2131166028;
        public static final int ksad_trends_rolling_up_arrow = 2131166029;
        public static final int ksad_tube_channel_enter_icon = 2131166030;
        public static final int ksad_tube_channel_enter_icon_dark = 2131166031;
        public static final int ksad_tube_cover_bg = 2131166032;
        public static final int ksad_tube_detail_tag_bg = 2131166033;
        public static final int ksad_tube_enter_bg = 2131166034;
        public static final int ksad_tube_enter_bg_dark = 2131166035;
        public static final int ksad_tube_enter_icon = 2131166036;
        public static final int ksad_tube_episode_cover_bg = 2131166037;
        public static final int ksad_tube_episode_more_button = 2131166038;
        public static final int ksad_tube_expand_arrow = 2131166039;
        public static final int ksad_tube_fragment_loading_masker = 2131166040;
        public static final int ksad_tube_hot_episode_name_right_drawable = 2131166041;
        public static final int ksad_tube_icon_back_black = 2131166042;
        public static final int ksad_tube_item_cover_gradient = 2131166043;
        public static final int ksad_tube_navi_back = 2131166044;
        public static final int ksad_tube_page_back_icon = 2131166045;
        public static final int ksad_tube_page_back_icon_dark = 2131166046;
        public static final int ksad_tube_pannel_bg = 2131166047;
        public static final int ksad_tube_pannel_bg_dark = 2131166048;
        public static final int ksad_tube_pannel_collapse_arrow = 2131166049;
        public static final int ksad_tube_pannel_collapse_arrow_dark = 2131166050;
        public static final int ksad_tube_pannel_enter_bg = 2131166051;
        public static final int ksad_tube_pannel_item_view_count_icon = 2131166052;
        public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131166053;
        public static final int ksad_tube_play_icon = 2131166054;
        public static final int ksad_tube_trend_episode_cover_marker_bg = 2131166055;
        public static final int ksad_tube_trend_title_drawable = 2131166056;
        public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131166057;
        public static final int ksad_video_actionbar_app_progress = 2131166058;
        public static final int ksad_video_actionbar_cover_bg = 2131166059;
        public static final int ksad_video_actionbar_cover_normal = 2131166060;
        public static final int ksad_video_actionbar_cover_pressed = 2131166061;
        public static final int ksad_video_actionbar_h5_bg = 2131166062;
        public static final int ksad_video_app_12_bg = 2131166063;
        public static final int ksad_video_app_16_bg = 2131166064;
        public static final int ksad_video_app_20_bg = 2131166065;
        public static final int ksad_video_btn_bg = 2131166066;
        public static final int ksad_video_closedialog_bg = 2131166067;
        public static final int ksad_video_install_bg = 2131166068;
        public static final int ksad_video_play = 2131166069;
        public static final int ksad_video_player_back_btn = 2131166070;
        public static final int ksad_video_player_exit_fullscreen_btn = 2131166071;
        public static final int ksad_video_player_fullscreen_btn = 2131166072;
        public static final int ksad_video_player_pause_btn = 2131166073;
        public static final int ksad_video_player_pause_center = 2131166074;
        public static final int ksad_video_player_play_btn = 2131166075;
        public static final int ksad_video_player_play_center = 2131166076;
        public static final int ksad_video_progress = 2131166077;
        public static final int ksad_video_progress_normal = 2131166078;
        public static final int ksad_video_reward_icon = 2131166079;
        public static final int ksad_video_seek_line = 2131166080;
        public static final int ksad_video_skip_icon = 2131166081;
        public static final int ksad_video_sound_close = 2131166082;
        public static final int ksad_video_sound_open = 2131166083;
        public static final int ksad_video_sound_selector = 2131166084;
        public static final int ksad_video_water_mark_icon = 2131166085;
        public static final int ksad_wallpaper_icon = 2131166086;
        public static final int ksad_water_logo = 2131166087;
        public static final int ksad_web_exit_intercept_dialog_bg = 2131166088;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166089;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166090;
        public static final int ksad_web_tip_bar_close_button = 2131166091;
        public static final int ksad_webview_titlebar_back = 2131166092;
        public static final int ksad_webview_titlebar_back_normal = 2131166093;
        public static final int light_knife = 2131166095;
        /**
         * This field and the neighbouring little_* blank finals get their values in the static block.
         * Their IDs still fall in name order among the fields that are set in place.
         */
        public static final int little_anti_virus;
        public static final int little_app_manager_icon;
        public static final int little_battery;
        public static final int little_battery_notify = 2131166099;
        public static final int little_boost_rocket;
        public static final int little_cpu_temp;
        public static final int little_fan = 2131166102;
        public static final int little_icon = 2131166103;
        public static final int little_junk;
        public static final int little_junk_ring = 2131166105;
        public static final int little_light = 2131166106;
        public static final int little_wx_clean;
        public static final int load_failed = 2131166108;
        public static final int logo_enough_power = 2131166109;
        public static final int logo_guide_boost = 2131166110;
        public static final int logo_guide_cpu = 2131166111;
        public static final int logo_install_dialog = 2131166112;
        public static final int logo_notify_count = 2131166113;
        public static final int logo_notify_recommend = 2131166114;
        public static final int logo_uninstall_dialog = 2131166115;
        public static final int logo_wifi = 2131166116;
        public static final int mbridge_cm_alertview_bg = 2131166117;
        public static final int mbridge_cm_alertview_cancel_bg = 2131166118;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131166119;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131166120;
        public static final int mbridge_cm_alertview_confirm_bg = 2131166121;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131166122;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131166123;
        public static final int mbridge_cm_backward = 2131166124;
        public static final int mbridge_cm_backward_disabled = 2131166125;
        public static final int mbridge_cm_backward_nor = 2131166126;
        public static final int mbridge_cm_backward_selected = 2131166127;
        public static final int mbridge_cm_circle_50black = 2131166128;
        public static final int mbridge_cm_end_animation = 2131166129;
        public static final int mbridge_cm_exits = 2131166130;
        public static final int mbridge_cm_exits_nor = 2131166131;
        public static final int mbridge_cm_exits_selected = 2131166132;
        public static final int mbridge_cm_feedback_btn_bg = 2131166133;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131166134;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131166135;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131166136;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131166137;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131166138;
        public static final int mbridge_cm_forward = 2131166139;
        public static final int mbridge_cm_forward_disabled = 2131166140;
        public static final int mbridge_cm_forward_nor = 2131166141;
        public static final int mbridge_cm_forward_selected = 2131166142;
        public static final int mbridge_cm_head = 2131166143;
        public static final int mbridge_cm_highlight = 2131166144;
        public static final int mbridge_cm_progress = 2131166145;
        public static final int mbridge_cm_progress_drawable = 2131166146;
        public static final int mbridge_cm_progress_icon = 2131166147;
        public static final int mbridge_cm_refresh = 2131166148;
        public static final int mbridge_cm_refresh_nor = 2131166149;
        public static final int mbridge_cm_refresh_selected = 2131166150;
        public static final int mbridge_cm_tail = 2131166151;
        public static final int mbridge_cpb_background = 2131166152;
        public static final int mbridge_demo_star_nor = 2131166153;
        public static final int mbridge_demo_star_sel = 2131166154;
        public static final int mbridge_download_message_dialog_button_shape = 2131166155;
        public static final int mbridge_download_message_dialog_close = 2131166156;
        public static final int mbridge_download_message_dialog_expand = 2131166157;
        public static final int mbridge_download_message_dialog_hide = 2131166158;
        public static final int mbridge_download_message_dialog_line_shape = 2131166159;
        public static final int mbridge_download_message_dialog_star_sel = 2131166160;
        public static final int mbridge_download_message_dilaog_star_nor = 2131166161;
        public static final int mbridge_download_notice_content_icon_download = 2131166162;
        public static final int mbridge_download_progress_drawable = 2131166163;
        public static final int mbridge_downlod_diaolog_background = 2131166164;
        public static final int mbridge_ic_action_accept = 2131166165;
        public static final int mbridge_ic_action_cancel = 2131166166;
        public static final int mbridge_interstitial_close = 2131166167;
        public static final int mbridge_interstitial_over = 2131166168;
        public static final int mbridge_native_advanced_close_icon = 2131166169;
        public static final int mbridge_native_bg_loading_camera = 2131166170;
        public static final int mbridge_nativex_close = 2131166171;
        public static final int mbridge_nativex_cta_land_nor = 2131166172;
        public static final int mbridge_nativex_cta_land_pre = 2131166173;
        public static final int mbridge_nativex_cta_por_nor = 2131166174;
        public static final int mbridge_nativex_cta_por_pre = 2131166175;
        public static final int mbridge_nativex_full_land_close = 2131166176;
        public static final int mbridge_nativex_full_protial_close = 2131166177;
        public static final int mbridge_nativex_fullview_background = 2131166178;
        public static final int mbridge_nativex_pause = 2131166179;
        public static final int mbridge_nativex_play = 2131166180;
        public static final int mbridge_nativex_play_bg = 2131166181;
        public static final int mbridge_nativex_play_progress = 2131166182;
        public static final int mbridge_nativex_sound1 = 2131166183;
        public static final int mbridge_nativex_sound2 = 2131166184;
        public static final int mbridge_nativex_sound3 = 2131166185;
        public static final int mbridge_nativex_sound4 = 2131166186;
        public static final int mbridge_nativex_sound5 = 2131166187;
        public static final int mbridge_nativex_sound6 = 2131166188;
        public static final int mbridge_nativex_sound7 = 2131166189;
        public static final int mbridge_nativex_sound8 = 2131166190;
        public static final int mbridge_nativex_sound_animation = 2131166191;
        public static final int mbridge_nativex_sound_bg = 2131166192;
        public static final int mbridge_nativex_sound_close = 2131166193;
        public static final int mbridge_nativex_sound_open = 2131166194;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131166195;
        public static final int mbridge_reward_close = 2131166196;
        public static final int mbridge_reward_close_ec = 2131166197;
        public static final int mbridge_reward_end_close_shape_oval = 2131166198;
        public static final int mbridge_reward_end_land_shape = 2131166199;
        public static final int mbridge_reward_end_pager_logo = 2131166200;
        public static final int mbridge_reward_end_shape_oval = 2131166201;
        public static final int mbridge_reward_flag_cn = 2131166202;
        public static final int mbridge_reward_flag_en = 2131166203;
        public static final int mbridge_reward_notice = 2131166204;
        public static final int mbridge_reward_shape_end_pager = 2131166205;
        public static final int mbridge_reward_shape_progress = 2131166206;
        public static final int mbridge_reward_sound_close = 2131166207;
        public static final int mbridge_reward_sound_open = 2131166208;
        public static final int mbridge_reward_user = 2131166209;
        public static final int mbridge_reward_vast_end_close = 2131166210;
        public static final int mbridge_reward_vast_end_ok = 2131166211;
        public static final int mbridge_reward_video_progressbar_bg = 2131166212;
        public static final int mbridge_reward_video_time_count_num_bg = 2131166213;
        public static final int mbridge_shape_btn = 2131166214;
        public static final int mbridge_shape_corners_bg = 2131166215;
        public static final int mbridge_shape_line = 2131166216;
        public static final int mbridge_splash_ad = 2131166217;
        public static final int mbridge_splash_ad_en = 2131166218;
        public static final int mbridge_splash_close_bg = 2131166219;
        public static final int mbridge_splash_popview_close = 2131166220;
        public static final int mbridge_splash_popview_default = 2131166221;
        public static final int mbridge_video_common_full_star = 2131166222;
        public static final int mbridge_video_common_full_while_star = 2131166223;
        public static final int mbridge_video_common_half_star = 2131166224;
        public static final int md_btn_selected = 2131166225;
        public static final int md_btn_selected_dark = 2131166226;
        public static final int md_btn_selector = 2131166227;
        public static final int md_btn_selector_dark = 2131166228;
        public static final int md_btn_selector_ripple = 2131166229;
        public static final int md_btn_selector_ripple_dark = 2131166230;
        public static final int md_btn_shape = 2131166231;
        public static final int md_item_selected = 2131166232;
        public static final int md_item_selected_dark = 2131166233;
        public static final int md_nav_back = 2131166234;
        public static final int md_selector = 2131166235;
        public static final int md_selector_dark = 2131166236;
        public static final int md_transparent = 2131166237;
        public static final int mob_adicon_2x = 2131166238;
        public static final int mtrl_dialog_background = 2131166239;
        public static final int mtrl_dropdown_arrow = 2131166240;
        public static final int mtrl_ic_arrow_drop_down = 2131166241;
        public static final int mtrl_ic_arrow_drop_up = 2131166242;
        public static final int mtrl_ic_cancel = 2131166243;
        public static final int mtrl_ic_error = 2131166244;
        public static final int mtrl_popupmenu_background = 2131166245;
        public static final int mtrl_popupmenu_background_dark = 2131166246;
        public static final int mtrl_tabs_default_indicator = 2131166247;
        public static final int native_ad_background = 2131166248;
        public static final int native_done_bg_csj = 2131166249;
        public static final int native_item_btn_bg = 2131166250;
        public static final int navigation_empty_icon = 2131166253;
        public static final int new_bg_logo = 2131166254;
        public static final int no_notification = 2131166255;
        public static final int noti_dialog_background = 2131166256;
        public static final int noti_dialog_button = 2131166257;
        public static final int noti_dialog_button_white = 2131166258;
        public static final int noti_dialog_radius_battery = 2131166259;
        public static final int noti_dialog_radius_boost = 2131166260;
        public static final int noti_dialog_radius_cpu = 2131166261;
        public static final int noti_dialog_radius_junk = 2131166262;
        public static final int noti_dialog_radius_notify = 2131166263;
        public static final int noti_org_clean_button = 2131166265;
        public static final int noti_org_content_button = 2131166266;
        public static final int noti_org_content_corner = 2131166267;
        public static final int noti_sys_dia_junk = 2131166268;
        public static final int noti_triangle_up = 2131166269;
        public static final int noti_white_intro_bg = 2131166270;
        public static final int notification_action_background = 2131166271;
        public static final int notification_bg = 2131166274;
        public static final int notification_bg_low = 2131166275;
        public static final int notification_bg_low_normal = 2131166276;
        public static final int notification_bg_low_pressed = 2131166277;
        public static final int notification_bg_normal = 2131166278;
        public static final int notification_bg_normal_pressed = 2131166279;
        public static final int notification_close = 2131166282;
        public static final int notification_icon_background = 2131166288;
        public static final int notification_template_icon_bg = 2131166290;
        public static final int notification_template_icon_low_bg = 2131166291;
        public static final int notification_tile_bg = 2131166292;
        public static final int notify_button_bg = 2131166293;
        public static final int notify_panel_notification_icon_bg = 2131166294;
        public static final int orange_star = 2131166295;
        public static final int photo_checkbox_button = 2131166300;
        public static final int photo_frame = 2131166301;
        public static final int photo_selected_blue = 2131166302;
        public static final int photo_uncheck = 2131166303;
        public static final int pic_no_data = 2131166304;
        public static final int plus_sign = 2131166305;
        public static final int popup_menu_bg = 2131166306;
        public static final int progress_bar_layer_list = 2131166307;
        public static final int progress_loading = 2131166308;
        public static final int purple_star = 2131166309;
        public static final int residual_junk = 2131166310;
        public static final int result_bg_circle = 2131166311;
        public static final int result_wx_done_big_pic;
        public static final int result_wx_done_star = 2131166313;
        public static final int ripple_2495f3_radius_10 = 2131166315;
        public static final int ripple_2495f3_radius_22 = 2131166316;
        public static final int ripple_2495f3_radius_3;
        public static final int ripple_ad_btn = 2131166318;
        public static final int ripple_ad_btn_blue = 2131166319;
        public static final int ripple_ad_btn_blue_banner = 2131166320;
        public static final int ripple_ad_btn_blue_page = 2131166321;
        public static final int ripple_ad_btn_circle = 2131166322;
        public static final int ripple_blue_color_radius_6 = 2131166324;
        /**
         * These eight blank finals take consecutive IDs from 2131166325 to 2131166332, set in the
         * static block. They cannot be used as switch case labels.
         */
        public static final int ripple_click_33_bg_00c25f_radius_3;
        public static final int ripple_click_33_bg_02bcd4_radius_3;
        public static final int ripple_click_33_bg_2495f3_radius_3;
        public static final int ripple_click_33_bg_5677fc_radius_3;
        public static final int ripple_click_33_bg_87c739_radius_3;
        public static final int ripple_click_33_bg_9756e2_radius_3;
        public static final int ripple_click_33_bg_f9a824_radius_3;
        public static final int ripple_click_33_bg_ff9703_radius_3;
        public static final int ripple_click_buy_now = 2131166333;
        public static final int ripple_ff8757_radius_10 = 2131166335;
        public static final int ripple_ff_radius_4 = 2131166336;
        public static final int ripple_gray_color_radius_6 = 2131166337;
        public static final int ripple_guide_page_btn_bg = 2131166338;
        public static final int ripple_main_color_radius_10 = 2131166341;
        public static final int ripple_primary;
        public static final int ripple_primary_radius_18 = 2131166345;
        public static final int ripple_primary_white = 2131166347;
        public static final int ripple_white;
        public static final int ripple_white_alpha_20_radius_14 = 2131166349;
        public static final int ripple_white_radius_24 = 2131166350;
        public static final int ripple_white_radius_3 = 2131166351;
        public static final int ripple_white_radius_4;
        public static final int rldownload_square_bg_gray = 2131166353;
        public static final int rocket_boost = 2131166354;
        public static final int rocket_bottom = 2131166355;
        public static final int rocket_top = 2131166356;
        public static final int scan_bg_circle = 2131166357;
        public static final int selector_btn_compress = 2131166358;
        public static final int selector_notification_clean_btn = 2131166360;
        public static final int shape_15_corner = 2131166362;
        public static final int shape_a6a6a6_radius_4 = 2131166363;
        public static final int shape_battery_result_bg = 2131166365;
        public static final int shape_bg_2495f3_radius_4;
        public static final int shape_bg_blue_radius_10 = 2131166367;
        public static final int shape_bg_ff_radius_4 = 2131166368;
        public static final int shape_bg_usage_guide = 2131166371;
        public static final int shape_bg_usage_guide_btn = 2131166372;
        public static final int shape_boost_back_bar = 2131166373;
        public static final int shape_boost_result_bg = 2131166374;
        public static final int shape_btn_with_border = 2131166375;
        public static final int shape_clean_result_bg = 2131166376;
        public static final int shape_click_33_bg_a6_radius_4 = 2131166377;
        public static final int shape_click_ripple_background = 2131166378;
        public static final int shape_cpu_result_bg = 2131166380;
        public static final int shape_custom_toast_background = 2131166381;
        public static final int shape_dcf0ff_radius_8 = 2131166382;
        public static final int shape_device_relation_type_bg = 2131166383;
        public static final int shape_dialog_cancel = 2131166385;
        public static final int shape_dialog_confirm = 2131166386;
        public static final int shape_dialog_content_bg = 2131166387;
        public static final int shape_f0f1f2_bottom_radius_12 = 2131166390;
        public static final int shape_f0f1f2_radius_12 = 2131166391;
        public static final int shape_f3f3f3_radius_50 = 2131166392;
        public static final int shape_f4_radius_4 = 2131166393;
        public static final int shape_f6fbf0_radius_4 = 2131166394;
        public static final int shape_fe5522_radius_4 = 2131166397;
        public static final int shape_fff9ef_radius_4 = 2131166398;
        public static final int shape_focus_on_tv_bg = 2131166400;
        public static final int shape_gradient_2faaff_0f87ff;
        public static final int shape_installed_txt_bg = 2131166404;
        public static final int shape_label_background = 2131166405;
        public static final int shape_logo_white_bg = 2131166406;
        public static final int shape_main_background = 2131166407;
        public static final int shape_main_color_radius_4 = 2131166408;
        public static final int shape_pic_old_size = 2131166409;
        public static final int shape_primary_color_btn_with_border = 2131166410;
        public static final int shape_primary_to_transparent = 2131166411;
        public static final int shape_progress_battery = 2131166412;
        public static final int shape_progress_boost = 2131166413;
        public static final int shape_progress_clean = 2131166414;
        public static final int shape_progress_cpu = 2131166415;
        public static final int shape_progress_dash_white = 2131166416;
        public static final int shape_progress_white = 2131166417;
        public static final int shape_radius_14 = 2131166418;
        public static final int shape_radius_8 = 2131166419;
        public static final int shape_recyclerview_bg = 2131166420;
        public static final int shape_red_radius_4 = 2131166422;
        public static final int shape_selected = 2131166424;
        public static final int shape_stoke_bg_blue_radius_10 = 2131166425;
        public static final int shape_stoke_main_color = 2131166426;
        public static final int shape_toast_act_bar = 2131166427;
        public static final int shape_toggle_background = 2131166428;
        public static final int shape_toggle_background_bad_weather = 2131166429;
        public static final int shape_toggle_background_night = 2131166430;
        public static final int shape_top_radius_20_white = 2131166432;
        public static final int shape_unenable_click_buy_now = 2131166433;
        public static final int shape_unselected = 2131166434;
        public static final int shape_video_bottom_content_bg = 2131166436;
        public static final int shape_video_dialog_top_view = 2131166437;
        public static final int shape_watch_all_bg = 2131166438;
        public static final int shape_weather_list_bg = 2131166439;
        public static final int shape_weather_progress = 2131166440;
        public static final int shape_white_4 = 2131166441;
        public static final int shape_white_radius_12 = 2131166442;
        public static final int shape_white_radius_14 = 2131166443;
        public static final int shape_white_radius_4 = 2131166444;
        public static final int shape_wx_card_scan_completed = 2131166445;
        public static final int shape_wx_card_text_bg = 2131166446;
        public static final int shape_wx_junk_scan;
        public static final int shape_wx_junk_scaning;
        public static final int shape_wx_junk_video_img_foreground;
        public static final int sheild_safe;
        public static final int sheild_warn = 2131166451;
        public static final int sig_cta_bg = 2131166452;
        public static final int sig_dislike_layout_background = 2131166453;
        public static final int sig_dislike_suggest_ev = 2131166454;
        public static final int sig_image_video_back_left = 2131166455;
        public static final int sig_image_video_back_left_black = 2131166456;
        public static final int sig_image_video_back_right = 2131166457;
        public static final int sig_image_video_background_block = 2131166458;
        public static final int sig_image_video_background_white = 2131166459;
        public static final int sig_image_video_fullscreen = 2131166460;
        public static final int sig_image_video_mute = 2131166461;
        public static final int sig_image_video_play = 2131166462;
        public static final int sig_image_video_replay = 2131166463;
        public static final int sig_image_video_small = 2131166464;
        public static final int sig_image_video_unmute = 2131166465;
        public static final int sig_logo = 2131166466;
        public static final int sig_video_bottom_progress = 2131166467;
        public static final int snow_small = 2131166468;
        public static final int splash_ad_native_btn = 2131166469;
        public static final int star_solid;
        public static final int star_stoke = 2131166472;
        public static final int star_white = 2131166473;
        public static final int system_junk = 2131166474;
        public static final int test_custom_background = 2131166475;
        public static final int text_select_2blue = 2131166476;
        public static final int thermometer;
        /**
         * These are four variants, 0 to 3, with consecutive IDs. The same holds for
         * ic_weather_notification_background_0 to _3.
         */
        public static final int toggle_notification_checker_icon_0 = 2131166478;
        public static final int toggle_notification_checker_icon_1 = 2131166479;
        public static final int toggle_notification_checker_icon_2 = 2131166480;
        public static final int toggle_notification_checker_icon_3 = 2131166481;
        public static final int tooltip_frame_dark = 2131166482;
        public static final int tooltip_frame_light = 2131166483;
        public static final int tt_appdownloader_action_bg = 2131166484;
        public static final int tt_appdownloader_action_new_bg = 2131166485;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131166486;
        public static final int tt_appdownloader_detail_download_success_bg = 2131166487;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166488;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166489;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166490;
        public static final int ttdownloader_bg_appinfo_btn = 2131166491;
        public static final int ttdownloader_bg_appinfo_dialog = 2131166492;
        public static final int ttdownloader_bg_button_blue_corner = 2131166493;
        public static final int ttdownloader_bg_kllk_btn1 = 2131166494;
        public static final int ttdownloader_bg_kllk_btn2 = 2131166495;
        public static final int ttdownloader_bg_transparent = 2131166496;
        public static final int ttdownloader_bg_white_corner = 2131166497;
        public static final int ttdownloader_dash_line = 2131166498;
        public static final int ttdownloader_icon_back_arrow = 2131166499;
        public static final int ttdownloader_icon_download = 2131166500;
        public static final int ttdownloader_icon_yes = 2131166501;
        public static final int upsdk_btn_emphasis_normal_layer = 2131166502;
        public static final int upsdk_cancel_bg = 2131166503;
        public static final int upsdk_cancel_normal = 2131166504;
        public static final int upsdk_cancel_pressed_bg = 2131166505;
        public static final int upsdk_third_download_bg = 2131166506;
        public static final int upsdk_update_all_button = 2131166507;
        public static final int white_bubble;
        public static final int wx_junk_pics_btn_cancel_bg = 2131166511;
        public static final int wx_junk_pics_btn_confirm_bg;
        public static final int wx_junk_pics_btn_count_down_bg = 2131166513;
        public static final int wx_junk_thumbnail_default = 2131166514;
        public static final int wx_junk_thumbnail_video_icon = 2131166515;

        /**
         * The constructor is private, so the class is never instantiated. It exists only as a holder
         * for static IDs.
         */
        private drawable() {
        }

        static {
            // This block runs once, when the class is initialised. Until it finishes, each blank final
            // still holds the default value 0, which is never a valid resource ID. Every blank final
            // declared above must be assigned exactly once here; javac rejects both a missing
            // assignment and a second one. Each value must equal the ID the resource table gives that
            // name, or lookups will load the wrong drawable or fail.
            back_black = 2131165285;
            battery_complete = 2131165292;
            boost_rocket = 2131165299;
            drawable_bg_grey_3radios = 2131165348;
            ic_appbar_back = 2131165398;
            ic_wx_pic = 2131165438;
            ic_wx_programe = 2131165439;
            ic_wx_residual = 2131165440;
            ic_wx_video = 2131165441;
            ic_wx_voice = 2131165442;
            icon_arrow_down = 2131165447;
            icon_arrow_top = 2131165450;
            icon_browser_safe = 2131165452;
            icon_clip_board_safe = 2131165459;
            icon_clipboard_has_str = 2131165460;
            icon_in_time_protect_close = 2131165465;
            icon_in_time_protect_open = 2131165466;
            icon_no_virus = 2131165469;
            icon_perm_notification = 2131165479;
            icon_perm_notify_usage = 2131165480;
            icon_perm_storage = 2131165482;
            icon_right = 2131165491;
            icon_scan_warn = 2131165492;
            icon_virus_more = 2131165503;
            icon_white_complete = 2131165505;
            icon_yellow_warn = 2131165509;
            little_anti_virus = 2131166096;
            little_app_manager_icon = 2131166097;
            little_battery = 2131166098;
            little_boost_rocket = 2131166100;
            little_cpu_temp = 2131166101;
            little_junk = 2131166104;
            little_wx_clean = 2131166107;
            result_wx_done_big_pic = 2131166312;
            ripple_2495f3_radius_3 = 2131166317;
            ripple_click_33_bg_00c25f_radius_3 = 2131166325;
            ripple_click_33_bg_02bcd4_radius_3 = 2131166326;
            ripple_click_33_bg_2495f3_radius_3 = 2131166327;
            ripple_click_33_bg_5677fc_radius_3 = 2131166328;
            ripple_click_33_bg_87c739_radius_3 = 2131166329;
            ripple_click_33_bg_9756e2_radius_3 = 2131166330;
            ripple_click_33_bg_f9a824_radius_3 = 2131166331;
            ripple_click_33_bg_ff9703_radius_3 = 2131166332;
            ripple_primary = 2131166344;
            ripple_white = 2131166348;
            ripple_white_radius_4 = 2131166352;
            shape_bg_2495f3_radius_4 = 2131166366;
            shape_gradient_2faaff_0f87ff = 2131166401;
            shape_wx_junk_scan = 2131166447;
            shape_wx_junk_scaning = 2131166448;
            shape_wx_junk_video_img_foreground = 2131166449;
            sheild_safe = 2131166450;
            star_solid = 2131166471;
            thermometer = 2131166477;
            white_bubble = 2131166510;
            wx_junk_pics_btn_confirm_bg = 2131166512;
        }
    }

    /**
     * Holds the view ID constants for this package, one per name, used with findViewById and in
     * layouts. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For example, 2131230720 is 0x7F080000, which is package 0x7F, type
     * 0x08 and entry 0. Every field here shares the 0x7F08 prefix, so only the low 16 bits tell two
     * IDs apart. The values must stay unique and must match the compiled resource table. Editing a
     * number by hand makes lookups return the wrong view or none at all.
     */
    public static final class id {
      /**
       * This is entry 0 of the ID type. Entries are numbered in the sorted order of their names, and
       * uppercase names sort before lowercase ones. That is why ALT through TOP_START take the first
       * ten slots.
       */
      public static final int ALT = 2131230720;

      public static final int BOTTOM_END = 2131230721;

      public static final int BOTTOM_START = 2131230722;

      public static final int CTRL = 2131230723;

      public static final int FUNCTION = 2131230724;

      public static final int META = 2131230725;

      public static final int SHIFT = 2131230726;

      public static final int SYM = 2131230727;

      public static final int TOP_END = 2131230728;

      /**
       * 2131230729 is 0x7F080009, entry 9. The next field, absolute, continues at entry 10, so the
       * numbering runs across the case boundary without a break.
       */
      public static final int TOP_START = 2131230729;

      public static final int absolute = 2131230730;

      public static final int accessibility_action_clickable_span = 2131230731;

      public static final int accessibility_custom_action_0 = 2131230732;

      public static final int accessibility_custom_action_1 = 2131230733;

      /**
       * Names are ordered as strings, not as numbers. accessibility_custom_action_10 through _19
       * therefore come before _2 and take the next values, so the suffix number cannot be used to
       * compute an ID.
       */
      public static final int accessibility_custom_action_10 = 2131230734;

      public static final int accessibility_custom_action_11 = 2131230735;

      public static final int accessibility_custom_action_12 = 2131230736;

      public static final int accessibility_custom_action_13 = 2131230737;

      public static final int accessibility_custom_action_14 = 2131230738;

      public static final int accessibility_custom_action_15 = 2131230739;

      public static final int accessibility_custom_action_16 = 2131230740;

      public static final int accessibility_custom_action_17 = 2131230741;

      public static final int accessibility_custom_action_18 = 2131230742;

      public static final int accessibility_custom_action_19 = 2131230743;

      /**
       * Because of the string ordering, _2 sits after _19, not right after _1. Code that needs the ID
       * for action n must look it up by name or from a table, not compute a base value plus n.
       */
      public static final int accessibility_custom_action_2 = 2131230744;

      public static final int accessibility_custom_action_20 = 2131230745;

      public static final int accessibility_custom_action_21 = 2131230746;

      public static final int accessibility_custom_action_22 = 2131230747;

      public static final int accessibility_custom_action_23 = 2131230748;

      public static final int accessibility_custom_action_24 = 2131230749;

      public static final int accessibility_custom_action_25 = 2131230750;

      public static final int accessibility_custom_action_26 = 2131230751;

      public static final int accessibility_custom_action_27 = 2131230752;

      public static final int accessibility_custom_action_28 = 2131230753;

      public static final int accessibility_custom_action_29 = 2131230754;

      public static final int accessibility_custom_action_3 = 2131230755;

      public static final int accessibility_custom_action_30 = 2131230756;

      public static final int accessibility_custom_action_31 = 2131230757;

      public static final int accessibility_custom_action_4 = 2131230758;

      public static final int accessibility_custom_action_5 = 2131230759;

      public static final int accessibility_custom_action_6 = 2131230760;

      public static final int accessibility_custom_action_7 = 2131230761;

      public static final int accessibility_custom_action_8 = 2131230762;

      public static final int accessibility_custom_action_9 = 2131230763;

      public static final int action = 2131230764;

      public static final int action0 = 2131230765;

      public static final int action_bar = 2131230766;

      public static final int action_bar_activity_content = 2131230767;

      public static final int action_bar_container = 2131230768;

      public static final int action_bar_root = 2131230769;

      public static final int action_bar_spinner = 2131230770;

      public static final int action_bar_subtitle = 2131230771;

      public static final int action_bar_title = 2131230772;

      public static final int action_container = 2131230773;

      public static final int action_context_bar = 2131230774;

      public static final int action_divider = 2131230775;

      public static final int action_image = 2131230776;

      public static final int action_menu_divider = 2131230777;

      public static final int action_menu_presenter = 2131230778;

      public static final int action_mode_bar = 2131230779;

      public static final int action_mode_bar_stub = 2131230780;

      public static final int action_mode_close_button = 2131230781;

      /**
       * This value jumps by two from the field before it, and other jumps follow throughout the class.
       * IDs are not contiguous here, so code must not iterate over a range of values or assume that
       * neighbouring names differ by one.
       */
      public static final int action_text = 2131230783;

      public static final int actions = 2131230785;

      public static final int activity_chooser_view_content = 2131230786;

      public static final int adMarkIv = 2131230788;

      public static final int ad_applabel = 2131230789;

      public static final int ad_applogo = 2131230790;

      public static final int ad_applogo_vg = 2131230791;

      public static final int ad_banner_done = 2131230792;

      public static final int ad_banner_done_card = 2131230793;

      public static final int ad_banner_weather = 2131230795;

      public static final int ad_btn = 2131230796;

      public static final int ad_button = 2131230797;

      public static final int ad_choice = 2131230798;

      public static final int ad_close_icon = 2131230799;

      public static final int ad_container = 2131230800;

      public static final int ad_desc = 2131230801;

      public static final int ad_dislike = 2131230802;

      public static final int ad_download_container = 2131230803;

      public static final int ad_group = 2131230805;

      public static final int ad_h5_container = 2131230806;

      public static final int ad_image = 2131230807;

      public static final int ad_image_group = 2131230808;

      public static final int ad_image_image1 = 2131230809;

      public static final int ad_image_image2 = 2131230810;

      public static final int ad_image_image3 = 2131230811;

      public static final int ad_image_left = 2131230812;

      public static final int ad_image_mid = 2131230813;

      public static final int ad_image_right = 2131230814;

      public static final int ad_info_container = 2131230815;

      public static final int ad_pv = 2131230816;

      public static final int add = 2131230817;

      public static final int alertTitle = 2131230819;

      public static final int allsize_textview = 2131230821;

      public static final int alphabet = 2131230822;

      public static final int always = 2131230823;

      public static final int any = 2131230824;

      public static final int apks_rv = 2131230825;

      public static final int app_check = 2131230826;

      public static final int app_desc = 2131230827;

      public static final int app_download_container = 2131230828;

      public static final int app_icon = 2131230829;

      public static final int app_label = 2131230830;

      public static final int app_name = 2131230832;

      public static final int app_publisher = 2131230834;

      public static final int app_size = 2131230836;

      public static final int app_version = 2131230837;

      public static final int app_wx_card_picture = 2131230838;

      public static final int app_wx_card_picture_ly = 2131230839;

      public static final int app_wx_card_program = 2131230840;

      public static final int app_wx_card_program_ly = 2131230841;

      public static final int app_wx_card_residual = 2131230842;

      public static final int app_wx_card_residual_ly = 2131230843;

      public static final int app_wx_card_scaning_progress = 2131230844;

      public static final int app_wx_card_temp = 2131230845;

      public static final int app_wx_card_temp_ly = 2131230846;

      public static final int app_wx_card_video = 2131230847;

      public static final int app_wx_card_video_ly = 2131230848;

      public static final int app_wx_card_voice = 2131230849;

      public static final int app_wx_card_voice_ly = 2131230850;

      public static final int app_wx_done_rl = 2131230852;

      public static final int app_wx_junk_clean_cleaning = 2131230853;

      public static final int app_wx_junk_clean_scaning = 2131230854;

      public static final int app_wx_junk_desc = 2131230855;

      public static final int app_wx_junk_done_iv = 2131230856;

      public static final int app_wx_junk_num = 2131230857;

      public static final int app_wx_junk_scan_status = 2131230858;

      public static final int app_wx_junk_sort = 2131230859;

      public static final int app_wx_junk_star1 = 2131230860;

      public static final int app_wx_junk_star2 = 2131230861;

      public static final int app_wx_junk_star3 = 2131230862;

      public static final int app_wx_junk_top_card = 2131230863;

      public static final int appbar = 2131230865;

      public static final int applog_tag_view_id = 2131230866;

      public static final int appsize_textview = 2131230867;

      public static final int async = 2131230868;

      public static final int author_icon = 2131230869;

      public static final int author_name = 2131230870;

      public static final int auto = 2131230871;

      public static final int automatic = 2131230872;

      public static final int back_btn = 2131230873;

      public static final int baseline = 2131230885;

      public static final int bd_feed = 2131230895;

      public static final int bd_feeds_channel_webview = 2131230896;

      public static final int bd_feeds_web_wrapper = 2131230897;

      public static final int beginning = 2131230898;

      public static final int blocking = 2131230899;

      public static final int bold = 2131230900;

      public static final int boost_main_layout = 2131230901;

      public static final int bottom = 2131230902;

      public static final int bottom_container = 2131230903;

      public static final int bottom_first_text = 2131230904;

      public static final int bottom_second_text = 2131230905;

      public static final int bottom_to_top = 2131230906;

      public static final int btn_action = 2131230907;

      public static final int btn_agree = 2131230908;

      public static final int btn_buy = 2131230910;

      public static final int btn_cancel = 2131230912;

      public static final int btn_clean = 2131230913;

      public static final int btn_compress = 2131230914;

      public static final int btn_cta = 2131230915;

      public static final int btn_delete = 2131230916;

      public static final int btn_disagree = 2131230917;

      public static final int btn_download = 2131230919;

      public static final int btn_exe = 2131230920;

      public static final int btn_fix = 2131230922;

      public static final int btn_go = 2131230923;

      public static final int btn_go_handle = 2131230925;

      public static final int btn_handle = 2131230926;

      public static final int btn_install = 2131230927;

      public static final int btn_knife = 2131230929;

      public static final int btn_left = 2131230930;

      public static final int btn_negative = 2131230931;

      public static final int btn_open = 2131230932;

      public static final int btn_open_app = 2131230933;

      public static final int btn_open_location = 2131230934;

      public static final int btn_permission = 2131230935;

      public static final int btn_positive = 2131230936;

      public static final int btn_resume = 2131230938;

      public static final int btn_retry = 2131230939;

      public static final int btn_right = 2131230940;

      public static final int btn_scan = 2131230941;

      public static final int btn_uninstall = 2131230944;

      public static final int btn_update = 2131230945;

      public static final int buttonPanel = 2131230946;

      public static final int button_layout = 2131230947;

      public static final int buyView = 2131230948;

      public static final int cancel_action = 2131230950;

      public static final int cancel_bg = 2131230951;

      public static final int cancel_button = 2131230952;

      public static final int cancel_imageview = 2131230953;

      public static final int cancel_tv = 2131230954;

      public static final int card_ad_wrapper = 2131230956;

      public static final int card_wx_btn = 2131230967;

      public static final int card_wx_desc_tv = 2131230968;

      public static final int card_wx_done_tv = 2131230969;

      public static final int card_wx_first_fl = 2131230970;

      public static final int card_wx_first_img = 2131230971;

      public static final int card_wx_forth_fl = 2131230972;

      public static final int card_wx_forth_img = 2131230973;

      public static final int card_wx_img_btn = 2131230974;

      public static final int card_wx_img_done_tv = 2131230975;

      public static final int card_wx_img_scaning_progress = 2131230976;

      public static final int card_wx_imgs_ll = 2131230977;

      public static final int card_wx_scan_img_title_tv = 2131230978;

      public static final int card_wx_scan_title_tv = 2131230979;

      public static final int card_wx_scaning_progress = 2131230980;

      public static final int card_wx_second_fl = 2131230981;

      public static final int card_wx_second_img = 2131230982;

      public static final int card_wx_shade_cover = 2131230983;

      public static final int card_wx_third_fl = 2131230984;

      public static final int card_wx_third_img = 2131230985;

      public static final int card_wx_video_first_icon = 2131230986;

      public static final int card_wx_video_second_icon = 2131230987;

      public static final int card_wx_video_third_icon = 2131230988;

      public static final int cb_all_check = 2131230989;

      public static final int cb_clean = 2131230990;

      public static final int cb_ignore = 2131230991;

      public static final int cb_title_check = 2131230992;

      public static final int cb_total_choose = 2131230993;

      public static final int center = 2131230995;

      public static final int centerShim = 2131230996;

      public static final int channel_ad_logo = 2131231000;

      public static final int checkbox = 2131231001;

      public static final int checked = 2131231002;

      public static final int chip = 2131231003;

      public static final int chip_group = 2131231004;

      public static final int chronometer = 2131231005;

      public static final int circle_float_view = 2131231007;

      public static final int circle_progress = 2131231008;

      public static final int circle_progress_1 = 2131231009;

      public static final int circle_progress_2 = 2131231010;

      public static final int circle_progress_3 = 2131231011;

      public static final int circle_progress_4 = 2131231012;

      public static final int circle_root_view = 2131231013;

      public static final int circular = 2131231014;

      public static final int clean_finish_pic = 2131231015;

      public static final int cleaned = 2131231017;

      public static final int cleaned_summary = 2131231018;

      public static final int cleaning_middle_desc = 2131231019;

      public static final int cleaning_middle_pic = 2131231020;

      public static final int cleaning_pic = 2131231021;

      public static final int cleaning_size = 2131231022;

      public static final int cleaning_wrapper = 2131231023;

      public static final int clear_text = 2131231024;

      public static final int closeView = 2131231028;

      public static final int collapseActionView = 2131231029;

      public static final int colorIn = 2131231030;

      public static final int colorOut = 2131231031;

      public static final int column = 2131231032;

      public static final int column_reverse = 2131231033;

      public static final int confirm_button = 2131231034;

      public static final int confirm_tv = 2131231035;

      public static final int container = 2131231036;

      public static final int content = 2131231037;

      public static final int contentPanel = 2131231038;

      public static final int content_layout = 2131231039;

      public static final int content_status = 2131231040;

      public static final int content_text = 2131231041;

      public static final int content_textview = 2131231042;

      public static final int coordinator = 2131231043;

      public static final int custom = 2131231048;

      public static final int customPanel = 2131231049;

      public static final int custom_container = 2131231050;

      public static final int custom_toast_container = 2131231051;

      public static final int cut = 2131231052;

      public static final int dash_line = 2131231054;

      public static final int date_picker_actions = 2131231055;

      public static final int decor_content_parent = 2131231056;

      public static final int default_activity_button = 2131231057;

      public static final int design_bottom_sheet = 2131231058;

      public static final int design_menu_item_action_area = 2131231059;

      public static final int design_menu_item_action_area_stub = 2131231060;

      public static final int design_menu_item_text = 2131231061;

      public static final int design_navigation_view = 2131231062;

      public static final int dialog_button = 2131231063;

      public static final int dialog_img = 2131231064;

      public static final int disableHome = 2131231067;

      public static final int dislike_icon = 2131231068;

      public static final int divider = 2131231069;

      public static final int done_head_image = 2131231070;

      public static final int done_merge_inter_wrapper = 2131231071;

      public static final int done_root = 2131231072;

      public static final int down = 2131231073;

      public static final int download_app_author = 2131231074;

      public static final int download_app_icon = 2131231075;

      public static final int download_app_more_content = 2131231076;

      public static final int download_app_name = 2131231077;

      public static final int download_app_title = 2131231078;

      public static final int download_app_version = 2131231079;

      public static final int download_can_scroll_content = 2131231080;

      public static final int download_confirm_close = 2131231081;

      public static final int download_confirm_confirm = 2131231082;

      public static final int download_confirm_content = 2131231083;

      public static final int download_confirm_progress_bar = 2131231084;

      public static final int download_confirm_reload_button = 2131231085;

      public static final int download_confirm_root = 2131231086;

      public static final int download_info_progress = 2131231087;

      public static final int dropdown_menu = 2131231089;

      public static final int dynamic = 2131231090;

      public static final int edit_query = 2131231091;

      public static final int enable_service_text = 2131231092;

      public static final int end = 2131231093;

      public static final int end_padder = 2131231094;

      public static final int expand_activities_button = 2131231098;

      public static final int expanded_menu = 2131231099;

      public static final int fade = 2131231100;

      public static final int feeds_recycle = 2131231108;

      public static final int fg_video = 2131231111;

      public static final int fg_weather = 2131231112;

      public static final int fill = 2131231113;

      public static final int filled = 2131231116;

      public static final int filter_chip = 2131231117;

      public static final int fixed = 2131231119;

      public static final int fl_ad = 2131231120;

      public static final int fl_ad_wrapper = 2131231121;

      public static final int fl_btn_wrapper = 2131231122;

      public static final int fl_close = 2131231125;

      public static final int fl_close_wrapper = 2131231126;

      public static final int fl_content = 2131231127;

      public static final int fl_dialog_ad_wrapper = 2131231128;

      public static final int fl_feed_ad = 2131231129;

      public static final int fl_feed_content = 2131231130;

      public static final int fl_m_ad_container = 2131231131;

      public static final int fl_news_target = 2131231135;

      public static final int fl_no_data = 2131231136;

      public static final int fl_optimized = 2131231137;

      public static final int fl_optimized_icon = 2131231138;

      public static final int fl_qr_wrapper = 2131231139;

      public static final int fl_recycle_icon = 2131231140;

      public static final int fl_refresh = 2131231141;

      public static final int fl_star_wrapper = 2131231143;

      public static final int fl_target_ks = 2131231146;

      public static final int fl_tt_target = 2131231147;

      public static final int fl_video_target = 2131231148;

      public static final int fl_weather_target = 2131231149;

      public static final int fl_wrapper = 2131231151;

      public static final int flex = 2131231152;

      public static final int flex_end = 2131231153;

      public static final int flex_start = 2131231154;

      public static final int float_view = 2131231155;

      public static final int forever = 2131231156;

      public static final int fragment_container_view_tag = 2131231159;

      public static final int fragment_video = 2131231160;

      public static final int fragment_weather = 2131231161;

      public static final int framelayout_ad = 2131231163;

      public static final int gallary_delete_progress = 2131231165;

      public static final int gdt_btn_container = 2131231166;

      public static final int gdt_media_view = 2131231167;

      public static final int ghost_view = 2131231168;

      public static final int ghost_view_holder = 2131231169;

      public static final int glide_custom_view_target_tag = 2131231170;

      public static final int gone = 2131231171;

      public static final int goodContainer = 2131231172;

      public static final int goodDiscountView = 2131231173;

      public static final int goodIv = 2131231174;

      public static final int goodOriginPriceView = 2131231175;

      public static final int goodPriceContainer = 2131231176;

      public static final int goodPriceView = 2131231177;

      public static final int goodTitleView = 2131231178;

      public static final int group_adnetwork_logo = 2131231179;

      public static final int group_adnetwork_logo_ks = 2131231180;

      public static final int group_divider = 2131231181;

      public static final int group_item = 2131231182;

      public static final int guide_ad = 2131231184;

      public static final int guide_dialog = 2131231185;

      public static final int h5_desc = 2131231189;

      public static final int hardware = 2131231190;

      public static final int hidden = 2131231191;

      public static final int hms_message_text = 2131231193;

      public static final int hms_progress_bar = 2131231194;

      public static final int hms_progress_text = 2131231195;

      public static final int holder = 2131231196;

      public static final int home = 2131231197;

      public static final int homeAsUp = 2131231198;

      public static final int home_ad_container = 2131231199;

      public static final int horizontal = 2131231200;

      public static final int icon = 2131231201;

      public static final int icon1 = 2131231202;

      public static final int icon2 = 2131231203;

      public static final int icon3 = 2131231204;

      public static final int icon4 = 2131231205;

      public static final int icon_group = 2131231206;

      public static final int icon_wet = 2131231208;

      public static final int icon_wind = 2131231209;

      public static final int ifRoom = 2131231210;

      public static final int image = 2131231211;

      public static final int image1 = 2131231212;

      public static final int image2 = 2131231213;

      public static final int image3 = 2131231214;

      public static final int image4 = 2131231215;

      public static final int image5 = 2131231216;

      public static final int image6 = 2131231217;

      public static final int image_big_pic = 2131231219;

      public static final int image_left = 2131231220;

      public static final int image_mid = 2131231221;

      public static final int image_right = 2131231222;

      public static final int img_app = 2131231225;

      public static final int img_close = 2131231226;

      public static final int img_func_pic = 2131231227;

      public static final int img_logo = 2131231228;

      public static final int img_poster = 2131231229;

      public static final int img_weather_bg = 2131231231;

      public static final int img_weather_close = 2131231232;

      public static final int img_wrapper = 2131231233;

      public static final int info = 2131231238;

      public static final int inherit = 2131231239;

      public static final int install_running_progress = 2131231240;

      public static final int inter_parent = 2131231241;

      public static final int invisible = 2131231242;

      public static final int italic = 2131231243;

      public static final int item_touch_helper_previous_elevation = 2131231247;

      public static final int iv_ad = 2131231248;

      public static final int iv_ad_type_logo = 2131231249;

      public static final int iv_apk_icon = 2131231250;

      public static final int iv_app = 2131231251;

      public static final int iv_app_icon = 2131231252;

      public static final int iv_back = 2131231253;

      public static final int iv_back_btn = 2131231254;

      public static final int iv_battery = 2131231256;

      public static final int iv_big_logo = 2131231259;

      public static final int iv_big_warn = 2131231260;

      public static final int iv_boost_bottom = 2131231261;

      public static final int iv_boost_rocket = 2131231262;

      public static final int iv_bottom = 2131231264;

      public static final int iv_bottom_desc = 2131231265;

      public static final int iv_bottom_gradient = 2131231266;

      public static final int iv_bottom_wave = 2131231267;

      public static final int iv_click_btn = 2131231268;

      public static final int iv_close = 2131231269;

      public static final int iv_close_old = 2131231270;

      public static final int iv_comment = 2131231271;

      public static final int iv_complete = 2131231272;

      public static final int iv_complete_1 = 2131231273;

      public static final int iv_complete_2 = 2131231274;

      public static final int iv_complete_3 = 2131231275;

      public static final int iv_complete_4 = 2131231276;

      public static final int iv_compress = 2131231277;

      public static final int iv_cpu_back = 2131231278;

      public static final int iv_cpu_border = 2131231279;

      public static final int iv_cpu_ice = 2131231280;

      public static final int iv_detail_back = 2131231281;

      public static final int iv_device_type = 2131231282;

      public static final int iv_dialog_icon = 2131231283;

      public static final int iv_done_robot = 2131231284;

      public static final int iv_expand = 2131231285;

      public static final int iv_fan = 2131231286;

      public static final int iv_finger = 2131231287;

      public static final int iv_hand = 2131231288;

      public static final int iv_head = 2131231289;

      public static final int iv_holder = 2131231290;

      public static final int iv_hori = 2131231291;

      public static final int iv_icon = 2131231292;

      public static final int iv_icon_battery = 2131231293;

      public static final int iv_icon_location = 2131231294;

      public static final int iv_icon_time = 2131231295;

      public static final int iv_img = 2131231296;

      public static final int iv_knife = 2131231298;

      public static final int iv_left_smile = 2131231299;

      public static final int iv_light = 2131231300;

      public static final int iv_light_holder = 2131231301;

      public static final int iv_like = 2131231302;

      public static final int iv_listitem_express = 2131231303;

      public static final int iv_logo = 2131231304;

      public static final int iv_mix_back = 2131231305;

      public static final int iv_mob_adIcon_2x = 2131231306;

      public static final int iv_module_icon = 2131231307;

      public static final int iv_no_noti = 2131231308;

      public static final int iv_perm = 2131231310;

      public static final int iv_perm_icon = 2131231311;

      public static final int iv_perm_state = 2131231312;

      public static final int iv_photo = 2131231313;

      public static final int iv_picture_content = 2131231314;

      public static final int iv_privacy_back = 2131231315;

      public static final int iv_progress_icon = 2131231316;

      public static final int iv_qr_code = 2131231317;

      public static final int iv_rec_img = 2131231318;

      public static final int iv_recommend_goods = 2131231320;

      public static final int iv_recycle = 2131231321;

      public static final int iv_refresh = 2131231322;

      public static final int iv_return_top = 2131231324;

      public static final int iv_right_smile = 2131231325;

      public static final int iv_ring = 2131231326;

      public static final int iv_rocket_body = 2131231327;

      public static final int iv_rocket_bottom = 2131231328;

      public static final int iv_rocket_top = 2131231329;

      public static final int iv_scan_bottom = 2131231330;

      public static final int iv_scan_top = 2131231331;

      public static final int iv_settings = 2131231332;

      public static final int iv_share = 2131231333;

      public static final int iv_star = 2131231334;

      public static final int iv_star1 = 2131231335;

      public static final int iv_star2 = 2131231336;

      public static final int iv_star3 = 2131231337;

      public static final int iv_star4 = 2131231338;

      public static final int iv_star5 = 2131231339;

      public static final int iv_star_1 = 2131231340;

      public static final int iv_star_2 = 2131231341;

      public static final int iv_star_3 = 2131231342;

      public static final int iv_star_left = 2131231343;

      public static final int iv_star_middle = 2131231344;

      public static final int iv_star_right = 2131231345;

      public static final int iv_target = 2131231346;

      public static final int iv_top_title = 2131231347;

      public static final int iv_triangle = 2131231348;

      public static final int iv_warn = 2131231349;

      public static final int iv_weather = 2131231351;

      public static final int iv_wind_direction = 2131231353;

      public static final int junk_clean_group = 2131231355;

      public static final int junk_clean_group_arrow = 2131231356;

      public static final int junk_clean_group_check = 2131231357;

      public static final int junk_clean_group_summary = 2131231358;

      public static final int junk_clean_result_size = 2131231359;

      public static final int junk_clean_size = 2131231360;

      public static final int kasd_comment_bottom_ad_author_name = 2131231361;

      public static final int kasd_comment_bottom_ad_close_btn = 2131231362;

      public static final int kasd_comment_bottom_ad_close_btn_icon = 2131231363;

      public static final int kasd_comment_bottom_ad_content = 2131231364;

      public static final int kasd_comment_bottom_ad_divider = 2131231365;

      public static final int kasd_comment_bottom_ad_layout = 2131231366;

      public static final int kasd_comment_bottom_ad_link_btn = 2131231367;

      public static final int kasd_comment_bottom_ad_link_btn_layout = 2131231368;

      public static final int ksad_actionbar_author_container = 2131231369;

      public static final int ksad_actionbar_author_icon = 2131231370;

      public static final int ksad_actionbar_author_name = 2131231371;

      public static final int ksad_actionbar_black_style_h5 = 2131231372;

      public static final int ksad_actionbar_container = 2131231373;

      public static final int ksad_actionbar_landscape_vertical = 2131231374;

      public static final int ksad_actionbar_logo = 2131231375;

      public static final int ksad_actionbar_portrait_horizontal = 2131231376;

      public static final int ksad_actionbar_view = 2131231377;

      public static final int ksad_actionbar_web_card = 2131231378;

      public static final int ksad_activity_apk_info_area = 2131231379;

      public static final int ksad_activity_apk_info_area_native = 2131231380;

      public static final int ksad_activity_apk_info_webview = 2131231381;

      public static final int ksad_activity_apk_info_webview_container = 2131231382;

      public static final int ksad_ad_author_icon = 2131231383;

      public static final int ksad_ad_author_name = 2131231384;

      public static final int ksad_ad_convert_btn = 2131231385;

      public static final int ksad_ad_convert_container = 2131231386;

      public static final int ksad_ad_convert_icon = 2131231387;

      public static final int ksad_ad_convert_text = 2131231388;

      public static final int ksad_ad_cover = 2131231389;

      public static final int ksad_ad_cover_bg = 2131231390;

      public static final int ksad_ad_cover_container = 2131231391;

      public static final int ksad_ad_cover_img = 2131231392;

      public static final int ksad_ad_desc = 2131231393;

      public static final int ksad_ad_desc_layout = 2131231394;

      public static final int ksad_ad_dislike = 2131231395;

      public static final int ksad_ad_dislike_logo = 2131231396;

      public static final int ksad_ad_download_container = 2131231397;

      public static final int ksad_ad_h5_container = 2131231398;

      public static final int ksad_ad_image = 2131231399;

      public static final int ksad_ad_image_left = 2131231400;

      public static final int ksad_ad_image_mid = 2131231401;

      public static final int ksad_ad_image_right = 2131231402;

      public static final int ksad_ad_info = 2131231403;

      public static final int ksad_ad_interstitial_logo = 2131231404;

      public static final int ksad_ad_label_play_bar = 2131231405;

      public static final int ksad_ad_land_page_native = 2131231406;

      public static final int ksad_ad_light_convert_btn = 2131231407;

      public static final int ksad_ad_logo = 2131231408;

      public static final int ksad_ad_normal_container = 2131231409;

      public static final int ksad_ad_normal_convert_btn = 2131231410;

      public static final int ksad_ad_normal_des = 2131231411;

      public static final int ksad_ad_normal_logo = 2131231412;

      public static final int ksad_ad_normal_title = 2131231413;

      public static final int ksad_ad_title = 2131231414;

      public static final int ksad_app_ad_desc = 2131231415;

      public static final int ksad_app_container = 2131231416;

      public static final int ksad_app_desc = 2131231417;

      public static final int ksad_app_download = 2131231418;

      public static final int ksad_app_download_btn = 2131231419;

      public static final int ksad_app_download_btn_cover = 2131231420;

      public static final int ksad_app_download_btn_text = 2131231421;

      public static final int ksad_app_download_count = 2131231422;

      public static final int ksad_app_icon = 2131231423;

      public static final int ksad_app_introduce = 2131231424;

      public static final int ksad_app_name = 2131231425;

      public static final int ksad_app_score = 2131231426;

      public static final int ksad_app_title = 2131231427;

      public static final int ksad_author_animator = 2131231428;

      public static final int ksad_author_animator2 = 2131231429;

      public static final int ksad_author_arrow_down = 2131231430;

      public static final int ksad_author_btn_follow = 2131231431;

      public static final int ksad_author_button_container = 2131231432;

      public static final int ksad_author_guide_icon = 2131231433;

      public static final int ksad_author_icon = 2131231434;

      public static final int ksad_author_icon_container = 2131231435;

      public static final int ksad_author_icon_frame = 2131231436;

      public static final int ksad_author_icon_outer = 2131231437;

      public static final int ksad_auto_close_btn = 2131231438;

      public static final int ksad_auto_close_text = 2131231439;

      public static final int ksad_back_btn = 2131231440;

      public static final int ksad_back_icon = 2131231441;

      public static final int ksad_blur_end_cover = 2131231442;

      public static final int ksad_blur_video_cover = 2131231443;

      public static final int ksad_bottom_adtag = 2131231444;

      public static final int ksad_bottom_author_name = 2131231445;

      public static final int ksad_bottom_author_name_container = 2131231446;

      public static final int ksad_bottom_bar_container = 2131231447;

      public static final int ksad_bottom_container = 2131231448;

      public static final int ksad_bottom_content_container = 2131231449;

      public static final int ksad_bottom_content_describe = 2131231450;

      public static final int ksad_bottom_loading_animation_view = 2131231451;

      public static final int ksad_bottom_marquee_tip = 2131231452;

      public static final int ksad_bottom_play_times = 2131231453;

      public static final int ksad_bottom_shadow = 2131231454;

      public static final int ksad_card_ad_desc = 2131231455;

      public static final int ksad_card_app_close = 2131231456;

      public static final int ksad_card_app_container = 2131231457;

      public static final int ksad_card_app_desc = 2131231458;

      public static final int ksad_card_app_download_btn = 2131231459;

      public static final int ksad_card_app_download_count = 2131231460;

      public static final int ksad_card_app_icon = 2131231461;

      public static final int ksad_card_app_name = 2131231462;

      public static final int ksad_card_app_score = 2131231463;

      public static final int ksad_card_app_score_container = 2131231464;

      public static final int ksad_card_close = 2131231465;

      public static final int ksad_card_h5_container = 2131231466;

      public static final int ksad_card_h5_open_btn = 2131231467;

      public static final int ksad_card_logo = 2131231468;

      public static final int ksad_center_loading_anim = 2131231469;

      public static final int ksad_center_loading_animation_view = 2131231470;

      public static final int ksad_channel_detail_back = 2131231471;

      public static final int ksad_channel_detail_divider = 2131231472;

      public static final int ksad_channel_detail_recycler_view = 2131231473;

      public static final int ksad_channel_detail_title = 2131231474;

      public static final int ksad_click_mask = 2131231475;

      public static final int ksad_close_btn = 2131231476;

      public static final int ksad_comment_list_footer_tip = 2131231477;

      public static final int ksad_comment_list_header_ad_item = 2131231478;

      public static final int ksad_comment_page_loading = 2131231479;

      public static final int ksad_compliance_view = 2131231480;

      public static final int ksad_container = 2131231481;

      public static final int ksad_content_alliance_bottom_panel_layout = 2131231482;

      public static final int ksad_content_alliance_trend_title = 2131231483;

      public static final int ksad_content_alliance_trend_type = 2131231484;

      public static final int ksad_content_alliance_tube_episode_name = 2131231485;

      public static final int ksad_content_container = 2131231486;

      public static final int ksad_content_draw_ad_forcelook_title_info = 2131231487;

      public static final int ksad_content_draw_forcelook_count_down = 2131231488;

      public static final int ksad_content_ec_bottom_red_icon = 2131231489;

      public static final int ksad_content_ec_bottom_text = 2131231490;

      public static final int ksad_content_ec_container = 2131231491;

      public static final int ksad_content_home_author_id = 2131231492;

      public static final int ksad_content_more_report_dislike_content_item = 2131231493;

      public static final int ksad_continue_btn = 2131231494;

      public static final int ksad_coupon_dialog_bg = 2131231495;

      public static final int ksad_coupon_dialog_btn_action = 2131231496;

      public static final int ksad_coupon_dialog_card = 2131231497;

      public static final int ksad_coupon_dialog_content = 2131231498;

      public static final int ksad_coupon_dialog_desc = 2131231499;

      public static final int ksad_coupon_dialog_title = 2131231500;

      public static final int ksad_coupon_entry = 2131231501;

      public static final int ksad_coupon_entry_amount_layout = 2131231502;

      public static final int ksad_coupon_entry_close_btn = 2131231503;

      public static final int ksad_coupon_entry_container = 2131231504;

      public static final int ksad_coupon_entry_coupon_play_limit = 2131231505;

      public static final int ksad_coupon_entry_current_play_count = 2131231506;

      public static final int ksad_coupon_entry_current_total_amount = 2131231507;

      public static final int ksad_coupon_entry_image = 2131231508;

      public static final int ksad_coupon_entry_image_lottie = 2131231509;

      public static final int ksad_coupon_entry_play_count_layout = 2131231510;

      public static final int ksad_cover_container = 2131231511;

      public static final int ksad_data_flow_container = 2131231512;

      public static final int ksad_data_flow_play_btn = 2131231513;

      public static final int ksad_data_flow_play_tip = 2131231514;

      public static final int ksad_detail_call_btn = 2131231515;

      public static final int ksad_detail_close_btn = 2131231516;

      public static final int ksad_detail_reward_icon = 2131231517;

      public static final int ksad_detail_reward_icon_new = 2131231518;

      public static final int ksad_detail_reward_tip_new = 2131231519;

      public static final int ksad_dialog_close = 2131231520;

      public static final int ksad_dialog_container = 2131231521;

      public static final int ksad_dialog_negative_button = 2131231522;

      public static final int ksad_dialog_panel_content = 2131231523;

      public static final int ksad_dialog_panel_content_layout = 2131231524;

      public static final int ksad_dialog_panel_negative_button = 2131231525;

      public static final int ksad_dialog_panel_positive_button = 2131231526;

      public static final int ksad_dialog_panel_title = 2131231527;

      public static final int ksad_dialog_panel_top_image = 2131231528;

      public static final int ksad_dialog_positive_button = 2131231529;

      public static final int ksad_dialog_title = 2131231530;

      public static final int ksad_download_bar = 2131231531;

      public static final int ksad_download_bar_cover = 2131231532;

      public static final int ksad_download_container = 2131231533;

      public static final int ksad_download_control_bg_image = 2131231534;

      public static final int ksad_download_control_btn = 2131231535;

      public static final int ksad_download_control_view = 2131231536;

      public static final int ksad_download_icon = 2131231537;

      public static final int ksad_download_install = 2131231538;

      public static final int ksad_download_name = 2131231539;

      public static final int ksad_download_percent_num = 2131231540;

      public static final int ksad_download_progress = 2131231541;

      public static final int ksad_download_progress_cover = 2131231542;

      public static final int ksad_download_size = 2131231543;

      public static final int ksad_download_status = 2131231544;

      public static final int ksad_download_tips_web_card_webView = 2131231545;

      public static final int ksad_download_title_view = 2131231546;

      public static final int ksad_draw_h5_logo = 2131231547;

      public static final int ksad_draw_tailframe_logo = 2131231548;

      public static final int ksad_empty_contaienr = 2131231549;

      public static final int ksad_end_close_btn = 2131231550;

      public static final int ksad_end_left_call_btn = 2131231551;

      public static final int ksad_end_reward_icon = 2131231552;

      public static final int ksad_end_reward_icon_layout = 2131231553;

      public static final int ksad_end_reward_icon_new_left = 2131231554;

      public static final int ksad_end_reward_icon_new_right = 2131231555;

      public static final int ksad_end_right_call_btn = 2131231556;

      public static final int ksad_entry2_photoleft = 2131231557;

      public static final int ksad_entry2_photoright = 2131231558;

      public static final int ksad_entry_viewpager = 2131231559;

      public static final int ksad_entryitem4_background = 2131231560;

      public static final int ksad_entryitem4_container = 2131231561;

      public static final int ksad_entryitem4_duration = 2131231562;

      public static final int ksad_entryitem4_loading_anim = 2131231563;

      public static final int ksad_entryitem4_playbtn = 2131231564;

      public static final int ksad_entryitem4_thumb = 2131231565;

      public static final int ksad_entryitem4_title = 2131231566;

      public static final int ksad_entryitem5_container = 2131231567;

      public static final int ksad_entryitem5_like_count = 2131231568;

      public static final int ksad_entryitem5_thumb = 2131231569;

      public static final int ksad_entryitem5_title = 2131231570;

      public static final int ksad_entryitem_ad_app_icon = 2131231571;

      public static final int ksad_entryitem_ad_bottom_viewstub = 2131231572;

      public static final int ksad_entryitem_ad_btn = 2131231573;

      public static final int ksad_entryitem_ad_btn_container = 2131231574;

      public static final int ksad_entryitem_ad_layout = 2131231575;

      public static final int ksad_entryitem_ad_mark = 2131231576;

      public static final int ksad_entryitem_ad_text = 2131231577;

      public static final int ksad_entryitem_background = 2131231578;

      public static final int ksad_entryitem_lickcount = 2131231579;

      public static final int ksad_entryitem_loading_anim = 2131231580;

      public static final int ksad_entryitem_lookmore = 2131231581;

      public static final int ksad_entryitem_photocover = 2131231582;

      public static final int ksad_entryitem_playbtn = 2131231583;

      public static final int ksad_entryitem_title = 2131231584;

      public static final int ksad_episode_choose_recycler_view = 2131231585;

      public static final int ksad_error_container = 2131231586;

      public static final int ksad_error_img = 2131231587;

      public static final int ksad_error_retry_btn = 2131231588;

      public static final int ksad_error_sub_title = 2131231589;

      public static final int ksad_error_tip = 2131231590;

      public static final int ksad_error_title = 2131231591;

      public static final int ksad_exit_intercept_content_layout = 2131231592;

      public static final int ksad_exit_intercept_dialog_layout = 2131231593;

      public static final int ksad_fans_count = 2131231594;

      public static final int ksad_feed_ad_label = 2131231595;

      public static final int ksad_feed_item_author_icon = 2131231596;

      public static final int ksad_feed_item_author_like_count = 2131231597;

      public static final int ksad_feed_item_author_name = 2131231598;

      public static final int ksad_feed_item_blur_bg = 2131231599;

      public static final int ksad_feed_item_close = 2131231600;

      public static final int ksad_feed_item_cover = 2131231601;

      public static final int ksad_feed_item_photo_desc = 2131231602;

      public static final int ksad_feed_item_root = 2131231603;

      public static final int ksad_feed_logo = 2131231604;

      public static final int ksad_feed_video_container = 2131231605;

      public static final int ksad_feedback_content_edit = 2131231606;

      public static final int ksad_feedback_content_edit_counter = 2131231607;

      public static final int ksad_feedback_content_label = 2131231608;

      public static final int ksad_feedback_phone_num_edit = 2131231609;

      public static final int ksad_feedback_phone_num_label = 2131231610;

      public static final int ksad_feedback_submit_btn = 2131231611;

      public static final int ksad_feedback_titlebar_line = 2131231612;

      public static final int ksad_feekback_center_loading_anim = 2131231613;

      public static final int ksad_feekback_loading_container = 2131231614;

      public static final int ksad_foreground_cover = 2131231615;

      public static final int ksad_fragment_container = 2131231616;

      public static final int ksad_glide_custom_view_target_tag = 2131231617;

      public static final int ksad_guider_left_anim = 2131231618;

      public static final int ksad_guider_left_title = 2131231619;

      public static final int ksad_guider_up_anim = 2131231620;

      public static final int ksad_guider_up_title = 2131231621;

      public static final int ksad_h5_ad_desc = 2131231622;

      public static final int ksad_h5_container = 2131231623;

      public static final int ksad_h5_desc = 2131231624;

      public static final int ksad_h5_open = 2131231625;

      public static final int ksad_h5_open_btn = 2131231626;

      public static final int ksad_h5_open_cover = 2131231627;

      public static final int ksad_home_banner_ad_content = 2131231628;

      public static final int ksad_home_banner_ad_img = 2131231629;

      public static final int ksad_home_banner_ad_layout = 2131231630;

      public static final int ksad_home_banner_ad_link_btn = 2131231631;

      public static final int ksad_home_banner_ad_link_btn_layout = 2131231632;

      public static final int ksad_home_banner_close_btn = 2131231633;

      public static final int ksad_home_banner_layout = 2131231634;

      public static final int ksad_home_banner_layout_vs = 2131231635;

      public static final int ksad_home_bottom_ad_banner_web = 2131231636;

      public static final int ksad_home_bottom_banner_layout_vs = 2131231637;

      public static final int ksad_home_content_layout = 2131231638;

      public static final int ksad_home_interstitial_ad_container = 2131231639;

      public static final int ksad_home_interstitial_ad_web_view = 2131231640;

      public static final int ksad_home_interstitial_container = 2131231641;

      public static final int ksad_home_open_coupon_web_view = 2131231642;

      public static final int ksad_home_open_coupon_webview_container = 2131231643;

      public static final int ksad_home_profile_author_icon = 2131231644;

      public static final int ksad_home_profile_author_name = 2131231645;

      public static final int ksad_home_profile_author_photo_count = 2131231646;

      public static final int ksad_home_profile_bottom_layout = 2131231647;

      public static final int ksad_home_profile_layout = 2131231648;

      public static final int ksad_home_profile_recycler_view = 2131231649;

      public static final int ksad_home_profile_title = 2131231650;

      public static final int ksad_home_root_container = 2131231651;

      public static final int ksad_home_stay_ad_container = 2131231652;

      public static final int ksad_horizontal_back_btn = 2131231653;

      public static final int ksad_horizontal_detail_bottom_bg = 2131231654;

      public static final int ksad_horizontal_detail_top_bg = 2131231655;

      public static final int ksad_horizontal_detail_total_bg = 2131231656;

      public static final int ksad_horizontal_detail_video_bottom_controller = 2131231657;

      public static final int ksad_horizontal_detail_video_bottom_controller_play = 2131231658;

      public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 2131231659;

      public static final int ksad_horizontal_detail_video_bottom_controller_progress = 2131231660;

      public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 2131231661;

      public static final int ksad_horizontal_detail_video_bottom_progress = 2131231662;

      public static final int ksad_horizontal_detail_video_error_btn = 2131231663;

      public static final int ksad_horizontal_detail_video_error_content = 2131231664;

      public static final int ksad_horizontal_detail_video_error_layout = 2131231665;

      public static final int ksad_horizontal_detail_video_related_bg_img = 2131231666;

      public static final int ksad_horizontal_detail_video_related_header_arrow = 2131231667;

      public static final int ksad_horizontal_detail_video_related_header_date = 2131231668;

      public static final int ksad_horizontal_detail_video_related_header_desc = 2131231669;

      public static final int ksad_horizontal_detail_video_related_header_desc_layout = 2131231670;

      public static final int ksad_horizontal_detail_video_related_header_layout = 2131231671;

      public static final int ksad_horizontal_detail_video_related_header_watch_time = 2131231672;

      public static final int ksad_horizontal_detail_video_related_item_author = 2131231673;

      public static final int ksad_horizontal_detail_video_related_item_cover = 2131231674;

      public static final int ksad_horizontal_detail_video_related_item_time = 2131231675;

      public static final int ksad_horizontal_detail_video_related_item_title = 2131231676;

      public static final int ksad_horizontal_detail_video_related_item_view = 2131231677;

      public static final int ksad_horizontal_detail_video_related_item_watch_count = 2131231678;

      public static final int ksad_horizontal_detail_video_related_loading_bg = 2131231679;

      public static final int ksad_horizontal_detail_video_related_page_loading = 2131231680;

      public static final int ksad_horizontal_detail_video_related_recycler_view = 2131231681;

      public static final int ksad_horizontal_detail_video_related_suggest_log_view = 2131231682;

      public static final int ksad_horizontal_detail_video_replay_btn = 2131231683;

      public static final int ksad_horizontal_detail_video_water_mark = 2131231684;

      public static final int ksad_horizontal_feed_item_author_name = 2131231685;

      public static final int ksad_horizontal_feed_item_close = 2131231686;

      public static final int ksad_horizontal_feed_item_cover = 2131231687;

      public static final int ksad_horizontal_feed_item_cover_1 = 2131231688;

      public static final int ksad_horizontal_feed_item_cover_2 = 2131231689;

      public static final int ksad_horizontal_feed_item_cover_3 = 2131231690;

      public static final int ksad_horizontal_feed_item_cover_bg = 2131231691;

      public static final int ksad_horizontal_feed_item_publish_date = 2131231692;

      public static final int ksad_horizontal_feed_item_root = 2131231693;

      public static final int ksad_horizontal_feed_item_suggest_log = 2131231694;

      public static final int ksad_horizontal_feed_item_title = 2131231695;

      public static final int ksad_horizontal_feed_item_video_author_icon = 2131231696;

      public static final int ksad_horizontal_feed_item_video_author_name = 2131231697;

      public static final int ksad_horizontal_feed_item_video_bg_img = 2131231698;

      public static final int ksad_horizontal_feed_item_video_img = 2131231699;

      public static final int ksad_horizontal_feed_item_video_like_count = 2131231700;

      public static final int ksad_horizontal_feed_item_video_time = 2131231701;

      public static final int ksad_horizontal_feed_item_video_video = 2131231702;

      public static final int ksad_horizontal_feed_item_video_watch_time = 2131231703;

      public static final int ksad_horizontal_feed_refresh_layout = 2131231704;

      public static final int ksad_horizontal_fragment_container = 2131231705;

      public static final int ksad_horizontal_play_end_web_card = 2131231706;

      public static final int ksad_horizontal_refresh_lottie = 2131231707;

      public static final int ksad_horizontal_refresh_view = 2131231708;

      public static final int ksad_horizontal_root_container = 2131231709;

      public static final int ksad_horizontal_video_center_play = 2131231710;

      public static final int ksad_horizontal_video_container = 2131231711;

      public static final int ksad_horizontal_video_desc_author_icon = 2131231712;

      public static final int ksad_horizontal_video_desc_author_name = 2131231713;

      public static final int ksad_horizontal_video_desc_content_layout = 2131231714;

      public static final int ksad_horizontal_video_desc_like_count = 2131231715;

      public static final int ksad_horizontal_video_desc_view = 2131231716;

      public static final int ksad_horizontal_video_first_frame = 2131231717;

      public static final int ksad_horizontal_video_first_frame_bg_img = 2131231718;

      public static final int ksad_horizontal_video_player = 2131231719;

      public static final int ksad_horizontal_video_player_view = 2131231720;

      public static final int ksad_horizontal_video_related_fragment_container = 2131231721;

      public static final int ksad_host_list = 2131231722;

      public static final int ksad_hot_list_item_cover_img = 2131231723;

      public static final int ksad_hot_list_item_icon = 2131231724;

      public static final int ksad_hot_list_item_rank = 2131231725;

      public static final int ksad_hot_list_item_rank_label = 2131231726;

      public static final int ksad_hot_list_item_title = 2131231727;

      public static final int ksad_hot_list_item_video_count = 2131231728;

      public static final int ksad_hot_list_item_view_count = 2131231729;

      public static final int ksad_image_container = 2131231730;

      public static final int ksad_info_container = 2131231731;

      public static final int ksad_install_tips_close = 2131231732;

      public static final int ksad_install_tips_content = 2131231733;

      public static final int ksad_install_tips_icon = 2131231734;

      public static final int ksad_install_tips_install = 2131231735;

      public static final int ksad_interactive_landing_page_container = 2131231736;

      public static final int ksad_interstitial_auto_close = 2131231737;

      public static final int ksad_interstitial_close = 2131231738;

      public static final int ksad_interstitial_close_outer = 2131231739;

      public static final int ksad_interstitial_container = 2131231740;

      public static final int ksad_interstitial_count_down = 2131231741;

      public static final int ksad_interstitial_desc = 2131231742;

      public static final int ksad_interstitial_download_btn = 2131231743;

      public static final int ksad_interstitial_full_bg = 2131231744;

      public static final int ksad_interstitial_logo = 2131231745;

      public static final int ksad_interstitial_mute = 2131231746;

      public static final int ksad_interstitial_name = 2131231747;

      public static final int ksad_interstitial_native = 2131231748;

      public static final int ksad_interstitial_native_video_container = 2131231749;

      public static final int ksad_interstitial_play_end = 2131231750;

      public static final int ksad_interstitial_playable_timer = 2131231751;

      public static final int ksad_interstitial_playing = 2131231752;

      public static final int ksad_interstitial_toast_container = 2131231753;

      public static final int ksad_interstitial_video_blur = 2131231754;

      public static final int ksad_interstitial_video_container = 2131231755;

      public static final int ksad_item_touch_helper_previous_elevation = 2131231756;

      public static final int ksad_js_bottom = 2131231757;

      public static final int ksad_js_slide_black = 2131231758;

      public static final int ksad_js_top = 2131231759;

      public static final int ksad_kwad_active_webview = 2131231760;

      public static final int ksad_kwad_active_webview_container = 2131231761;

      public static final int ksad_kwad_adwebview = 2131231762;

      public static final int ksad_kwad_titlebar = 2131231763;

      public static final int ksad_kwad_titlebar_back_btn = 2131231764;

      public static final int ksad_kwad_titlebar_lefimg = 2131231765;

      public static final int ksad_kwad_titlebar_right_btn = 2131231766;

      public static final int ksad_kwad_titlebar_title = 2131231767;

      public static final int ksad_kwad_web_navi_back = 2131231768;

      public static final int ksad_kwad_web_navi_close = 2131231769;

      public static final int ksad_kwad_web_title_bar = 2131231770;

      public static final int ksad_kwad_web_titlebar = 2131231771;

      public static final int ksad_land_page_logo = 2131231772;

      public static final int ksad_landing_page_container = 2131231773;

      public static final int ksad_landing_page_root = 2131231774;

      public static final int ksad_landing_page_webview = 2131231775;

      public static final int ksad_light_progress = 2131231776;

      public static final int ksad_live_border_anim = 2131231777;

      public static final int ksad_live_entry_icon = 2131231778;

      public static final int ksad_live_tip_icon = 2131231779;

      public static final int ksad_load_error_tip = 2131231780;

      public static final int ksad_loading_anim = 2131231781;

      public static final int ksad_loading_lottie = 2131231782;

      public static final int ksad_loading_tip = 2131231783;

      public static final int ksad_loading_view = 2131231784;

      public static final int ksad_login_back = 2131231785;

      public static final int ksad_login_webview_container = 2131231786;

      public static final int ksad_logo_container = 2131231787;

      public static final int ksad_logo_icon = 2131231788;

      public static final int ksad_logo_text = 2131231789;

      public static final int ksad_message_toast_txt = 2131231790;

      public static final int ksad_more_btn = 2131231791;

      public static final int ksad_more_report_dislike_close_btn = 2131231792;

      public static final int ksad_more_report_dislike_commit_btn = 2131231793;

      public static final int ksad_more_report_dislike_content_layout = 2131231794;

      public static final int ksad_more_report_dislike_panel_layout = 2131231795;

      public static final int ksad_more_report_dislike_panel_tilte = 2131231796;

      public static final int ksad_more_report_dislike_title_layout = 2131231797;

      public static final int ksad_news_ad_container = 2131231798;

      public static final int ksad_news_expand_btn = 2131231799;

      public static final int ksad_news_expand_container = 2131231800;

      public static final int ksad_news_item_ad_label = 2131231801;

      public static final int ksad_news_item_author_name = 2131231802;

      public static final int ksad_news_item_close = 2131231803;

      public static final int ksad_news_item_convert_btn = 2131231804;

      public static final int ksad_news_item_convert_icon = 2131231805;

      public static final int ksad_news_item_cover = 2131231806;

      public static final int ksad_news_item_date = 2131231807;

      public static final int ksad_news_item_divider = 2131231808;

      public static final int ksad_news_item_root = 2131231809;

      public static final int ksad_news_item_title = 2131231810;

      public static final int ksad_news_suggest_log_view = 2131231811;

      public static final int ksad_news_web_view = 2131231812;

      public static final int ksad_no_title_common_content_layout = 2131231813;

      public static final int ksad_no_title_common_content_text = 2131231814;

      public static final int ksad_no_title_common_dialog_layout = 2131231815;

      public static final int ksad_no_title_common_negative_btn = 2131231816;

      public static final int ksad_no_title_common_positive_btn = 2131231817;

      public static final int ksad_normal_text = 2131231818;

      public static final int ksad_other_loading_anim = 2131231819;

      public static final int ksad_page_loading = 2131231820;

      public static final int ksad_page_shielding = 2131231821;

      public static final int ksad_patch_ad_app_status = 2131231822;

      public static final int ksad_patch_ad_close_btn = 2131231823;

      public static final int ksad_patch_ad_mark = 2131231824;

      public static final int ksad_patch_ad_mid_line = 2131231825;

      public static final int ksad_patch_ad_title = 2131231826;

      public static final int ksad_patch_ad_view_stub = 2131231827;

      public static final int ksad_patch_icon = 2131231828;

      public static final int ksad_photo_bottom_panel_buttons_layout = 2131231829;

      public static final int ksad_photo_bottom_panel_cancel_button = 2131231830;

      public static final int ksad_photo_comment_bottom_ad_panel = 2131231831;

      public static final int ksad_photo_comment_button = 2131231832;

      public static final int ksad_photo_comment_count_text = 2131231833;

      public static final int ksad_photo_comment_frame = 2131231834;

      public static final int ksad_photo_comment_item_avatar = 2131231835;

      public static final int ksad_photo_comment_item_comment = 2131231836;

      public static final int ksad_photo_comment_item_content_frame = 2131231837;

      public static final int ksad_photo_comment_item_created_time = 2131231838;

      public static final int ksad_photo_comment_item_flag_img = 2131231839;

      public static final int ksad_photo_comment_item_like_frame = 2131231840;

      public static final int ksad_photo_comment_item_name = 2131231841;

      public static final int ksad_photo_comment_item_self_img = 2131231842;

      public static final int ksad_photo_comment_like_animation_view = 2131231843;

      public static final int ksad_photo_comment_like_button_image = 2131231844;

      public static final int ksad_photo_comment_like_count_text = 2131231845;

      public static final int ksad_photo_comment_list_content = 2131231846;

      public static final int ksad_photo_comment_list_panel = 2131231847;

      public static final int ksad_photo_comment_list_panel_close = 2131231848;

      public static final int ksad_photo_comment_list_panel_layout = 2131231849;

      public static final int ksad_photo_comment_list_panel_title = 2131231850;

      public static final int ksad_photo_comment_list_space = 2131231851;

      public static final int ksad_photo_debug_view = 2131231852;

      public static final int ksad_photo_detail_bottom_toolbar = 2131231853;

      public static final int ksad_photo_detail_wallpaper_enter = 2131231854;

      public static final int ksad_photo_func_button_image = 2131231855;

      public static final int ksad_photo_func_button_text = 2131231856;

      public static final int ksad_photo_hot_enter_label = 2131231857;

      public static final int ksad_photo_hot_scroll_more_hot_label = 2131231858;

      public static final int ksad_photo_hot_up_arrow = 2131231859;

      public static final int ksad_photo_like_animation_view = 2131231860;

      public static final int ksad_photo_like_button_image = 2131231861;

      public static final int ksad_photo_like_count_text = 2131231862;

      public static final int ksad_photo_more_button = 2131231863;

      public static final int ksad_photo_more_text = 2131231864;

      public static final int ksad_photo_more_text_origin = 2131231865;

      public static final int ksad_photo_related_cover = 2131231866;

      public static final int ksad_photo_related_cover_layout = 2131231867;

      public static final int ksad_photo_related_look_layout = 2131231868;

      public static final int ksad_photo_trend_container = 2131231869;

      public static final int ksad_photo_tube_title_container = 2131231870;

      public static final int ksad_play_detail_top_toolbar = 2131231871;

      public static final int ksad_play_end_top_toolbar = 2131231872;

      public static final int ksad_play_end_web_card = 2131231873;

      public static final int ksad_play_end_web_card_container = 2131231874;

      public static final int ksad_play_web_card_webView = 2131231875;

      public static final int ksad_playable_activity_root = 2131231876;

      public static final int ksad_playable_webview = 2131231877;

      public static final int ksad_playend_native_container = 2131231878;

      public static final int ksad_playend_native_jinniu = 2131231879;

      public static final int ksad_preload_container = 2131231880;

      public static final int ksad_product_name = 2131231881;

      public static final int ksad_product_price = 2131231882;

      public static final int ksad_profile_appbar = 2131231883;

      public static final int ksad_profile_author_icon = 2131231884;

      public static final int ksad_profile_author_name = 2131231885;

      public static final int ksad_profile_back = 2131231886;

      public static final int ksad_profile_container = 2131231887;

      public static final int ksad_profile_fans = 2131231888;

      public static final int ksad_profile_fans_count = 2131231889;

      public static final int ksad_profile_follow = 2131231890;

      public static final int ksad_profile_follow_count = 2131231891;

      public static final int ksad_profile_header_bg = 2131231892;

      public static final int ksad_profile_item_rec = 2131231893;

      public static final int ksad_profile_item_root = 2131231894;

      public static final int ksad_profile_left_back = 2131231895;

      public static final int ksad_profile_left_back_normal = 2131231896;

      public static final int ksad_profile_left_back_shadow = 2131231897;

      public static final int ksad_profile_like_count = 2131231898;

      public static final int ksad_profile_like_icon = 2131231899;

      public static final int ksad_profile_net_error_tips_layout = 2131231900;

      public static final int ksad_profile_right_more = 2131231901;

      public static final int ksad_profile_right_more_normal = 2131231902;

      public static final int ksad_profile_right_more_shadow = 2131231903;

      public static final int ksad_profile_title = 2131231904;

      public static final int ksad_profile_title_bar = 2131231905;

      public static final int ksad_profile_video_img = 2131231906;

      public static final int ksad_profile_view_pager = 2131231907;

      public static final int ksad_profile_watched_tip = 2131231908;

      public static final int ksad_progress_bar = 2131231909;

      public static final int ksad_progress_bg = 2131231910;

      public static final int ksad_progress_container = 2131231911;

      public static final int ksad_progress_panel_progress = 2131231912;

      public static final int ksad_progress_panel_text = 2131231913;

      public static final int ksad_pull_to_refresh_animation_view = 2131231914;

      public static final int ksad_pull_to_refresh_text = 2131231915;

      public static final int ksad_recycler_container = 2131231916;

      public static final int ksad_recycler_view = 2131231917;

      public static final int ksad_reflux_app_desc = 2131231918;

      public static final int ksad_reflux_app_download_btn = 2131231919;

      public static final int ksad_reflux_app_icon = 2131231920;

      public static final int ksad_reflux_app_name = 2131231921;

      public static final int ksad_reflux_back = 2131231922;

      public static final int ksad_reflux_card_blur = 2131231923;

      public static final int ksad_reflux_card_divider = 2131231924;

      public static final int ksad_reflux_card_img = 2131231925;

      public static final int ksad_reflux_card_logo = 2131231926;

      public static final int ksad_reflux_card_title = 2131231927;

      public static final int ksad_reflux_card_title_compliance = 2131231928;

      public static final int ksad_reflux_close = 2131231929;

      public static final int ksad_reflux_content = 2131231930;

      public static final int ksad_reflux_native = 2131231931;

      public static final int ksad_reflux_native_list = 2131231932;

      public static final int ksad_reflux_recommend = 2131231933;

      public static final int ksad_reflux_title = 2131231934;

      public static final int ksad_reflux_title_bar = 2131231935;

      public static final int ksad_reflux_webview = 2131231936;

      public static final int ksad_refresh_layout = 2131231937;

      public static final int ksad_related_close_button = 2131231938;

      public static final int ksad_related_container = 2131231939;

      public static final int ksad_related_like_count = 2131231940;

      public static final int ksad_related_like_icon = 2131231941;

      public static final int ksad_related_panel = 2131231942;

      public static final int ksad_related_panel_view_stub = 2131231943;

      public static final int ksad_related_recycler_view = 2131231944;

      public static final int ksad_related_space = 2131231945;

      public static final int ksad_related_title = 2131231946;

      public static final int ksad_related_video_cover = 2131231947;

      public static final int ksad_related_video_item_root = 2131231948;

      public static final int ksad_retry_btn = 2131231949;

      public static final int ksad_reward_apk_info_card_h5 = 2131231950;

      public static final int ksad_reward_apk_info_card_native_container = 2131231951;

      public static final int ksad_reward_apk_info_card_root = 2131231952;

      public static final int ksad_reward_apk_info_desc = 2131231953;

      public static final int ksad_reward_apk_info_desc_2 = 2131231954;

      public static final int ksad_reward_apk_info_icon = 2131231955;

      public static final int ksad_reward_apk_info_install_action = 2131231956;

      public static final int ksad_reward_apk_info_install_container = 2131231957;

      public static final int ksad_reward_apk_info_install_start = 2131231958;

      public static final int ksad_reward_apk_info_name = 2131231959;

      public static final int ksad_reward_apk_info_score = 2131231960;

      public static final int ksad_reward_apk_info_stub = 2131231961;

      public static final int ksad_reward_apk_info_tags = 2131231962;

      public static final int ksad_reward_author_view = 2131231963;

      public static final int ksad_reward_container_new = 2131231964;

      public static final int ksad_reward_follow_btn_follow = 2131231965;

      public static final int ksad_reward_follow_card = 2131231966;

      public static final int ksad_reward_follow_desc = 2131231967;

      public static final int ksad_reward_follow_dialog_btn_close = 2131231968;

      public static final int ksad_reward_follow_dialog_btn_deny = 2131231969;

      public static final int ksad_reward_follow_dialog_btn_follow = 2131231970;

      public static final int ksad_reward_follow_dialog_icon = 2131231971;

      public static final int ksad_reward_follow_dialog_title = 2131231972;

      public static final int ksad_reward_follow_end_btn_close = 2131231973;

      public static final int ksad_reward_follow_end_btn_follow = 2131231974;

      public static final int ksad_reward_follow_end_desc = 2131231975;

      public static final int ksad_reward_follow_end_fans = 2131231976;

      public static final int ksad_reward_follow_end_icon = 2131231977;

      public static final int ksad_reward_follow_end_root = 2131231978;

      public static final int ksad_reward_follow_end_title = 2131231979;

      public static final int ksad_reward_follow_icon = 2131231980;

      public static final int ksad_reward_follow_kwai_logo = 2131231981;

      public static final int ksad_reward_follow_name = 2131231982;

      public static final int ksad_reward_follow_root = 2131231983;

      public static final int ksad_reward_followed_btn_follow = 2131231984;

      public static final int ksad_reward_followed_card = 2131231985;

      public static final int ksad_reward_followed_icon = 2131231986;

      public static final int ksad_reward_followed_kwai_logo = 2131231987;

      public static final int ksad_reward_followed_root = 2131231988;

      public static final int ksad_reward_jinniu_btn_buy = 2131231989;

      public static final int ksad_reward_jinniu_card = 2131231990;

      public static final int ksad_reward_jinniu_coupon = 2131231991;

      public static final int ksad_reward_jinniu_coupon_layout = 2131231992;

      public static final int ksad_reward_jinniu_coupon_prefix = 2131231993;

      public static final int ksad_reward_jinniu_desc = 2131231994;

      public static final int ksad_reward_jinniu_dialog_btn_close = 2131231995;

      public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231996;

      public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231997;

      public static final int ksad_reward_jinniu_dialog_desc = 2131231998;

      public static final int ksad_reward_jinniu_dialog_detail = 2131231999;

      public static final int ksad_reward_jinniu_dialog_icon = 2131232000;

      public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131232001;

      public static final int ksad_reward_jinniu_dialog_title = 2131232002;

      public static final int ksad_reward_jinniu_end_btn_buy = 2131232003;

      public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131232004;

      public static final int ksad_reward_jinniu_end_card = 2131232005;

      public static final int ksad_reward_jinniu_end_card_root = 2131232006;

      public static final int ksad_reward_jinniu_end_desc = 2131232007;

      public static final int ksad_reward_jinniu_end_icon = 2131232008;

      public static final int ksad_reward_jinniu_end_price = 2131232009;

      public static final int ksad_reward_jinniu_end_title = 2131232010;

      public static final int ksad_reward_jinniu_icon = 2131232011;

      public static final int ksad_reward_jinniu_light_sweep = 2131232012;

      public static final int ksad_reward_jinniu_price = 2131232013;

      public static final int ksad_reward_jinniu_price_layout = 2131232014;

      public static final int ksad_reward_jinniu_right_label = 2131232015;

      public static final int ksad_reward_jinniu_root = 2131232016;

      public static final int ksad_reward_jinniu_text_area = 2131232017;

      public static final int ksad_reward_jinniu_title = 2131232018;

      public static final int ksad_reward_land_page_open_colon = 2131232019;

      public static final int ksad_reward_land_page_open_desc = 2131232020;

      public static final int ksad_reward_land_page_open_minute = 2131232021;

      public static final int ksad_reward_land_page_open_second = 2131232022;

      public static final int ksad_reward_land_page_open_tip = 2131232023;

      public static final int ksad_reward_mini_card_close = 2131232024;

      public static final int ksad_reward_order_btn_buy = 2131232025;

      public static final int ksad_reward_order_card = 2131232026;

      public static final int ksad_reward_order_coupon = 2131232027;

      public static final int ksad_reward_order_coupon_list = 2131232028;

      public static final int ksad_reward_order_dialog_btn_close = 2131232029;

      public static final int ksad_reward_order_dialog_btn_deny = 2131232030;

      public static final int ksad_reward_order_dialog_btn_view_detail = 2131232031;

      public static final int ksad_reward_order_dialog_desc = 2131232032;

      public static final int ksad_reward_order_dialog_icon = 2131232033;

      public static final int ksad_reward_order_end_btn_buy = 2131232034;

      public static final int ksad_reward_order_end_btn_close = 2131232035;

      public static final int ksad_reward_order_end_card = 2131232036;

      public static final int ksad_reward_order_end_card_root = 2131232037;

      public static final int ksad_reward_order_end_desc = 2131232038;

      public static final int ksad_reward_order_end_icon = 2131232039;

      public static final int ksad_reward_order_end_price = 2131232040;

      public static final int ksad_reward_order_end_title = 2131232041;

      public static final int ksad_reward_order_icon = 2131232042;

      public static final int ksad_reward_order_kwai_logo = 2131232043;

      public static final int ksad_reward_order_price = 2131232044;

      public static final int ksad_reward_order_root = 2131232045;

      public static final int ksad_reward_order_text_area = 2131232046;

      public static final int ksad_reward_order_title = 2131232047;

      public static final int ksad_reward_preview_skip_time = 2131232048;

      public static final int ksad_reward_reflux = 2131232049;

      public static final int ksad_reward_task_dialog_abandon = 2131232050;

      public static final int ksad_reward_task_dialog_continue = 2131232051;

      public static final int ksad_reward_task_dialog_icon = 2131232052;

      public static final int ksad_reward_task_dialog_steps = 2131232053;

      public static final int ksad_reward_task_dialog_title = 2131232054;

      public static final int ksad_reward_task_step_item_icon = 2131232055;

      public static final int ksad_reward_task_step_item_icon_text = 2131232056;

      public static final int ksad_reward_task_step_item_text = 2131232057;

      public static final int ksad_reward_text_aera = 2131232058;

      public static final int ksad_right_close = 2131232059;

      public static final int ksad_root_container = 2131232060;

      public static final int ksad_score_fifth = 2131232061;

      public static final int ksad_score_fourth = 2131232062;

      public static final int ksad_shake_action = 2131232063;

      public static final int ksad_shake_layout = 2131232064;

      public static final int ksad_shake_text = 2131232065;

      public static final int ksad_shake_view = 2131232066;

      public static final int ksad_shield_img = 2131232067;

      public static final int ksad_shield_relief_btn = 2131232068;

      public static final int ksad_shield_title = 2131232069;

      public static final int ksad_shoot_refresh_view = 2131232070;

      public static final int ksad_skip_icon = 2131232071;

      public static final int ksad_skip_view_area = 2131232072;

      public static final int ksad_skip_view_divider = 2131232073;

      public static final int ksad_skip_view_skip = 2131232074;

      public static final int ksad_skip_view_timer = 2131232075;

      public static final int ksad_slide_left_guide = 2131232076;

      public static final int ksad_slide_left_guide_view_stub = 2131232077;

      public static final int ksad_slide_play_like_image = 2131232078;

      public static final int ksad_slide_play_view_pager = 2131232079;

      public static final int ksad_slide_profile_container = 2131232080;

      public static final int ksad_slide_profile_cover = 2131232081;

      public static final int ksad_slide_profile_selected = 2131232082;

      public static final int ksad_slide_profile_video_play_btn = 2131232083;

      public static final int ksad_slide_shoot_refresh_view = 2131232084;

      public static final int ksad_slide_up_guide = 2131232085;

      public static final int ksad_slide_up_guide_view_stub = 2131232086;

      public static final int ksad_space = 2131232087;

      public static final int ksad_splash_actionbar_full_screen = 2131232088;

      public static final int ksad_splash_actionbar_native = 2131232089;

      public static final int ksad_splash_actionbar_native_stub = 2131232090;

      public static final int ksad_splash_actionbar_text = 2131232091;

      public static final int ksad_splash_background = 2131232092;

      public static final int ksad_splash_close_btn = 2131232093;

      public static final int ksad_splash_foreground = 2131232094;

      public static final int ksad_splash_frame = 2131232095;

      public static final int ksad_splash_logo_container = 2131232096;

      public static final int ksad_splash_preload_tips = 2131232097;

      public static final int ksad_splash_root_container = 2131232098;

      public static final int ksad_splash_skip_view = 2131232099;

      public static final int ksad_splash_sound = 2131232100;

      public static final int ksad_splash_texture = 2131232101;

      public static final int ksad_splash_v_plus = 2131232102;

      public static final int ksad_splash_video_player = 2131232103;

      public static final int ksad_splash_web_card_webView = 2131232104;

      public static final int ksad_status_tv = 2131232105;

      public static final int ksad_swipe = 2131232106;

      public static final int ksad_tab_strip = 2131232107;

      public static final int ksad_tab_text = 2131232108;

      public static final int ksad_tachikoma_layout = 2131232109;

      public static final int ksad_tf_h5_ad_desc = 2131232110;

      public static final int ksad_tf_h5_open_btn = 2131232111;

      public static final int ksad_title = 2131232112;

      public static final int ksad_title_bar = 2131232113;

      public static final int ksad_title_look_related = 2131232114;

      public static final int ksad_titlebar_back_btn = 2131232115;

      public static final int ksad_toast_view = 2131232116;

      public static final int ksad_top_container = 2131232117;

      public static final int ksad_top_container_product = 2131232118;

      public static final int ksad_top_outer = 2131232119;

      public static final int ksad_top_toolbar_close_tip = 2131232120;

      public static final int ksad_total_count_down_text = 2131232121;

      public static final int ksad_translate_progress = 2131232122;

      public static final int ksad_trend_feed_margin = 2131232123;

      public static final int ksad_trend_list_panel = 2131232124;

      public static final int ksad_trend_list_panel_close_button = 2131232125;

      public static final int ksad_trend_list_panel_layout = 2131232126;

      public static final int ksad_trend_list_panel_space = 2131232127;

      public static final int ksad_trend_panel_title = 2131232128;

      public static final int ksad_trends_feed_info_text = 2131232129;

      public static final int ksad_trends_feed_title = 2131232130;

      public static final int ksad_trends_feed_title_info = 2131232131;

      public static final int ksad_trends_rolling_container = 2131232132;

      public static final int ksad_trends_rolling_trend_name1 = 2131232133;

      public static final int ksad_trends_rolling_trend_name2 = 2131232134;

      public static final int ksad_trends_rolling_trend_name_layout = 2131232135;

      public static final int ksad_tube_cover = 2131232136;

      public static final int ksad_tube_desc = 2131232137;

      public static final int ksad_tube_detail_title_bar = 2131232138;

      public static final int ksad_tube_enter_arrow = 2131232139;

      public static final int ksad_tube_enter_container = 2131232140;

      public static final int ksad_tube_enter_dot = 2131232141;

      public static final int ksad_tube_enter_episode_num = 2131232142;

      public static final int ksad_tube_enter_tube_name = 2131232143;

      public static final int ksad_tube_episode_back = 2131232144;

      public static final int ksad_tube_item_root = 2131232145;

      public static final int ksad_tube_name = 2131232146;

      public static final int ksad_tube_pannel = 2131232147;

      public static final int ksad_tube_pannel_bottom = 2131232148;

      public static final int ksad_tube_pannel_bottom_text = 2131232149;

      public static final int ksad_tube_pannel_collapse_arrow = 2131232150;

      public static final int ksad_tube_pannel_container = 2131232151;

      public static final int ksad_tube_pannel_divider_bottom = 2131232152;

      public static final int ksad_tube_pannel_divider_top = 2131232153;

      public static final int ksad_tube_pannel_episode_cover = 2131232154;

      public static final int ksad_tube_pannel_episode_desc = 2131232155;

      public static final int ksad_tube_pannel_episode_duration = 2131232156;

      public static final int ksad_tube_pannel_episode_view_count = 2131232157;

      public static final int ksad_tube_pannel_episode_view_count_icon = 2131232158;

      public static final int ksad_tube_pannel_item_root = 2131232159;

      public static final int ksad_tube_pannel_root_view = 2131232160;

      public static final int ksad_tube_pannel_tab_strip = 2131232161;

      public static final int ksad_tube_pannel_title_dot = 2131232162;

      public static final int ksad_tube_pannel_title_episode_num = 2131232163;

      public static final int ksad_tube_pannel_title_name = 2131232164;

      public static final int ksad_tube_pannel_view_pager = 2131232165;

      public static final int ksad_tube_play_count = 2131232166;

      public static final int ksad_tube_profile_back = 2131232167;

      public static final int ksad_tube_profile_divider = 2131232168;

      public static final int ksad_tube_profile_item_enter = 2131232169;

      public static final int ksad_tube_profile_item_enter_icon = 2131232170;

      public static final int ksad_tube_profile_item_root = 2131232171;

      public static final int ksad_tube_profile_item_title = 2131232172;

      public static final int ksad_tube_profile_item_title_bar = 2131232173;

      public static final int ksad_tube_profile_recycler_view = 2131232174;

      public static final int ksad_tube_profile_refresh_layout = 2131232175;

      public static final int ksad_tube_profile_title = 2131232176;

      public static final int ksad_tube_profile_title_bar = 2131232177;

      public static final int ksad_tube_refresh_lottie = 2131232178;

      public static final int ksad_tube_refresh_view = 2131232179;

      public static final int ksad_video_app_tail_frame = 2131232180;

      public static final int ksad_video_blur_bg = 2131232181;

      public static final int ksad_video_bottom_container = 2131232182;

      public static final int ksad_video_complete_app_container = 2131232183;

      public static final int ksad_video_complete_app_icon = 2131232184;

      public static final int ksad_video_complete_h5_container = 2131232185;

      public static final int ksad_video_container = 2131232186;

      public static final int ksad_video_control_button = 2131232187;

      public static final int ksad_video_control_container = 2131232188;

      public static final int ksad_video_control_fullscreen = 2131232189;

      public static final int ksad_video_control_fullscreen_container = 2131232190;

      public static final int ksad_video_control_fullscreen_title = 2131232191;

      public static final int ksad_video_control_play_button = 2131232192;

      public static final int ksad_video_control_play_duration = 2131232193;

      public static final int ksad_video_control_play_status = 2131232194;

      public static final int ksad_video_control_play_total = 2131232195;

      public static final int ksad_video_count_down = 2131232196;

      public static final int ksad_video_count_down_new = 2131232197;

      public static final int ksad_video_cover = 2131232198;

      public static final int ksad_video_cover_image = 2131232199;

      public static final int ksad_video_duration = 2131232200;

      public static final int ksad_video_error_container = 2131232201;

      public static final int ksad_video_fail_tip = 2131232202;

      public static final int ksad_video_first_frame = 2131232203;

      public static final int ksad_video_first_frame_container = 2131232204;

      public static final int ksad_video_h5_tail_frame = 2131232205;

      public static final int ksad_video_landscape_horizontal = 2131232206;

      public static final int ksad_video_landscape_vertical = 2131232207;

      public static final int ksad_video_layout = 2131232208;

      public static final int ksad_video_network_unavailable = 2131232209;

      public static final int ksad_video_place_holder = 2131232210;

      public static final int ksad_video_play_bar_app_landscape = 2131232211;

      public static final int ksad_video_play_bar_app_portrait = 2131232212;

      public static final int ksad_video_play_bar_h5 = 2131232213;

      public static final int ksad_video_play_btn = 2131232214;

      public static final int ksad_video_player = 2131232215;

      public static final int ksad_video_portrait_horizontal = 2131232216;

      public static final int ksad_video_portrait_vertical = 2131232217;

      public static final int ksad_video_progress = 2131232218;

      public static final int ksad_video_root_container = 2131232219;

      public static final int ksad_video_seek_bar = 2131232220;

      public static final int ksad_video_seek_duration = 2131232221;

      public static final int ksad_video_seek_progress = 2131232222;

      public static final int ksad_video_seek_tip_layout = 2131232223;

      public static final int ksad_video_sound_switch = 2131232224;

      public static final int ksad_video_tail_frame = 2131232225;

      public static final int ksad_video_tail_frame_container = 2131232226;

      public static final int ksad_video_text_below = 2131232227;

      public static final int ksad_video_tf_logo = 2131232228;

      public static final int ksad_video_thumb_container = 2131232229;

      public static final int ksad_video_thumb_image = 2131232230;

      public static final int ksad_video_thumb_img = 2131232231;

      public static final int ksad_video_thumb_left = 2131232232;

      public static final int ksad_video_thumb_mid = 2131232233;

      public static final int ksad_video_thumb_right = 2131232234;

      public static final int ksad_video_top_container = 2131232235;

      public static final int ksad_video_water_mark = 2131232236;

      public static final int ksad_video_water_mark_logo = 2131232237;

      public static final int ksad_video_water_mark_text = 2131232238;

      public static final int ksad_video_webView = 2131232239;

      public static final int ksad_video_webview = 2131232240;

      public static final int ksad_view_pager = 2131232241;

      public static final int ksad_wallpaper_dismiss_layout = 2131232242;

      public static final int ksad_web_card_container = 2131232243;

      public static final int ksad_web_card_frame = 2131232244;

      public static final int ksad_web_card_webView = 2131232245;

      public static final int ksad_web_close_btn = 2131232246;

      public static final int ksad_web_download_container = 2131232247;

      public static final int ksad_web_download_progress = 2131232248;

      public static final int ksad_web_exit_intercept_negative_btn = 2131232249;

      public static final int ksad_web_exit_intercept_positive_btn = 2131232250;

      public static final int ksad_web_tip_bar = 2131232251;

      public static final int ksad_web_tip_bar_textview = 2131232252;

      public static final int ksad_web_tip_close_btn = 2131232253;

      public static final int ksad_web_video_seek_bar = 2131232254;

      public static final int ksad_web_view_container = 2131232255;

      public static final int kscontent_card = 2131232256;

      public static final int kscontent_container = 2131232257;

      public static final int kwai_default_loading_text_view = 2131232258;

      public static final int kwai_default_loading_view = 2131232259;

      public static final int labeled = 2131232260;

      public static final int largeLabel = 2131232261;

      public static final int lay_container = 2131232262;

      public static final int layout = 2131232263;

      public static final int layout_ad = 2131232264;

      public static final int layout_background = 2131232265;

      public static final int layout_progress = 2131232266;

      public static final int layout_progress_holder = 2131232267;

      public static final int layout_secondary_progress = 2131232268;

      public static final int left = 2131232270;

      public static final int left_icon = 2131232271;

      public static final int left_to_right = 2131232272;

      public static final int line = 2131232273;

      public static final int line1 = 2131232274;

      public static final int line2 = 2131232275;

      public static final int line3 = 2131232276;

      public static final int line_process1 = 2131232277;

      public static final int line_process2 = 2131232278;

      public static final int line_process3 = 2131232279;

      public static final int line_process4 = 2131232280;

      public static final int linear = 2131232281;

      public static final int linescroll = 2131232285;

      public static final int listMode = 2131232286;

      public static final int list_item = 2131232287;

      public static final int ll_bottom_wrapper = 2131232289;

      public static final int ll_btn_wrapper = 2131232290;

      public static final int ll_click_area = 2131232292;

      public static final int ll_content = 2131232293;

      public static final int ll_download = 2131232294;

      public static final int ll_hide = 2131232296;

      public static final int ll_icon_wrapper = 2131232297;

      public static final int ll_info_bar = 2131232299;

      public static final int ll_left_above = 2131232300;

      public static final int ll_left_bottom = 2131232301;

      public static final int ll_like_info = 2131232302;

      public static final int ll_loading = 2131232303;

      public static final int ll_location = 2131232304;

      public static final int ll_location_error = 2131232305;

      public static final int ll_logo_and_name = 2131232306;

      public static final int ll_main_wrapper = 2131232307;

      public static final int ll_no_data = 2131232308;

      public static final int ll_result = 2131232309;

      public static final int ll_right_bottom = 2131232310;

      public static final int ll_scan_wrapper = 2131232311;

      public static final int ll_stars_wrapper = 2131232312;

      public static final int ll_storage = 2131232313;

      public static final int ll_text_wrapper = 2131232314;

      public static final int ll_total = 2131232315;

      public static final int ll_watch_info = 2131232316;

      public static final int ll_wrapper = 2131232317;

      public static final int loading_view = 2131232319;

      public static final int lottie_layer_name = 2131232320;

      public static final int lottie_perm = 2131232321;

      public static final int lottie_view = 2131232322;

      public static final int ltr = 2131232323;

      public static final int m_ad_container = 2131232325;

      public static final int masked = 2131232330;

      public static final int mb_bottom = 2131232331;

      public static final int mb_middle = 2131232332;

      public static final int mb_top = 2131232333;

      public static final int mbridge_bt_container = 2131232334;

      public static final int mbridge_bt_container_root = 2131232335;

      public static final int mbridge_center_view = 2131232336;

      public static final int mbridge_cta_layout = 2131232337;

      public static final int mbridge_download_notify_continue = 2131232338;

      public static final int mbridge_download_notify_download_icon = 2131232339;

      public static final int mbridge_download_notify_parent_view = 2131232340;

      public static final int mbridge_download_notify_pause = 2131232341;

      public static final int mbridge_download_notify_progress = 2131232342;

      public static final int mbridge_download_notify_progress_progess = 2131232343;

      public static final int mbridge_download_notify_progress_status = 2131232344;

      public static final int mbridge_download_notify_target_icon = 2131232345;

      public static final int mbridge_download_notify_target_name = 2131232346;

      public static final int mbridge_fb_mediaview_layout = 2131232347;

      public static final int mbridge_full_animation_content = 2131232348;

      public static final int mbridge_full_animation_player = 2131232349;

      public static final int mbridge_full_iv_close = 2131232350;

      public static final int mbridge_full_pb_loading = 2131232351;

      public static final int mbridge_full_player_parent = 2131232352;

      public static final int mbridge_full_rl_close = 2131232353;

      public static final int mbridge_full_rl_playcontainer = 2131232354;

      public static final int mbridge_full_tv_display_content = 2131232355;

      public static final int mbridge_full_tv_display_description = 2131232356;

      public static final int mbridge_full_tv_display_icon = 2131232357;

      public static final int mbridge_full_tv_display_title = 2131232358;

      public static final int mbridge_full_tv_feeds_star = 2131232359;

      public static final int mbridge_full_tv_install = 2131232360;

      public static final int mbridge_interstitial_iv_close = 2131232361;

      public static final int mbridge_interstitial_pb = 2131232362;

      public static final int mbridge_interstitial_wv = 2131232363;

      public static final int mbridge_iv_adbanner = 2131232364;

      public static final int mbridge_iv_adbanner_bg = 2131232365;

      public static final int mbridge_iv_appicon = 2131232366;

      public static final int mbridge_iv_close = 2131232367;

      public static final int mbridge_iv_flag = 2131232368;

      public static final int mbridge_iv_icon = 2131232369;

      public static final int mbridge_iv_iconbg = 2131232370;

      public static final int mbridge_iv_link = 2131232371;

      public static final int mbridge_iv_logo = 2131232372;

      public static final int mbridge_iv_pause = 2131232373;

      public static final int mbridge_iv_play = 2131232374;

      public static final int mbridge_iv_playend_pic = 2131232375;

      public static final int mbridge_iv_sound = 2131232376;

      public static final int mbridge_iv_sound_animation = 2131232377;

      public static final int mbridge_iv_vastclose = 2131232378;

      public static final int mbridge_iv_vastok = 2131232379;

      public static final int mbridge_jscommon_checkBox = 2131232380;

      public static final int mbridge_jscommon_okbutton = 2131232381;

      public static final int mbridge_jscommon_webcontent = 2131232382;

      public static final int mbridge_ll_loading = 2131232383;

      public static final int mbridge_ll_playerview_container = 2131232384;

      public static final int mbridge_mediaview = 2131232385;

      public static final int mbridge_my_big_img = 2131232386;

      public static final int mbridge_native_ec_controller = 2131232387;

      public static final int mbridge_native_ec_layout = 2131232388;

      public static final int mbridge_native_endcard_feed_btn = 2131232389;

      public static final int mbridge_native_pb = 2131232390;

      public static final int mbridge_native_rl_root = 2131232391;

      public static final int mbridge_nativex_webview_layout = 2131232392;

      public static final int mbridge_nativex_webview_layout_webview = 2131232393;

      public static final int mbridge_playercommon_ll_loading = 2131232394;

      public static final int mbridge_playercommon_ll_sur_container = 2131232395;

      public static final int mbridge_playercommon_rl_root = 2131232396;

      public static final int mbridge_progress = 2131232397;

      public static final int mbridge_rl_content = 2131232398;

      public static final int mbridge_rl_mediaview_root = 2131232399;

      public static final int mbridge_rl_playing_close = 2131232400;

      public static final int mbridge_same_download_mbprogress_progress = 2131232401;

      public static final int mbridge_same_download_mbprogress_status_desc = 2131232402;

      public static final int mbridge_same_download_mbprogress_status_icon = 2131232403;

      public static final int mbridge_same_download_mbprogress_status_layout = 2131232404;

      public static final int mbridge_sound_switch = 2131232405;

      public static final int mbridge_sv_starlevel = 2131232406;

      public static final int mbridge_temp_container = 2131232407;

      public static final int mbridge_textureview = 2131232408;

      public static final int mbridge_title_layout = 2131232409;

      public static final int mbridge_top_control = 2131232410;

      public static final int mbridge_tv_appdesc = 2131232411;

      public static final int mbridge_tv_apptitle = 2131232412;

      public static final int mbridge_tv_count = 2131232413;

      public static final int mbridge_tv_cta = 2131232414;

      public static final int mbridge_tv_desc = 2131232415;

      public static final int mbridge_tv_install = 2131232416;

      public static final int mbridge_tv_number = 2131232417;

      public static final int mbridge_tv_number_layout = 2131232418;

      public static final int mbridge_tv_vasttag = 2131232419;

      public static final int mbridge_tv_vasttitle = 2131232420;

      public static final int mbridge_vfpv = 2131232421;

      public static final int mbridge_video_common_alertview_cancel_button = 2131232422;

      public static final int mbridge_video_common_alertview_confirm_button = 2131232423;

      public static final int mbridge_video_common_alertview_contentview = 2131232424;

      public static final int mbridge_video_common_alertview_contentview_scrollview = 2131232425;

      public static final int mbridge_video_common_alertview_line = 2131232426;

      public static final int mbridge_video_common_alertview_titleview = 2131232427;

      public static final int mbridge_video_progress_bar = 2131232428;

      public static final int mbridge_video_templete_container = 2131232429;

      public static final int mbridge_video_templete_progressbar = 2131232430;

      public static final int mbridge_video_templete_videoview = 2131232431;

      public static final int mbridge_video_templete_webview_parent = 2131232432;

      public static final int mbridge_view_cover = 2131232433;

      public static final int mbridge_viewgroup_ctaroot = 2131232434;

      public static final int mbridge_windwv_close = 2131232435;

      public static final int mbridge_windwv_content_rl = 2131232436;

      public static final int md_buttonDefaultNegative = 2131232437;

      public static final int md_buttonDefaultNeutral = 2131232438;

      public static final int md_buttonDefaultPositive = 2131232439;

      public static final int md_content = 2131232440;

      public static final int md_contentListViewFrame = 2131232441;

      public static final int md_contentRecyclerView = 2131232442;

      public static final int md_contentScrollView = 2131232443;

      public static final int md_control = 2131232444;

      public static final int md_customViewFrame = 2131232445;

      public static final int md_icon = 2131232446;

      public static final int md_label = 2131232447;

      public static final int md_minMax = 2131232448;

      public static final int md_promptCheckbox = 2131232449;

      public static final int md_root = 2131232450;

      public static final int md_title = 2131232451;

      public static final int md_titleFrame = 2131232452;

      public static final int media_actions = 2131232453;

      public static final int message = 2131232454;

      public static final int message_tv = 2131232455;

      public static final int mfl_ad_wrapper = 2131232456;

      public static final int middle = 2131232457;

      public static final int mini = 2131232458;

      public static final int mlf_ad_wrapper = 2131232459;

      public static final int monospace = 2131232460;

      public static final int month_grid = 2131232461;

      public static final int month_navigation_bar = 2131232462;

      public static final int month_navigation_fragment_toggle = 2131232463;

      public static final int month_navigation_next = 2131232464;

      public static final int month_navigation_previous = 2131232465;

      public static final int month_title = 2131232466;

      public static final int moving_dot = 2131232468;

      public static final int mtrl_calendar_day_selector_frame = 2131232469;

      public static final int mtrl_calendar_days_of_week = 2131232470;

      public static final int mtrl_calendar_frame = 2131232471;

      public static final int mtrl_calendar_main_pane = 2131232472;

      public static final int mtrl_calendar_months = 2131232473;

      public static final int mtrl_calendar_selection_frame = 2131232474;

      public static final int mtrl_calendar_text_input_frame = 2131232475;

      public static final int mtrl_calendar_year_selector_frame = 2131232476;

      public static final int mtrl_card_checked_layer_id = 2131232477;

      public static final int mtrl_child_content_container = 2131232478;

      public static final int mtrl_internal_children_alpha_tag = 2131232479;

      public static final int mtrl_picker_fullscreen = 2131232480;

      public static final int mtrl_picker_header = 2131232481;

      public static final int mtrl_picker_header_selection_text = 2131232482;

      public static final int mtrl_picker_header_title_and_selection = 2131232483;

      public static final int mtrl_picker_header_toggle = 2131232484;

      public static final int mtrl_picker_text_input_date = 2131232485;

      public static final int mtrl_picker_text_input_range_end = 2131232486;

      public static final int mtrl_picker_text_input_range_start = 2131232487;

      public static final int mtrl_picker_title_text = 2131232488;

      public static final int multiply = 2131232489;

      public static final int name_layout = 2131232490;

      public static final int name_textview = 2131232491;

      public static final int native_ad_container_tx_custom = 2131232492;

      public static final int native_ad_content_image_area = 2131232493;

      public static final int native_ad_desc = 2131232494;

      public static final int native_ad_from = 2131232495;

      public static final int native_ad_image = 2131232496;

      public static final int native_ad_install_btn = 2131232497;

      public static final int native_ad_layout = 2131232498;

      public static final int native_ad_logo = 2131232499;

      public static final int native_ad_title = 2131232500;

      public static final int native_baidulogo = 2131232501;

      public static final int native_brand_name = 2131232502;

      public static final int native_btn = 2131232503;

      public static final int native_icon_image = 2131232504;

      public static final int native_main_image = 2131232505;

      public static final int native_outer_view = 2131232506;

      public static final int native_self_adlogo = 2131232507;

      public static final int native_text = 2131232508;

      public static final int native_title = 2131232509;

      public static final int native_video_view = 2131232510;

      public static final int nav_bar_close = 2131232511;

      public static final int navigation_header_container = 2131232512;

      public static final int negtive = 2131232513;

      public static final int never = 2131232514;

      public static final int news_title = 2131232515;

      public static final int no_wrap = 2131232517;

      public static final int none = 2131232518;

      public static final int normal = 2131232519;

      public static final int noti_act_back = 2131232520;

      public static final int noti_act_setting = 2131232521;

      public static final int noti_checker_dialog = 2131232522;

      public static final int noti_checker_inner_dialog = 2131232523;

      public static final int noti_count_down_tv = 2131232524;

      public static final int noti_detail_btn_cancel = 2131232525;

      public static final int noti_detail_btn_confirm = 2131232526;

      public static final int noti_detail_content = 2131232527;

      public static final int noti_detail_title = 2131232528;

      public static final int noti_dia_icon = 2131232529;

      public static final int noti_dialog_coin_tips = 2131232530;

      public static final int noti_dialog_coin_tv = 2131232531;

      public static final int noti_dialog_exit = 2131232532;

      public static final int noti_dialog_exit_tv = 2131232533;

      public static final int noti_dialog_jump = 2131232534;

      public static final int noti_dialog_jump_tv = 2131232535;

      public static final int noti_dialog_native_ad_wrapper = 2131232536;

      public static final int noti_dialog_tv = 2131232537;

      public static final int noti_inner_dia_bg = 2131232538;

      public static final int noti_inner_dia_content = 2131232539;

      public static final int noti_inner_dia_title = 2131232540;

      public static final int noti_org_small_icon_serials = 2131232541;

      public static final int noti_pop_up_ignore_tv = 2131232542;

      public static final int noti_pop_up_menu = 2131232543;

      public static final int noti_pop_up_root = 2131232544;

      public static final int noti_sys_dia_bg = 2131232545;

      public static final int noti_sys_dia_close = 2131232546;

      public static final int noti_sys_dia_close_iv = 2131232547;

      public static final int noti_sys_dia_content = 2131232548;

      public static final int noti_sys_dia_icon = 2131232549;

      public static final int noti_sys_dia_jump = 2131232550;

      public static final int noti_sys_dia_setting = 2131232551;

      public static final int noti_sys_dia_title = 2131232552;

      public static final int noti_sys_dialog_coin_tips = 2131232553;

      public static final int noti_sys_dialog_coin_tv = 2131232554;

      public static final int notification_background = 2131232555;

      public static final int notification_checker_button = 2131232562;

      public static final int notification_checker_button_tv = 2131232563;

      public static final int notification_checker_content = 2131232564;

      public static final int notification_checker_icon = 2131232565;

      public static final int notification_checker_title = 2131232566;

      public static final int notification_container = 2131232570;

      public static final int notification_main_column = 2131232577;

      public static final int notification_main_column_container = 2131232578;

      public static final int notification_org_button = 2131232579;

      public static final int notification_org_button_tv = 2131232580;

      public static final int notification_org_icon = 2131232581;

      public static final int notification_org_icon_layout = 2131232582;

      public static final int notification_org_num = 2131232583;

      public static final int notification_org_title = 2131232584;

      public static final int notification_title = 2131232585;

      public static final int number = 2131232587;

      public static final int off = 2131232588;

      public static final int on = 2131232589;

      public static final int outline = 2131232598;

      public static final int packed = 2131232599;

      public static final int parallax = 2131232600;

      public static final int parent = 2131232601;

      public static final int parentPanel = 2131232602;

      public static final int parent_layout = 2131232603;

      public static final int parent_matrix = 2131232604;

      public static final int password_toggle = 2131232605;

      public static final int percent = 2131232607;

      public static final int permission_back = 2131232609;

      public static final int permission_link = 2131232610;

      public static final int permission_list = 2131232611;

      public static final int permission_pic = 2131232612;

      public static final int permission_title = 2131232613;

      public static final int permission_trans_content = 2131232614;

      public static final int permission_trans_logo = 2131232615;

      public static final int permission_trans_title = 2131232616;

      public static final int permisssion_trans_button = 2131232617;

      public static final int photo_frame = 2131232622;

      public static final int pic_toolbar = 2131232623;

      public static final int pin = 2131232624;

      public static final int positive = 2131232626;

      public static final int privacy_link = 2131232627;

      public static final int privacy_webview = 2131232628;

      public static final int progress = 2131232629;

      public static final int progressBar = 2131232630;

      public static final int progressBar1 = 2131232631;

      public static final int progressText = 2131232632;

      public static final int progress_bar = 2131232633;

      public static final int progress_bar_text = 2131232634;

      public static final int progress_boost = 2131232635;

      public static final int progress_circular = 2131232636;

      public static final int progress_horizontal = 2131232637;

      public static final int progress_layout = 2131232638;

      public static final int progress_loading_view = 2131232639;

      public static final int publish_time = 2131232640;

      public static final int pull_to_refresh_loading = 2131232641;

      public static final int radar_junk_scan = 2131232675;

      public static final int radial = 2131232676;

      public static final int radio = 2131232677;

      public static final int random_dot = 2131232678;

      public static final int record_item_running_tv_all_count = 2131232680;

      public static final int recycler_view = 2131232681;

      public static final int refresh_layout = 2131232682;

      public static final int relative = 2131232696;

      public static final int restart = 2131232698;

      public static final int result_native_ad_wrapper = 2131232699;

      public static final int reverse = 2131232700;

      public static final int right = 2131232701;

      public static final int right_icon = 2131232702;

      public static final int right_side = 2131232703;

      public static final int right_to_left = 2131232704;

      public static final int ripple_view = 2131232705;

      public static final int rl3 = 2131232706;

      public static final int rl4 = 2131232707;

      public static final int rl_ad = 2131232709;

      public static final int rl_ad_wrapper = 2131232710;

      public static final int rl_anim_wrapper = 2131232711;

      public static final int rl_bar = 2131232714;

      public static final int rl_bar_wrapper = 2131232715;

      public static final int rl_battery = 2131232716;

      public static final int rl_boost_wrapper = 2131232717;

      public static final int rl_bottom_bar = 2131232718;

      public static final int rl_btn = 2131232720;

      public static final int rl_btn_wrapper = 2131232721;

      public static final int rl_card_wrapper = 2131232722;

      public static final int rl_change_wrapper = 2131232723;

      public static final int rl_checkbox = 2131232724;

      public static final int rl_circle_wrapper = 2131232725;

      public static final int rl_clip_wrapper = 2131232726;

      public static final int rl_content = 2131232727;

      public static final int rl_content_bg = 2131232728;

      public static final int rl_content_wrapper = 2131232729;

      public static final int rl_date_wrapper = 2131232730;

      public static final int rl_dialog_wrapper = 2131232731;

      public static final int rl_done_text_wrapper = 2131232732;

      public static final int rl_drop_star_wrapper = 2131232733;

      public static final int rl_expand_bar = 2131232734;

      public static final int rl_guide_wrapper = 2131232736;

      public static final int rl_header = 2131232737;

      public static final int rl_hint_bar = 2131232738;

      public static final int rl_info_bar = 2131232739;

      public static final int rl_loading = 2131232740;

      public static final int rl_middle_wrapper = 2131232741;

      public static final int rl_module_wrapper = 2131232742;

      public static final int rl_old_novel = 2131232745;

      public static final int rl_perm_wrapper = 2131232746;

      public static final int rl_picture_content = 2131232747;

      public static final int rl_progress_wrapper = 2131232748;

      public static final int rl_report_wrapper = 2131232749;

      public static final int rl_rocket = 2131232750;

      public static final int rl_size_wrapper = 2131232751;

      public static final int rl_text = 2131232752;

      public static final int rl_text_wrapper = 2131232753;

      public static final int rl_time_wrapper = 2131232754;

      public static final int rl_title_wrapper = 2131232756;

      public static final int rl_top = 2131232757;

      public static final int rl_txt_wrapper = 2131232758;

      public static final int rl_virus_wrapper = 2131232759;

      public static final int rl_wind_wrapper = 2131232761;

      public static final int rl_wrapper = 2131232762;

      public static final int rl_wx_junk_num = 2131232763;

      public static final int root = 2131232764;

      public static final int root_layout = 2131232765;

      public static final int round_corner_progress_bar = 2131232767;

      public static final int rounded = 2131232768;

      public static final int row = 2131232769;

      public static final int row_reverse = 2131232770;

      public static final int rtl = 2131232771;

      public static final int rv_apk_list = 2131232772;

      public static final int rv_content = 2131232774;

      public static final int rv_future_weather = 2131232776;

      public static final int rv_ignore_list = 2131232777;

      public static final int rv_modules = 2131232780;

      public static final int rv_notifications = 2131232781;

      public static final int rv_perms = 2131232782;

      public static final int rv_photos = 2131232783;

      public static final int rv_pictures = 2131232784;

      public static final int rv_result = 2131232785;

      public static final int rv_sort = 2131232786;

      public static final int sans = 2131232788;

      public static final int save_non_transition_alpha = 2131232789;

      public static final int save_overlay_view = 2131232790;

      public static final int scale = 2131232791;

      public static final int screen = 2131232792;

      public static final int scroll = 2131232793;

      public static final int scrollIndicatorDown = 2131232794;

      public static final int scrollIndicatorUp = 2131232795;

      public static final int scrollView = 2131232796;

      public static final int scroll_layout = 2131232797;

      public static final int scrollable = 2131232798;

      public static final int search_badge = 2131232799;

      public static final int search_bar = 2131232800;

      public static final int search_button = 2131232801;

      public static final int search_close_btn = 2131232802;

      public static final int search_edit_frame = 2131232803;

      public static final int search_go_btn = 2131232804;

      public static final int search_mag_icon = 2131232805;

      public static final int search_plate = 2131232806;

      public static final int search_src_text = 2131232807;

      public static final int search_voice_btn = 2131232808;

      public static final int select_dialog_listview = 2131232809;

      public static final int selected = 2131232810;

      public static final int serif = 2131232811;

      public static final int shoot_refresh_view = 2131232813;

      public static final int shortcut = 2131232814;

      public static final int showCustom = 2131232815;

      public static final int showHome = 2131232816;

      public static final int showTitle = 2131232817;

      public static final int sig_app_cta = 2131232818;

      public static final int sig_app_icon = 2131232819;

      public static final int sig_app_info_dev = 2131232820;

      public static final int sig_app_info_permissions = 2131232821;

      public static final int sig_app_info_privacy = 2131232822;

      public static final int sig_app_info_ver = 2131232823;

      public static final int sig_app_info_ver_rl = 2131232824;

      public static final int sig_app_name = 2131232825;

      public static final int sig_commit_sl = 2131232826;

      public static final int sig_dislike_tv = 2131232827;

      public static final int sig_flow_sl = 2131232828;

      public static final int sig_native_video_app_container = 2131232829;

      public static final int sig_native_video_back = 2131232830;

      public static final int sig_native_video_back_rl = 2131232831;

      public static final int sig_native_video_big_replay = 2131232832;

      public static final int sig_native_video_blurImageView = 2131232833;

      public static final int sig_native_video_bottom_progress = 2131232834;

      public static final int sig_native_video_fullscreen_btn = 2131232835;

      public static final int sig_native_video_fullscreen_rl = 2131232836;

      public static final int sig_native_video_layout_bottom = 2131232837;

      public static final int sig_native_video_layout_top = 2131232838;

      public static final int sig_native_video_replay_btn = 2131232839;

      public static final int sig_native_video_replay_rl = 2131232840;

      public static final int sig_native_video_sound_btn = 2131232841;

      public static final int sig_native_video_sound_rl = 2131232842;

      public static final int sig_native_video_start_btn = 2131232843;

      public static final int sig_native_video_start_rl = 2131232844;

      public static final int sig_native_video_surface_container = 2131232845;

      public static final int sig_native_video_thumb = 2131232846;

      public static final int sig_not_close_tv = 2131232847;

      public static final int sig_not_show_tv = 2131232848;

      public static final int sig_suggest_et = 2131232849;

      public static final int sig_why_watch_rl = 2131232850;

      public static final int size_layout = 2131232852;

      public static final int slide = 2131232855;

      public static final int smallLabel = 2131232856;

      public static final int snackbar_action = 2131232857;

      public static final int snackbar_text = 2131232858;

      public static final int software = 2131232861;

      public static final int space_around = 2131232862;

      public static final int space_between = 2131232863;

      public static final int space_bottom = 2131232864;

      public static final int spacer = 2131232865;

      public static final int special_effects_controller_view_tag = 2131232866;

      public static final int split_action_bar = 2131232868;

      public static final int spread = 2131232869;

      public static final int spread_inside = 2131232870;

      public static final int square = 2131232871;

      public static final int src_atop = 2131232872;

      public static final int src_in = 2131232873;

      public static final int src_over = 2131232874;

      public static final int standard = 2131232875;

      public static final int start = 2131232876;

      public static final int status_bar_latest_event_content = 2131232877;

      public static final int statusbarutil_fake_status_bar_view = 2131232878;

      public static final int statusbarutil_translucent_view = 2131232879;

      public static final int stretch = 2131232880;

      public static final int submenuarrow = 2131232881;

      public static final int submit_area = 2131232882;

      public static final int tabMode = 2131232886;

      public static final int tab_layout = 2131232887;

      public static final int tag_accessibility_actions = 2131232888;

      public static final int tag_accessibility_clickable_spans = 2131232889;

      public static final int tag_accessibility_heading = 2131232890;

      public static final int tag_accessibility_pane_title = 2131232891;

      public static final int tag_child_index = 2131232892;

      public static final int tag_flat_position = 2131232893;

      public static final int tag_group = 2131232894;

      public static final int tag_screen_reader_focusable = 2131232895;

      public static final int tag_transition_group = 2131232896;

      public static final int tag_unhandled_key_event_manager = 2131232897;

      public static final int tag_unhandled_key_listeners = 2131232898;

      public static final int test_checkbox_android_button_tint = 2131232899;

      public static final int test_checkbox_app_button_tint = 2131232900;

      public static final int text = 2131232901;

      public static final int text1 = 2131232902;

      public static final int text2 = 2131232903;

      public static final int text3 = 2131232904;

      public static final int text4 = 2131232905;

      public static final int textSpacerNoButtons = 2131232907;

      public static final int textSpacerNoTitle = 2131232908;

      public static final int textView = 2131232910;

      public static final int text_desc = 2131232911;

      public static final int text_input_end_icon = 2131232912;

      public static final int text_input_start_icon = 2131232913;

      public static final int text_tip = 2131232914;

      public static final int text_title = 2131232915;

      public static final int textinput_counter = 2131232916;

      public static final int textinput_error = 2131232917;

      public static final int textinput_helper_text = 2131232918;

      public static final int third_app_dl_progress_text = 2131232919;

      public static final int third_app_dl_progressbar = 2131232920;

      public static final int third_app_warn_text = 2131232921;

      public static final int time = 2131232922;

      public static final int title = 2131232923;

      public static final int titleDividerNoCustom = 2131232924;

      public static final int title_bar = 2131232925;

      public static final int title_template = 2131232926;

      public static final int tk_animation = 2131232927;

      public static final int tk_node = 2131232928;

      public static final int toggle_img_view = 2131232932;

      public static final int toggle_txt_content = 2131232951;

      public static final int toolbar = 2131232952;

      public static final int top = 2131232953;

      public static final int topPanel = 2131232954;

      public static final int top_rl = 2131232955;

      public static final int top_text_view = 2131232956;

      public static final int top_to_bottom = 2131232957;

      public static final int touch_outside = 2131232958;

      public static final int transition_current_scene = 2131232959;

      public static final int transition_layout_save = 2131232960;

      public static final int transition_position = 2131232961;

      public static final int transition_scene_layoutid_cache = 2131232962;

      public static final int transition_transform = 2131232963;

      public static final int tt_appdownloader_action = 2131232964;

      public static final int tt_appdownloader_desc = 2131232965;

      public static final int tt_appdownloader_download_progress = 2131232966;

      public static final int tt_appdownloader_download_progress_new = 2131232967;

      public static final int tt_appdownloader_download_size = 2131232968;

      public static final int tt_appdownloader_download_status = 2131232969;

      public static final int tt_appdownloader_download_success = 2131232970;

      public static final int tt_appdownloader_download_success_size = 2131232971;

      public static final int tt_appdownloader_download_success_status = 2131232972;

      public static final int tt_appdownloader_download_text = 2131232973;

      public static final int tt_appdownloader_icon = 2131232974;

      public static final int tt_appdownloader_root = 2131232975;

      public static final int tt_mediation_admob_developer_view_root_tag_key = 2131232976;

      public static final int tt_mediation_admob_developer_view_tag_key = 2131232977;

      public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131232978;

      public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131232979;

      public static final int tt_mediation_gdt_developer_view_tag_key = 2131232980;

      public static final int tt_mediation_mtg_ad_choice = 2131232981;

      public static final int tv = 2131232983;

      public static final int tv_1 = 2131232985;

      public static final int tv_2 = 2131232986;

      public static final int tv_apk_name = 2131232987;

      public static final int tv_apks_count = 2131232988;

      public static final int tv_app_count = 2131232989;

      public static final int tv_app_detail = 2131232990;

      public static final int tv_app_developer = 2131232991;

      public static final int tv_app_name = 2131232992;

      public static final int tv_app_privacy = 2131232993;

      public static final int tv_app_version = 2131232994;

      public static final int tv_bar_count = 2131232998;

      public static final int tv_bar_size = 2131232999;

      public static final int tv_before = 2131233000;

      public static final int tv_black = 2131233001;

      public static final int tv_boost_percent = 2131233002;

      public static final int tv_boosting = 2131233003;

      public static final int tv_bottom = 2131233004;

      public static final int tv_bottom_left = 2131233005;

      public static final int tv_brand = 2131233006;

      public static final int tv_btn = 2131233007;

      public static final int tv_charge_battery = 2131233011;

      public static final int tv_charge_percent = 2131233012;

      public static final int tv_charge_quality = 2131233013;

      public static final int tv_charge_text = 2131233014;

      public static final int tv_charge_time = 2131233015;

      public static final int tv_check = 2131233016;

      public static final int tv_click = 2131233017;

      public static final int tv_clip_content = 2131233019;

      public static final int tv_coin_num = 2131233020;

      public static final int tv_coin_take = 2131233021;

      public static final int tv_comment = 2131233022;

      public static final int tv_compress_count = 2131233023;

      public static final int tv_content = 2131233024;

      public static final int tv_count = 2131233025;

      public static final int tv_current_scan = 2131233026;

      public static final int tv_danger = 2131233027;

      public static final int tv_date = 2131233028;

      public static final int tv_day = 2131233029;

      public static final int tv_desc = 2131233030;

      public static final int tv_desc_perm = 2131233031;

      public static final int tv_device_relation = 2131233032;

      public static final int tv_device_type = 2131233033;

      public static final int tv_dialog_message = 2131233034;

      public static final int tv_dialog_title = 2131233035;

      public static final int tv_done_bottom = 2131233037;

      public static final int tv_done_hint = 2131233038;

      public static final int tv_done_num = 2131233039;

      public static final int tv_done_text = 2131233040;

      public static final int tv_empty = 2131233042;

      public static final int tv_focus_on = 2131233045;

      public static final int tv_give_up = 2131233046;

      public static final int tv_grey = 2131233047;

      public static final int tv_hint = 2131233049;

      public static final int tv_hint_1 = 2131233050;

      public static final int tv_hint_2 = 2131233051;

      public static final int tv_hint_optimized = 2131233052;

      public static final int tv_install_date = 2131233053;

      public static final int tv_ip = 2131233054;

      public static final int tv_like = 2131233058;

      public static final int tv_like_num = 2131233059;

      public static final int tv_line = 2131233060;

      public static final int tv_load_more = 2131233061;

      public static final int tv_loading_text = 2131233062;

      public static final int tv_local_name = 2131233063;

      public static final int tv_location_perm = 2131233066;

      public static final int tv_long = 2131233067;

      public static final int tv_message = 2131233069;

      public static final int tv_message_location = 2131233070;

      public static final int tv_module_name = 2131233071;

      public static final int tv_no_data = 2131233076;

      public static final int tv_num = 2131233078;

      public static final int tv_old_novel = 2131233079;

      public static final int tv_path = 2131233080;

      public static final int tv_per_count = 2131233081;

      public static final int tv_percent = 2131233082;

      public static final int tv_perm_text = 2131233083;

      public static final int tv_permission_description = 2131233084;

      public static final int tv_permission_title = 2131233085;

      public static final int tv_pic_count = 2131233087;

      public static final int tv_pic_size = 2131233088;

      public static final int tv_pkg_name = 2131233089;

      public static final int tv_pop = 2131233090;

      public static final int tv_previous_size = 2131233091;

      public static final int tv_progress = 2131233093;

      public static final int tv_quality_text = 2131233094;

      public static final int tv_recommend_goods = 2131233096;

      public static final int tv_risk = 2131233097;

      public static final int tv_save_size = 2131233098;

      public static final int tv_selected = 2131233099;

      public static final int tv_selected_count = 2131233100;

      public static final int tv_share = 2131233102;

      public static final int tv_size = 2131233103;

      public static final int tv_space = 2131233104;

      public static final int tv_star = 2131233105;

      public static final int tv_tag = 2131233107;

      public static final int tv_temp = 2131233108;

      public static final int tv_text = 2131233111;

      public static final int tv_text_1 = 2131233112;

      public static final int tv_text_2 = 2131233113;

      public static final int tv_text_3 = 2131233114;

      public static final int tv_text_4 = 2131233115;

      public static final int tv_text_all = 2131233116;

      public static final int tv_text_guide = 2131233122;

      public static final int tv_text_hide = 2131233123;

      public static final int tv_text_title = 2131233127;

      public static final int tv_time_hint = 2131233129;

      public static final int tv_title = 2131233130;

      public static final int tv_title_expand = 2131233131;

      public static final int tv_title_location = 2131233132;

      public static final int tv_title_perm = 2131233133;

      public static final int tv_toast = 2131233134;

      public static final int tv_top = 2131233136;

      public static final int tv_top_message = 2131233137;

      public static final int tv_top_text = 2131233138;

      public static final int tv_total_info = 2131233139;

      public static final int tv_uninstall_all = 2131233141;

      public static final int tv_unit = 2131233142;

      public static final int tv_update_time = 2131233143;

      public static final int tv_version_name = 2131233145;

      public static final int tv_video_title = 2131233146;

      public static final int tv_virus_date = 2131233147;

      public static final int tv_virus_desc = 2131233148;

      public static final int tv_virus_name = 2131233149;

      public static final int tv_virus_path = 2131233150;

      public static final int tv_warn = 2131233151;

      public static final int tv_watch = 2131233152;

      public static final int tv_watch_all = 2131233153;

      public static final int tv_watch_num = 2131233154;

      public static final int tv_weather = 2131233155;

      public static final int tv_wet = 2131233158;

      public static final int tv_wind_direction = 2131233159;

      public static final int tv_wind_level = 2131233160;

      public static final int txt_1 = 2131233162;

      public static final int txt_app_state = 2131233164;

      public static final int txt_guide_message = 2131233165;

      public static final int txt_path = 2131233167;

      public static final int txt_title = 2131233168;

      public static final int txt_weather_content = 2131233169;

      public static final int unchecked = 2131233175;

      public static final int uniform = 2131233176;

      public static final int unlabeled = 2131233177;

      public static final int up = 2131233178;

      public static final int useLogo = 2131233179;

      public static final int version_layout = 2131233182;

      public static final int version_textview = 2131233183;

      public static final int vertical = 2131233184;

      public static final int video_container = 2131233185;

      public static final int video_cover = 2131233186;

      public static final int video_play = 2131233187;

      public static final int videoview = 2131233188;

      public static final int view_action_bar = 2131233189;

      public static final int view_bar = 2131233191;

      public static final int view_battery_done = 2131233192;

      public static final int view_bottom_line = 2131233194;

      public static final int view_bottom_space = 2131233195;

      public static final int view_clean_done = 2131233196;

      public static final int view_cleaning = 2131233197;

      public static final int view_cpu_done = 2131233199;

      public static final int view_divider = 2131233200;

      public static final int view_fake_close = 2131233201;

      public static final int view_group_images = 2131233202;

      public static final int view_holder_btn = 2131233204;

      public static final int view_holder_icon = 2131233205;

      public static final int view_holder_summary = 2131233206;

      public static final int view_holder_summary_layout = 2131233207;

      public static final int view_holder_title = 2131233208;

      public static final int view_holder_title_layout = 2131233209;

      public static final int view_icon = 2131233210;

      public static final int view_junk_clean_done = 2131233212;

      public static final int view_junk_scan = 2131233213;

      public static final int view_line = 2131233215;

      public static final int view_margin_bottom = 2131233217;

      public static final int view_middle_cleaning = 2131233218;

      public static final int view_module_list = 2131233219;

      public static final int view_module_list_no_feed = 2131233220;

      public static final int view_module_list_with_feeds = 2131233221;

      public static final int view_native_ad = 2131233222;

      public static final int view_no_net = 2131233223;

      public static final int view_offset_helper = 2131233224;

      public static final int view_padding_top = 2131233227;

      public static final int view_permission = 2131233229;

      public static final int view_pic_compress_done = 2131233231;

      public static final int view_result = 2131233234;

      public static final int view_ripple = 2131233235;

      public static final int view_switch_bg = 2131233237;

      public static final int view_toolbar = 2131233238;

      public static final int view_top = 2131233239;

      public static final int view_top_space = 2131233240;

      public static final int view_tree_lifecycle_owner = 2131233241;

      public static final int view_wx_done = 2131233243;

      public static final int visible = 2131233246;

      public static final int visible_removing_fragment_view_tag = 2131233247;

      public static final int vp_apk_list = 2131233248;

      public static final int vp_bd_feed = 2131233249;

      public static final int vs_no = 2131233251;

      public static final int warn_wrapper = 2131233252;

      public static final int water_level = 2131233253;

      public static final int wave_view = 2131233254;

      public static final int web_loading_progress = 2131233258;

      public static final int web_view = 2131233260;

      public static final int webview = 2131233261;

      public static final int white_list_got_tv = 2131233262;

      public static final int white_list_intro_dia = 2131233263;

      public static final int white_list_intro_tv = 2131233264;

      public static final int withText = 2131233265;

      public static final int wrap = 2131233266;

      public static final int wrap_content = 2131233267;

      public static final int wx_junk_btn_cancel = 2131233269;

      public static final int wx_junk_btn_confirm = 2131233270;

      public static final int wx_junk_pics_content = 2131233271;

      public static final int wx_junk_pics_title = 2131233272;

      public static final int wx_junk_scaning_scroll_view = 2131233273;

      public static final int wx_pics_type = 2131233274;

      /**
       * The private constructor blocks instantiation; the class exists only for its static constants.
       * These fields are static final ints initialised with literals, so Java inlines them into any
       * class compiled against them. If these values change, code compiled against the old values
       * keeps the old numbers until it is recompiled.
       */
      private id() {}
    }

    /**
     * Integer resources use type byte 0x09. 2131296256 is 0x7F090000, which is index 0 of that type.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 2131296256;

      public static final int abc_config_activityShortDur = 2131296257;

      public static final int app_bar_elevation_anim_duration = 2131296258;

      public static final int bottom_sheet_slide_duration = 2131296259;

      public static final int cancel_button_image_alpha = 2131296260;

      /**
       * This value skips 2131296261. Treat every ID as opaque, not as a position in a sequence.
       */
      public static final int config_tooltipAnimTime = 2131296262;

      public static final int design_snackbar_text_max_lines = 2131296263;

      public static final int design_tab_indicator_anim_duration_ms = 2131296264;

      public static final int hide_password_duration = 2131296265;

      public static final int ksad_app_bar_elevation_anim_duration = 2131296266;

      public static final int mtrl_badge_max_character_count = 2131296267;

      public static final int mtrl_btn_anim_delay_ms = 2131296268;

      public static final int mtrl_btn_anim_duration_ms = 2131296269;

      public static final int mtrl_calendar_header_orientation = 2131296270;

      public static final int mtrl_calendar_selection_text_lines = 2131296271;

      public static final int mtrl_calendar_year_selector_span = 2131296272;

      public static final int mtrl_card_anim_delay_ms = 2131296273;

      public static final int mtrl_card_anim_duration_ms = 2131296274;

      public static final int mtrl_chip_anim_duration = 2131296275;

      public static final int mtrl_tab_indicator_anim_duration_ms = 2131296276;

      public static final int show_password_duration = 2131296277;

      public static final int status_bar_notification_info_maxnum = 2131296278;

      /**
       * The private constructor blocks instantiation; only the static fields are meant to be used.
       */
      private integer() {}
    }

    public static final class layout {
      public static final int fragment_all_module = 2131427584;
      public static final int item_module = 2131427585;
      public static final int item_module_recent = 2131427586;
      public static final int item_module_sort = 2131427587;
      public static final int item_native_ad = 2131427588;
      public static final int notification_virus_check = 2131427842;
      public static final int activity_junk_clean = 2131429120;
      public static final int activity_native_done = 2131429126;
      public static final int activity_result_list = 2131429131;
      public static final int item_view_holder = 2131429132;
      public static final int activity_apk_manager = 2131429127;
      public static final int dialog_apk_info = 2131429128;
      public static final int fragment_apk_list = 2131429129;
      public static final int item_apk_list = 2131429130;
      public static final int activity_permission = 2131429121;
      public static final int item_cache_detail = 2131429122;
      public static final int item_junk_app_cache = 2131429123;
      public static final int item_junk_clean_header = 2131429124;
      public static final int item_junk_title = 2131429125;
      public static final int activity_battery_saver = 2131430144;
      public static final int activity_cpu_cooler = 2131430145;
      public static final int activity_phone_boost = 2131430146;
      public static final int view_boost_drop_down_bar = 2131430147;
      public static final int activity_content = 2131438592;
      public static final int fragment_bd_native_feeds = 2131438593;
      public static final int fragment_bdfeed_native = 2131438594;
      public static final int fragment_tou_tiao = 2131438595;
      public static final int item_bd_channel = 2131438596;
      public static final int item_bd_view = 2131438597;
      public static final int item_foot_view = 2131438598;
      public static final int activity_anti_virus = 2131447040;
      public static final int activity_virus_result = 2131447041;
      public static final int anti_virus_detail_dialog = 2131447042;
      public static final int item_safe_risk_detail = 2131447043;
      public static final int item_virus_detail = 2131447044;
      public static final int item_virus_expand = 2131447045;
      public static final int item_virus_icon = 2131447046;
      public static final int item_virus_title = 2131447047;
      public static final int activity_noti_ori = 2131433475;
      public static final int noti_white_intro = 2131433476;

      public static final int activity_recycle = 2131485696;
      public static final int activity_gallery = 2131485697;
      public static final int activity_pic_compress = 2131485698;
      public static final int activity_wx_card_scan = 2131485699;
      public static final int wx_junk_pic_tips_dialog = 2131485700;
      public static final int activity_app_manager_final = 2131485701;
      public static final int activity_permission_transparent = 2131485702;
      public static final int app_list_item = 2131485703;
      public static final int item_perms = 2131485704;
      public static final int activity_weather = 2131451392;
      public static final int fragment_weather = 2131451393;
      public static final int fragment_ks_weather = 2131451394;
      public static final int fragment_mix_weather_video_2 = 2131451395;
      public static final int item_future_weather = 2131451396;
      public static final int activity_done_merge_interstitial = 2131486208;
      public static final int item_bd_self_ad = 2131486209;
      public static final int fragment_ruishi_news = 2131485952;
      public static final int fragment_video_list = 2131485953;

      private layout() {}
    }

    /**
     * Mipmap resources use type byte 0x0C. 2131492864 is 0x7F0C0000, which is index 0. These fields
     * are static final int constants initialized with literals, so javac copies the numbers into every
     * class that reads them. If an ID changes, every referencing class must be recompiled together
     * with this file, or it will keep the old number and resolve the wrong resource.
     */
    public static final class mipmap {
      public static final int ad_btn_orange = 2131492864;

      /**
       * The value jumps from 2131492864 to 2131492873. The gaps in this table are normal, and lookups
       * must go by name, never by arithmetic on neighbouring IDs.
       */
      public static final int advancedpage_icon_antivirus = 2131492873;

      public static final int advancedpage_icon_appmanager = 2131492874;

      public static final int advancedpage_icon_battery = 2131492875;

      public static final int advancedpage_icon_boost = 2131492876;

      public static final int advancedpage_icon_cpu = 2131492877;

      public static final int advancedpage_icon_hotnews = 2131492878;

      public static final int advancedpage_icon_mireria = 2131492879;

      public static final int advancedpage_icon_notiorganier = 2131492880;

      public static final int advancedpage_icon_novels = 2131492881;

      public static final int advancedpage_icon_piccompressed = 2131492882;

      public static final int advancedpage_icon_videolite = 2131492883;

      public static final int advancedpage_icon_videoliteclean = 2131492884;

      public static final int advancedpage_icon_wechatclean = 2131492885;

      public static final int back_dialog_anti_virus = 2131492886;

      public static final int back_dialog_battery_saver = 2131492887;

      public static final int back_dialog_cpu_cooler = 2131492888;

      public static final int back_dialog_junk_clean = 2131492889;

      public static final int back_dialog_phone_boost = 2131492890;

      public static final int back_dialog_wx_temp = 2131492891;

      public static final int back_dialog_wx_useless = 2131492892;

      public static final int bg_inter1 = 2131492893;

      /**
       * The value steps over 2131492894 to 2131492896. Holes in the numbering carry no meaning for
       * callers.
       */
      public static final int circle_close = 2131492897;

      public static final int done_img_wifi = 2131492898;

      public static final int guide_image_anti_virus = 2131492899;

      public static final int guide_image_battery_saver = 2131492900;

      public static final int guide_image_cpu_cooler = 2131492901;

      public static final int guide_image_junk_clean = 2131492902;

      public static final int guide_image_phone_boost = 2131492903;

      public static final int guide_image_wx_temp = 2131492904;

      public static final int guide_image_wx_useless = 2131492905;

      public static final int head = 2131492906;

      public static final int head1 = 2131492907;

      /**
       * Index 0x2D (2131492909) follows 0x2B. Adding or renaming an entry can renumber every later
       * entry, which is another reason callers should not keep raw IDs.
       */
      public static final int ic_launcher = 2131492909;

      public static final int icon_bottom_desc = 2131492913;

      public static final int icon_bottom_gradient = 2131492914;

      public static final int icon_cd = 2131492915;

      public static final int icon_comment = 2131492916;

      public static final int icon_device_type_android = 2131492917;

      public static final int icon_device_type_iphone = 2131492918;

      public static final int icon_device_type_macbook = 2131492919;

      public static final int icon_device_type_mini = 2131492920;

      public static final int icon_device_type_notebook = 2131492921;

      public static final int icon_device_type_pc = 2131492922;

      public static final int icon_device_type_unknow = 2131492923;

      public static final int icon_device_type_wifi = 2131492924;

      public static final int icon_dialog_battery = 2131492925;

      public static final int icon_dialog_boost = 2131492926;

      public static final int icon_dialog_clean = 2131492927;

      public static final int icon_dialog_close_with_circle = 2131492928;

      public static final int icon_dialog_cpu = 2131492929;

      public static final int icon_dialog_gray_close = 2131492930;

      public static final int icon_dialog_notify = 2131492931;

      /**
       * The value jumps from 2131492931 to 2131492942. Do not persist these numbers, for example in
       * preferences or a database. A rebuild may assign different values.
       */
      public static final int icon_location = 2131492942;

      public static final int icon_location_big = 2131492943;

      public static final int icon_refresh = 2131492947;

      public static final int icon_refresh_black = 2131492948;

      public static final int icon_share = 2131492949;

      public static final int icon_star = 2131492950;

      public static final int icon_unliked = 2131492951;

      public static final int icon_wet = 2131492952;

      public static final int icon_wind_direction = 2131492953;

      public static final int icon_wind_direction_grey = 2131492954;

      public static final int image_fan = 2131492955;

      public static final int image_scan = 2131492956;

      public static final int logo_battery_optimization = 2131492957;

      public static final int logo_low_power = 2131492958;

      /**
       * The value jumps from 2131492958 to 2131492968. Code that picks an icon by state should map
       * state to these field names explicitly, not to a computed index.
       */
      public static final int noti_action_bar_back = 2131492968;

      public static final int noti_action_bar_setting = 2131492969;

      public static final int noti_notify = 2131492970;

      public static final int noti_notify_bother = 2131492971;

      public static final int noti_notify_clear = 2131492972;

      public static final int noti_sys_dia_app_manage = 2131492973;

      public static final int noti_sys_dia_apps = 2131492974;

      public static final int noti_sys_dia_close = 2131492975;

      public static final int noti_sys_dia_img = 2131492976;

      public static final int noti_sys_dia_junk = 2131492977;

      public static final int noti_sys_dia_setting = 2131492978;

      public static final int noti_sys_dia_temp = 2131492979;

      public static final int noti_ui_battery = 2131492980;

      public static final int noti_ui_boost = 2131492981;

      public static final int noti_ui_clean = 2131492982;

      public static final int noti_ui_temp = 2131492983;

      public static final int novel_short_icon = 2131492985;

      public static final int pic_click_btn = 2131492986;

      public static final int pic_dialog_content_bg = 2131492987;

      public static final int pic_dialog_content_long_bg = 2131492988;

      public static final int pic_left_smile = 2131492989;

      public static final int pic_recengle_with_corner = 2131492990;

      public static final int pic_recommend_today = 2131492991;

      public static final int pic_right_smile = 2131492992;

      public static final int pic_watch_all_btn_bg = 2131492993;

      public static final int round_corner_progress_icon = 2131492994;

      public static final int toggle_btn_bg = 2131493007;

      /**
       * The weather_* entries happen to be consecutive (2131493008 to 2131493021). Keep any
       * state-to-icon mapping explicit anyway, because that adjacency is not guaranteed after the next
       * rebuild.
       */
      public static final int weather_clear_day_pixel = 2131493008;

      public static final int weather_clear_night_pixel = 2131493009;

      public static final int weather_cloudy_pixel = 2131493010;

      public static final int weather_fog_pixel = 2131493011;

      public static final int weather_hail_pixel = 2131493012;

      public static final int weather_haze_pixel = 2131493013;

      public static final int weather_partly_cloudy_day_pixel = 2131493014;

      public static final int weather_partly_cloudy_night_pixel = 2131493015;

      public static final int weather_rain_pixel = 2131493016;

      public static final int weather_sleet_pixel = 2131493017;

      public static final int weather_snow_pixel = 2131493018;

      public static final int weather_thunder_pixel = 2131493019;

      public static final int weather_thunderstorm_pixel = 2131493020;

      public static final int weather_wind_pixel = 2131493021;

      /**
       * The wn_* entries are ordered by name, so wn_hot_1 to wn_hot_4 are adjacent only because of
       * alphabetical order.
       */
      public static final int wn_default = 2131493022;

      public static final int wn_heavy_wind = 2131493023;

      public static final int wn_hot_1 = 2131493024;

      public static final int wn_hot_2 = 2131493025;

      public static final int wn_hot_3 = 2131493026;

      public static final int wn_hot_4 = 2131493027;

      public static final int wn_rain = 2131493028;

      public static final int wn_very_bad_weather = 2131493029;

      /**
       * The private constructor blocks instantiation; only the static fields are meant to be used.
       */
      private mipmap() {}
    }

    /**
     * Raw resources use type byte 0x0E. This table starts at index 1: 2131623937 is 0x7F0E0001.
     */
    public static final class raw {
      public static final int ksad_coupon_status_2_anim = 2131623937;

      public static final int ksad_coupon_status_5_anim = 2131623938;

      public static final int ksad_detail_center_like_anim_new_ui = 2131623939;

      public static final int ksad_detail_comment_like_anim_2 = 2131623940;

      public static final int ksad_detail_comment_unlike_anim_2 = 2131623941;

      public static final int ksad_detail_guider_slide_left = 2131623942;

      public static final int ksad_detail_guider_slide_up_new = 2131623943;

      public static final int ksad_detail_loading_amin_bottom = 2131623944;

      public static final int ksad_detail_loading_amin_new = 2131623945;

      public static final int ksad_detail_right_button_like_anim_2 = 2131623946;

      public static final int ksad_detail_right_button_unlike_anim_2 = 2131623947;

      public static final int ksad_page_loading_light_anim = 2131623948;

      /**
       * Raw entries are opened as byte streams by ID. The shader files listed here are read as raw
       * data, not parsed as XML or images.
       */
      public static final int kwaiplayer_fragment_shader = 2131623949;

      public static final int kwaiplayer_vertex_shader = 2131623950;

      /**
       * The private constructor blocks instantiation; only the static fields are meant to be used.
       */
      private raw() {}
    }

    /**
     * Holds the integer IDs of the string resources, one public static final int per entry. Each ID
     * follows the standard Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, a_cache = 2131689472 = 0x7F0F0000, which is package 0x7F, type 0x0F and
     * entry 0. Every value here shares the 0x7F0F prefix, so all of them belong to one resource type.
     * Because the fields are compile-time constants, javac inlines the numbers into any class that
     * reads them. A class compiled against one set of values keeps using those numbers even if this
     * file changes, so dependent code must be recompiled together with it.
     */
    public static final class string {
        /**
         * The private constructor blocks instances, since the class only exposes static constants.
         */
        private string() {
        }

        /**
         * IDs rise with the field order, but they are not contiguous. Code must not compute one ID
         * from another by adding offsets. Always refer to the named field so a lookup such as
         * getString resolves the intended entry.
         */
        public static final int a_cache = 2131689472;
        public static final int a_delay = 2131689473;
        /**
         * Worked example: 2131689474 - 2131689472 = 2, so this ID is entry 2 of the same type
         * (0x7F0F0002).
         */
        public static final int abc_action_bar_home_description = 2131689474;
        public static final int abc_action_bar_up_description = 2131689475;
        public static final int abc_action_menu_overflow_description = 2131689476;
        public static final int abc_action_mode_done = 2131689477;
        public static final int abc_activity_chooser_view_see_all = 2131689478;
        public static final int abc_activitychooserview_choose_application = 2131689479;
        public static final int abc_capital_off = 2131689480;
        public static final int abc_capital_on = 2131689481;
        public static final int abc_menu_alt_shortcut_label = 2131689482;
        public static final int abc_menu_ctrl_shortcut_label = 2131689483;
        public static final int abc_menu_delete_shortcut_label = 2131689484;
        public static final int abc_menu_enter_shortcut_label = 2131689485;
        public static final int abc_menu_function_shortcut_label = 2131689486;
        public static final int abc_menu_meta_shortcut_label = 2131689487;
        public static final int abc_menu_shift_shortcut_label = 2131689488;
        public static final int abc_menu_space_shortcut_label = 2131689489;
        public static final int abc_menu_sym_shortcut_label = 2131689490;
        public static final int abc_prepend_shortcut_label = 2131689491;
        public static final int abc_search_hint = 2131689492;
        public static final int abc_searchview_description_clear = 2131689493;
        public static final int abc_searchview_description_query = 2131689494;
        public static final int abc_searchview_description_search = 2131689495;
        public static final int abc_searchview_description_submit = 2131689496;
        public static final int abc_searchview_description_voice = 2131689497;
        public static final int abc_shareactionprovider_share_with = 2131689498;
        public static final int abc_shareactionprovider_share_with_application = 2131689499;
        public static final int abc_toolbar_collapse_description = 2131689500;
        /**
         * The sequence jumps here from 2131689500 to 2131689505. No field in this class maps to the
         * values in between, so resolving one of those numbers here names nothing.
         */
        public static final int ads_downloading = 2131689505;
        public static final int ads_initialize_error = 2131689506;
        public static final int adv_performent_compress = 2131689507;
        public static final int advanced_item_type = 2131689510;
        public static final int advanced_module = 2131689512;
        public static final int advanced_show_ad = 2131689513;
        public static final int aenc_init = 2131689514;
        public static final int after_first_frame_decode = 2131689515;
        /**
         * Another jump, from 2131689515 to 2131689535. Adjacent fields do not imply adjacent IDs.
         */
        public static final int agree_and_continue = 2131689535;
        public static final int air_level = 2131689536;
        public static final int air_level_bad = 2131689537;
        public static final int air_level_good = 2131689538;
        public static final int all_apk_cleaned = 2131689539;
        public static final int all_select = 2131689540;
        public static final int always_bothered_by_notify = 2131689541;
        public static final int analyze_app = 2131689542;
        public static final int analyze_app_need_usage = 2131689543;
        public static final int analyze_app_space_need_perm = 2131689544;
        public static final int aout_info = 2131689545;
        public static final int apk_clean = 2131689547;
        public static final int apk_manager = 2131689548;
        public static final int app_manager = 2131689552;
        public static final int app_manager_btn = 2131689553;
        public static final int app_manager_desc = 2131689554;
        public static final int app_manager_title = 2131689555;
        public static final int app_name = 2131689556;
        public static final int app_title_second_summery = 2131689558;
        public static final int appbar_scrolling_view_behavior = 2131689559;
        public static final int appmanager_name = 2131689560;
        public static final int appmanager_size = 2131689561;
        public static final int apps_count = 2131689562;
        public static final int apps_count_total = 2131689563;
        public static final int audio_codec = 2131689564;
        public static final int back_active_app = 2131689565;
        public static final int back_dialog_content_battery = 2131689566;
        public static final int back_dialog_content_boost = 2131689567;
        public static final int bar_image_count = 2131689568;
        public static final int bar_image_size = 2131689569;
        public static final int basic_info = 2131689570;
        public static final int battery_dialog_btn_10 = 2131689571;
        public static final int battery_dialog_btn_5 = 2131689572;
        public static final int battery_dialog_content_10 = 2131689573;
        public static final int battery_dialog_content_5 = 2131689574;
        public static final int battery_dialog_title_10 = 2131689575;
        public static final int battery_low = 2131689576;
        public static final int battery_save = 2131689577;
        public static final int battery_saver = 2131689578;
        public static final int battery_saver_btn = 2131689579;
        public static final int battery_saver_desc = 2131689580;
        public static final int battery_saver_draining = 2131689581;
        public static final int battery_saver_fully = 2131689582;
        public static final int battery_saver_left = 2131689583;
        public static final int battery_saver_title = 2131689584;
        public static final int before_compress_size_x = 2131689585;
        public static final int boost_dialog_btn = 2131689587;
        public static final int boost_dialog_content_100 = 2131689588;
        public static final int boost_dialog_content_60 = 2131689589;
        public static final int boost_dialog_content_80 = 2131689590;
        public static final int boost_dialog_title_100 = 2131689591;
        public static final int boost_dialog_title_60 = 2131689592;
        public static final int boost_dialog_title_80 = 2131689593;
        public static final int boost_done = 2131689594;
        public static final int boost_hibernate = 2131689595;
        public static final int boost_hibernate_summary = 2131689596;
        public static final int boost_now = 2131689597;
        public static final int boost_strongly = 2131689598;
        public static final int boosting = 2131689599;
        public static final int bottom_sheet_behavior = 2131689600;
        public static final int browser_protect = 2131689601;
        public static final int browser_safe = 2131689602;
        public static final int browser_safe_title = 2131689603;
        public static final int buy_now = 2131689604;
        public static final int cache_buffer_ds_info = 2131689606;
        public static final int cache_enabled = 2131689607;
        public static final int cache_http_connect_ms = 2131689608;
        public static final int cache_total_room = 2131689609;
        public static final int cache_type_info = 2131689610;
        public static final int cached_total = 2131689611;
        public static final int can_release_x_space = 2131689614;
        public static final int can_save = 2131689615;
        public static final int cancel = 2131689616;
        public static final int character_counter_content_description = 2131689617;
        public static final int character_counter_overflowed_content_description = 2131689618;
        public static final int character_counter_pattern = 2131689619;
        public static final int charge_level_change = 2131689620;
        public static final int charge_quality = 2131689621;
        public static final int charge_quality_bad = 2131689622;
        public static final int charge_quality_best = 2131689623;
        public static final int charge_quality_good = 2131689624;
        public static final int charge_time_text = 2131689625;
        public static final int checking = 2131689627;
        public static final int chip_text = 2131689628;
        public static final int clean = 2131689629;
        public static final int clean_after_time = 2131689630;
        public static final int clean_btn = 2131689631;
        public static final int clean_deep_now = 2131689632;
        public static final int clean_next_time = 2131689633;
        public static final int clean_now = 2131689634;
        public static final int clean_root_junk_file = 2131689635;
        public static final int cleaned = 2131689636;
        public static final int cleaned_junk_found = 2131689637;
        public static final int cleaned_main_summary = 2131689638;
        public static final int cleaning_free_up = 2131689639;
        public static final int cleaning_middle_desc = 2131689640;
        public static final int clear_text_end_icon_content_description = 2131689641;
        public static final int click_me_retry = 2131689642;
        public static final int click_start_button = 2131689643;
        public static final int click_to_check_others = 2131689645;
        public static final int click_to_close = 2131689647;
        public static final int click_to_close_timer = 2131689648;
        public static final int click_to_close_timer_reward = 2131689649;
        public static final int click_to_get_reward = 2131689650;
        public static final int click_to_skip = 2131689651;
        public static final int click_to_uninstall = 2131689652;
        public static final int clip_board_risk = 2131689653;
        public static final int clip_board_risk_title = 2131689654;
        public static final int clip_board_warn = 2131689655;
        public static final int close_back_app = 2131689656;
        public static final int close_old_novel_entrance = 2131689657;
        public static final int coin_100_add = 2131689658;
        public static final int comment = 2131689660;
        public static final int compress_done_success = 2131689661;
        public static final int compress_picture_text = 2131689662;
        public static final int confirm = 2131689663;
        public static final int confirm_exit = 2131689664;
        public static final int connect_time = 2131689665;
        public static final int consuming_apps = 2131689666;
        public static final int continue_clean = 2131689667;
        public static final int continue_to_check = 2131689668;
        public static final int cool_cpu2 = 2131689674;
        public static final int copy_board_protect = 2131689675;
        public static final int counts_checked = 2131689676;
        public static final int cpu_cool_completed = 2131689677;
        public static final int cpu_cooler = 2131689678;
        public static final int cpu_cooler_btn = 2131689679;
        public static final int cpu_cooler_desc = 2131689680;
        public static final int cpu_cooler_title = 2131689681;
        public static final int cpu_cooling = 2131689682;
        public static final int cpu_dialog_btn = 2131689683;
        public static final int cpu_dialog_content_35 = 2131689684;
        public static final int cpu_dialog_content_45 = 2131689685;
        public static final int cpu_dialog_title_45 = 2131689686;
        public static final int cpu_temp = 2131689687;
        public static final int current_read_uri = 2131689688;
        public static final int current_state = 2131689689;
        public static final int cut_useless_notify = 2131689690;
        public static final int default_na_value = 2131689691;
        public static final int delete = 2131689692;
        public static final int delete_success = 2131689693;
        public static final int delete_warn = 2131689695;
        public static final int dialog_perm_weather_location_desc = 2131689696;
        public static final int dialog_perm_wifi_location_desc = 2131689697;
        public static final int disagree = 2131689698;
        public static final int dns_analyze_time = 2131689699;
        public static final int do_ads_click_to_skip = 2131689700;
        public static final int do_you_want_to_stop_compress = 2131689701;
        public static final int done_apk_clean = 2131689702;
        public static final int done_battery = 2131689703;
        public static final int done_boost = 2131689704;
        public static final int done_cpu = 2131689705;
        public static final int done_notify = 2131689706;
        public static final int done_optimized_x_photo = 2131689707;
        public static final int done_save_x_space = 2131689708;
        public static final int download_progress = 2131689710;
        public static final int dropped_duration = 2131689712;
        public static final int enough_power_phone_good = 2131689715;
        public static final int enough_power_please_charge = 2131689716;
        public static final int equals_photo_count = 2131689717;
        public static final int error_icon_content_description = 2131689718;
        public static final int ex_app_now = 2131689719;
        public static final int exit = 2131689720;
        public static final int exposed_dropdown_menu_content_description = 2131689721;
        public static final int eye_protect_app = 2131689722;
        public static final int eyes_protect_message = 2131689723;
        public static final int eyes_protect_text = 2131689724;
        public static final int eyes_protect_title = 2131689725;
        public static final int fab_transformation_scrim_behavior = 2131689726;
        public static final int fab_transformation_sheet_behavior = 2131689727;
        public static final int feeds_boost_summary = 2131689728;
        public static final int feeds_junk_summary = 2131689729;
        public static final int feeds_locker_loading = 2131689730;
        public static final int feeds_notificaiton_permitted_summary = 2131689731;
        public static final int feeds_notificaiton_permitted_title = 2131689732;
        public static final int feeds_notificaiton_summary = 2131689733;
        public static final int feeds_notificaiton_title = 2131689734;
        public static final int feeds_notification_button = 2131689735;
        public static final int find_app_and_click = 2131689737;
        public static final int find_app_update = 2131689738;
        public static final int find_danger = 2131689739;
        public static final int find_new_app_installed = 2131689740;
        public static final int find_new_version = 2131689741;
        public static final int find_stream_info = 2131689742;
        public static final int find_this_app = 2131689743;
        public static final int find_virus = 2131689744;
        public static final int first_frame_render = 2131689745;
        public static final int first_screen_time = 2131689746;
        public static final int fps = 2131689747;
        public static final int free_install = 2131689748;
        public static final int free_novel = 2131689749;
        public static final int get_weather_err = 2131689751;
        public static final int getting_temperature = 2131689752;
        public static final int getting_weather = 2131689753;
        public static final int getting_wind_level = 2131689754;
        public static final int go_boost = 2131689755;
        public static final int go_clean = 2131689756;
        public static final int go_feed_back = 2131689757;
        public static final int go_notify_manager_permission = 2131689759;
        public static final int go_save_space = 2131689760;
        public static final int go_usage_permission = 2131689761;
        public static final int grand_total_compress_info = 2131689762;
        public static final int grant_permission = 2131689763;
        public static final int guide_anti_virus_dialog_btn = 2131689764;
        public static final int guide_anti_virus_dialog_content = 2131689765;
        public static final int guide_app_dialog_btn = 2131689766;
        public static final int guide_app_dialog_content = 2131689767;
        public static final int guide_app_dialog_home_btn = 2131689768;
        public static final int guide_app_dialog_home_content = 2131689769;
        public static final int guide_app_dialog_title = 2131689770;
        public static final int guide_battery_dialog_btn = 2131689771;
        public static final int guide_battery_dialog_content = 2131689772;
        public static final int guide_battery_dialog_home_btn = 2131689773;
        public static final int guide_battery_dialog_home_content = 2131689774;
        public static final int guide_battery_dialog_title = 2131689775;
        public static final int guide_boost_dialog_btn = 2131689776;
        public static final int guide_boost_dialog_content = 2131689777;
        public static final int guide_boost_dialog_home_btn = 2131689778;
        public static final int guide_boost_dialog_home_content = 2131689779;
        public static final int guide_boost_dialog_title = 2131689780;
        public static final int guide_cancel_btn = 2131689781;
        public static final int guide_cpu_dialog_btn = 2131689782;
        public static final int guide_cpu_dialog_content = 2131689783;
        public static final int guide_cpu_dialog_home_btn = 2131689784;
        public static final int guide_cpu_dialog_home_content = 2131689785;
        public static final int guide_cpu_dialog_title = 2131689786;
        public static final int guide_exit_btn = 2131689787;
        public static final int guide_junk_dialog_btn = 2131689788;
        public static final int guide_junk_dialog_content = 2131689789;
        public static final int guide_junk_dialog_home_btn = 2131689790;
        public static final int guide_junk_dialog_home_content = 2131689791;
        public static final int guide_junk_dialog_title = 2131689792;
        public static final int guide_wx_temp_content = 2131689793;
        public static final int guide_wx_useless_content = 2131689794;
        public static final int handle_now = 2131689795;
        public static final int have_connectted = 2131689796;
        public static final int have_hidden_notify_counts = 2131689797;
        public static final int have_selected_item = 2131689798;
        public static final int heigh_temp_make_phone_bad = 2131689799;
        public static final int hidden_risk = 2131689800;
        public static final int hide_bottom_view_on_scroll_behavior = 2131689801;
        public static final int high_memery_will_slow = 2131689803;
        public static final int hms_abort = 2131689804;
        public static final int hms_abort_message = 2131689805;
        public static final int hms_base_google = 2131689806;
        public static final int hms_base_vmall = 2131689807;
        public static final int hms_bindfaildlg_message = 2131689808;
        public static final int hms_bindfaildlg_title = 2131689809;
        public static final int hms_cancel = 2131689810;
        public static final int hms_check_failure = 2131689811;
        public static final int hms_check_no_update = 2131689812;
        public static final int hms_checking = 2131689813;
        public static final int hms_confirm = 2131689814;
        public static final int hms_download_failure = 2131689815;
        public static final int hms_download_no_space = 2131689816;
        public static final int hms_download_retry = 2131689817;
        public static final int hms_downloading = 2131689818;
        public static final int hms_downloading_loading = 2131689819;
        public static final int hms_downloading_new = 2131689820;
        public static final int hms_gamebox_name = 2131689821;
        public static final int hms_install = 2131689822;
        public static final int hms_install_message = 2131689823;
        public static final int hms_push_channel = 2131689824;
        public static final int hms_push_google = 2131689825;
        public static final int hms_push_vmall = 2131689826;
        public static final int hms_retry = 2131689827;
        public static final int hms_update = 2131689828;
        public static final int hms_update_continue = 2131689829;
        public static final int hms_update_message = 2131689830;
        public static final int hms_update_message_new = 2131689831;
        public static final int hms_update_nettype = 2131689832;
        public static final int hms_update_title = 2131689833;
        public static final int host = 2131689834;
        public static final int host_info = 2131689835;
        public static final int hot_news = 2131689836;
        public static final int hour_minutes = 2131689837;
        public static final int hours_ago = 2131689838;
        public static final int http_1st_pkt_time = 2131689839;
        public static final int icon_clip_board_safe = 2131689840;
        public static final int icon_clip_board_safe_title = 2131689841;
        public static final int icon_content_description = 2131689842;
        public static final int ignore_list = 2131689843;
        public static final int image_selected_info = 2131689844;
        public static final int image_total_info = 2131689845;
        public static final int important_clean_need_fix = 2131689846;
        public static final int important_perms_is_limited = 2131689847;
        public static final int install_date = 2131689849;
        public static final int install_date_is_x = 2131689850;
        public static final int install_now = 2131689851;
        public static final int install_success = 2131689852;
        public static final int install_success_def_appname = 2131689853;
        public static final int install_success_dont_leave = 2131689854;
        public static final int installed = 2131689855;
        public static final int interrupt_useless_notification = 2131689856;
        public static final int isLiveAdaptive = 2131689857;
        public static final int is_playing = 2131689858;
        public static final int junk_app_dialog_title_10 = 2131689863;
        public static final int junk_clean = 2131689864;
        public static final int junk_clean_check = 2131689865;
        public static final int junk_clean_delete_caches = 2131689866;
        public static final int junk_clean_storage_title = 2131689867;
        public static final int junk_dialog_btn = 2131689868;
        public static final int junk_dialog_content_10 = 2131689869;
        public static final int junk_dialog_content_100 = 2131689870;
        public static final int junk_dialog_title_10 = 2131689871;
        public static final int junk_dialog_title_100 = 2131689872;
        public static final int junk_scrap_clean = 2131689874;
        public static final int junk_to_photo = 2131689875;
        public static final int junk_to_photo_install = 2131689876;
        public static final int junk_to_photo_uninstall = 2131689877;
        public static final int junk_type_ad = 2131689878;
        public static final int junk_type_apk = 2131689879;
        public static final int junk_type_hidden = 2131689880;
        public static final int junk_type_residual = 2131689881;
        public static final int junk_type_thumbnails = 2131689882;
        public static final int junk_type_visible = 2131689883;
        public static final int junk_uninstall_direct_dialog = 2131689884;
        public static final int just_now = 2131689885;
        public static final int ksad_ad_default_adDescription_normal = 2131689890;
        public static final int ksad_ad_default_author = 2131689891;
        public static final int ksad_ad_default_username = 2131689892;
        public static final int ksad_ad_default_username_normal = 2131689893;
        public static final int ksad_ad_function_disable = 2131689894;
        public static final int ksad_buy_good = 2131689895;
        public static final int ksad_click_to_next_video = 2131689896;
        public static final int ksad_data_error_toast = 2131689897;
        public static final int ksad_deep_link_dialog_content = 2131689898;
        public static final int ksad_default_no_more_tip_or_toast_txt = 2131689899;
        public static final int ksad_download_kwai_waiting = 2131689900;
        public static final int ksad_draw_ad_force_look_count_down_format = 2131689901;
        public static final int ksad_entry_tab_like_format = 2131689902;
        public static final int ksad_half_page_loading_error_tip = 2131689903;
        public static final int ksad_half_page_loading_no_comment_tip = 2131689904;
        public static final int ksad_half_page_loading_no_related_tip = 2131689905;
        public static final int ksad_has_joined_blacklist = 2131689906;
        public static final int ksad_has_removed_blacklist = 2131689907;
        public static final int ksad_home_banner_installed_format = 2131689908;
        public static final int ksad_home_banner_uninstalled_format = 2131689909;
        public static final int ksad_in_blacklist = 2131689910;
        public static final int ksad_install_tips = 2131689911;
        public static final int ksad_launch_tips = 2131689912;
        public static final int ksad_look_related_button = 2131689913;
        public static final int ksad_look_related_title = 2131689914;
        public static final int ksad_network_dataFlow_tip = 2131689915;
        public static final int ksad_network_error_toast = 2131689916;
        public static final int ksad_news_expand_tip = 2131689917;
        public static final int ksad_news_feed_title = 2131689918;
        public static final int ksad_no_title_common_dialog_negativebtn_title = 2131689919;
        public static final int ksad_no_title_common_dialog_positivebtn_title = 2131689920;
        public static final int ksad_operation_failed_tips = 2131689921;
        public static final int ksad_out_blacklist = 2131689922;
        public static final int ksad_page_load_more_tip = 2131689923;
        public static final int ksad_page_load_no_more_tip = 2131689924;
        public static final int ksad_page_loading_data_error_sub_title = 2131689925;
        public static final int ksad_page_loading_data_error_title = 2131689926;
        public static final int ksad_page_loading_data_limit_error_title = 2131689927;
        public static final int ksad_page_loading_error_retry = 2131689928;
        public static final int ksad_page_loading_network_error_sub_title = 2131689929;
        public static final int ksad_page_loading_network_error_title = 2131689930;
        public static final int ksad_page_loading_no_more_data_error_title = 2131689931;
        public static final int ksad_photo_hot_enter_label_text = 2131689932;
        public static final int ksad_photo_hot_enter_watch_count_format = 2131689933;
        public static final int ksad_photo_hot_scroll_more_hot_label = 2131689934;
        public static final int ksad_progress_panel_text_format = 2131689935;
        public static final int ksad_request_install_content = 2131689936;
        public static final int ksad_request_install_nagative = 2131689937;
        public static final int ksad_request_install_positive = 2131689938;
        public static final int ksad_request_install_title = 2131689939;
        public static final int ksad_return_back = 2131689940;
        public static final int ksad_reward_default_tip = 2131689941;
        public static final int ksad_reward_success_tip = 2131689942;
        public static final int ksad_shield_relief = 2131689943;
        public static final int ksad_shield_tip = 2131689944;
        public static final int ksad_slide_left_tips = 2131689945;
        public static final int ksad_slide_up_tips = 2131689946;
        public static final int ksad_trend_is_no_valid = 2131689947;
        public static final int ksad_trend_list_item_photo_count_format = 2131689948;
        public static final int ksad_trend_list_panel_title = 2131689949;
        public static final int ksad_trend_title_info_format = 2131689950;
        public static final int ksad_tube_enter_title = 2131689951;
        public static final int ksad_tube_no_more_tip = 2131689952;
        public static final int ksad_tube_recommend_title = 2131689953;
        public static final int ksad_video_no_found = 2131689954;
        public static final int ksad_watch_next_video = 2131689955;
        public static final int l_unlock = 2131689956;
        public static final int last_error = 2131689957;
        public static final int little_video = 2131689958;
        public static final int liveAEncInit = 2131689959;
        public static final int liveAudioBufLen = 2131689960;
        public static final int liveAudioBufTime = 2131689961;
        public static final int liveAudioTotalBytes = 2131689962;
        public static final int liveBandwidth = 2131689963;
        public static final int liveComment = 2131689964;
        public static final int liveDroppedTotal = 2131689965;
        public static final int liveE2EDelay = 2131689966;
        public static final int liveFirstScreenTimeCodecOpen = 2131689967;
        public static final int liveFirstScreenTimeDecode = 2131689968;
        public static final int liveFirstScreenTimeDnsAnalyze = 2131689969;
        public static final int liveFirstScreenTimeDroppedDuration = 2131689970;
        public static final int liveFirstScreenTimeHttpConnect = 2131689971;
        public static final int liveFirstScreenTimeInputOpen = 2131689972;
        public static final int liveFirstScreenTimePktRecv = 2131689973;
        public static final int liveFirstScreenTimePreDecode = 2131689974;
        public static final int liveFirstScreenTimeRender = 2131689975;
        public static final int liveFirstScreenTimeStreamFind = 2131689976;
        public static final int liveFirstScreenTimeTotal = 2131689977;
        public static final int liveFirstScreenTimeWaitForPlay = 2131689978;
        public static final int liveHostInfo = 2131689979;
        public static final int livePlayingBitrate = 2131689980;
        public static final int liveVEncDynamic = 2131689981;
        public static final int liveVEncInit = 2131689982;
        public static final int liveVideoBufLen = 2131689983;
        public static final int liveVideoBufTime = 2131689984;
        public static final int liveVideoTotalBytes = 2131689985;
        public static final int load_weather = 2131689986;
        public static final int loading = 2131689987;
        public static final int location_perm = 2131689988;
        public static final int long_press_to_save = 2131689989;
        public static final int lot_of_junk_will_slow_down_phone = 2131689990;
        public static final int low_power_phone_bad = 2131689991;
        public static final int low_power_please_charge = 2131689992;
        public static final int maybe_risk_exits = 2131689994;
        public static final int mbridge_cm_feedback_btn_text = 2131689995;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131689996;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131689997;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131689998;
        public static final int mbridge_cm_feedback_dialog_content_cnr = 2131689999;
        /**
         * This ID crosses 2131690000. It is still entry 0x0210 of the same 0x7F0F type, because the
         * entry index only uses the low 16 bits.
         */
        public static final int mbridge_cm_feedback_dialog_content_other = 2131690000;
        public static final int mbridge_cm_feedback_dialog_content_stuck = 2131690001;
        public static final int mbridge_cm_feedback_dialog_title = 2131690002;
        public static final int mbridge_cm_progress_status_descri_default = 2131690003;
        public static final int mbridge_cm_progress_status_descri_ins = 2131690004;
        public static final int mbridge_cm_progress_status_descri_open = 2131690005;
        public static final int mbridge_cm_progress_status_descri_pause = 2131690006;
        public static final int mbridge_download_notify_cancel = 2131690007;
        public static final int mbridge_download_notify_continue = 2131690008;
        public static final int mbridge_download_notify_download_failed = 2131690009;
        public static final int mbridge_download_notify_download_finish_to_install = 2131690010;
        public static final int mbridge_download_notify_download_interrupt = 2131690011;
        public static final int mbridge_download_notify_downloading = 2131690012;
        public static final int mbridge_download_notify_ins = 2131690013;
        public static final int mbridge_download_notify_ins_progress_des = 2131690014;
        public static final int mbridge_download_notify_network_error = 2131690015;
        public static final int mbridge_download_notify_open = 2131690016;
        public static final int mbridge_download_notify_open_progress_des = 2131690017;
        public static final int mbridge_download_notify_pause = 2131690018;
        public static final int mbridge_download_notify_prefix_download = 2131690019;
        public static final int mbridge_download_notify_prefix_pause = 2131690020;
        public static final int mbridge_download_notify_start_download = 2131690021;
        public static final int mbridge_download_notify_update_finish_to_install = 2131690022;
        public static final int mbridge_download_notify_update_package = 2131690023;
        public static final int mbridge_reward_appdesc = 2131690024;
        public static final int mbridge_reward_apptitle = 2131690025;
        public static final int mbridge_reward_clickable_cta_btntext = 2131690026;
        public static final int mbridge_reward_endcard_ad = 2131690027;
        public static final int mbridge_reward_endcard_vast_notice = 2131690028;
        public static final int mbridge_reward_install = 2131690029;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131690030;
        public static final int mbridge_reward_video_view_reward_time_left = 2131690031;
        public static final int mbridge_splash_count_time_can_skip = 2131690032;
        public static final int mbridge_splash_count_time_can_skip_not = 2131690033;
        public static final int mbridge_splash_count_time_can_skip_s = 2131690034;
        public static final int memory_boost = 2131690035;
        public static final int memory_used_noti = 2131690037;
        public static final int message_tips = 2131690038;
        public static final int minutes_ago = 2131690039;
        public static final int mtrl_badge_numberless_content_description = 2131690040;
        public static final int mtrl_chip_close_icon_content_description = 2131690041;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131690042;
        public static final int mtrl_picker_a11y_next_month = 2131690043;
        public static final int mtrl_picker_a11y_prev_month = 2131690044;
        public static final int mtrl_picker_announce_current_selection = 2131690045;
        public static final int mtrl_picker_cancel = 2131690046;
        public static final int mtrl_picker_confirm = 2131690047;
        public static final int mtrl_picker_date_header_selected = 2131690048;
        public static final int mtrl_picker_date_header_title = 2131690049;
        public static final int mtrl_picker_date_header_unselected = 2131690050;
        public static final int mtrl_picker_day_of_week_column_header = 2131690051;
        public static final int mtrl_picker_invalid_format = 2131690052;
        public static final int mtrl_picker_invalid_format_example = 2131690053;
        public static final int mtrl_picker_invalid_format_use = 2131690054;
        public static final int mtrl_picker_invalid_range = 2131690055;
        public static final int mtrl_picker_navigate_to_year_description = 2131690056;
        public static final int mtrl_picker_out_of_range = 2131690057;
        public static final int mtrl_picker_range_header_only_end_selected = 2131690058;
        public static final int mtrl_picker_range_header_only_start_selected = 2131690059;
        public static final int mtrl_picker_range_header_selected = 2131690060;
        public static final int mtrl_picker_range_header_title = 2131690061;
        public static final int mtrl_picker_range_header_unselected = 2131690062;
        public static final int mtrl_picker_save = 2131690063;
        public static final int mtrl_picker_text_input_date_hint = 2131690064;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131690065;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131690066;
        public static final int mtrl_picker_text_input_day_abbr = 2131690067;
        public static final int mtrl_picker_text_input_month_abbr = 2131690068;
        public static final int mtrl_picker_text_input_year_abbr = 2131690069;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131690070;
        public static final int mtrl_picker_toggle_to_day_selection = 2131690071;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131690072;
        public static final int mtrl_picker_toggle_to_year_selection = 2131690073;
        /**
         * The previous field is 2131690073 and this one is 2131690084, so neighbouring names in this
         * list can be several entries apart.
         */
        public static final int need_location_permission = 2131690084;
        public static final int need_open_important_perms = 2131690085;
        public static final int next_time = 2131690086;
        public static final int no_data = 2131690087;
        public static final int no_data_compress = 2131690088;
        public static final int no_data_now = 2131690089;
        public static final int no_used_file = 2131690090;
        public static final int no_virus_danger = 2131690091;
        public static final int not_now = 2131690092;
        public static final int noti_org_action_bar_title = 2131690093;
        public static final int noti_org_bother_button = 2131690094;
        public static final int noti_org_bother_title = 2131690095;
        public static final int noti_org_clear_button = 2131690096;
        public static final int noti_org_clear_title = 2131690097;
        public static final int noti_org_enter_button = 2131690098;
        public static final int noti_org_enter_title = 2131690099;
        public static final int noti_org_intro_content = 2131690100;
        public static final int noti_org_intro_title = 2131690101;
        public static final int noti_org_white_ignore_list = 2131690102;
        public static final int notification_dialog_coin_nums_text = 2131690107;
        public static final int notification_dialog_exit_btn = 2131690108;
        public static final int notification_organize_here = 2131690110;
        public static final int notification_organizer = 2131690111;
        public static final int notify_counts = 2131690113;
        public static final int notify_new_version = 2131690114;
        public static final int old_novel_entrance = 2131690115;
        public static final int one_key_boost = 2131690116;
        public static final int one_key_clean = 2131690117;
        public static final int one_key_fixed = 2131690118;
        public static final int one_key_open = 2131690119;
        public static final int one_key_optimized = 2131690120;
        public static final int one_key_temp_down = 2131690121;
        public static final int open_accurate_location = 2131690122;
        public static final int open_decoder = 2131690123;
        public static final int open_input = 2131690124;
        public static final int open_now = 2131690125;
        public static final int open_right_switch = 2131690126;
        public static final int open_switch = 2131690127;
        public static final int optimized_images_count = 2131690128;
        public static final int optimized_photos = 2131690129;
        public static final int page_load_failed = 2131690131;
        public static final int password_toggle_content_description = 2131690132;
        public static final int path_password_eye = 2131690133;
        public static final int path_password_eye_mask_strike_through = 2131690134;
        public static final int path_password_eye_mask_visible = 2131690135;
        public static final int path_password_strike_through = 2131690136;
        public static final int perm_dialog_message = 2131690137;
        public static final int perm_location_desc = 2131690138;
        public static final int perm_location_wifi_desc = 2131690139;
        public static final int perm_phone_desc = 2131690140;
        public static final int perm_storage_desc = 2131690141;
        public static final int permission_ad_junk = 2131690142;
        public static final int permission_allow = 2131690143;
        public static final int permission_app_junk = 2131690144;
        public static final int permission_desc = 2131690145;
        public static final int permission_residual_junk = 2131690146;
        public static final int permission_sys_junk = 2131690147;
        public static final int permission_title = 2131690148;
        public static final int permission_trans_content = 2131690149;
        public static final int permission_trans_content_usage = 2131690150;
        public static final int permission_trans_open_button = 2131690151;
        public static final int permission_trans_title = 2131690152;
        public static final int permission_trans_title_usage = 2131690153;
        public static final int phone_boost = 2131690154;
        public static final int phone_will_fast_after_clean = 2131690157;
        public static final int photo_delete = 2131690158;
        public static final int photo_resume = 2131690159;
        public static final int photo_scanning = 2131690160;
        public static final int pic_space_to_release = 2131690161;
        public static final int pic_text = 2131690162;
        public static final int picture = 2131690163;
        public static final int picture_management = 2131690164;
        public static final int player_config_info = 2131690165;
        public static final int please_check_junk = 2131690166;
        public static final int please_check_net = 2131690167;
        public static final int please_check_net_retry = 2131690168;
        public static final int please_choose_picture = 2131690169;
        public static final int please_choose_picture_to_press = 2131690170;
        public static final int please_give_good_comment = 2131690171;
        public static final int please_permission = 2131690172;
        public static final int powerful_boost = 2131690175;
        public static final int pre_first_frame_decode = 2131690176;
        public static final int pre_load_finish = 2131690177;
        public static final int protect_in_time = 2131690180;
        public static final int protect_in_time_close = 2131690181;
        public static final int protect_in_time_close_title = 2131690182;
        public static final int protect_in_time_open = 2131690183;
        public static final int protect_in_time_open_title = 2131690184;
        public static final int push_cat_body = 2131690185;
        public static final int push_cat_head = 2131690186;
        public static final int rate_us = 2131690187;
        public static final int rate_us_btn = 2131690188;
        public static final int rate_us_summary = 2131690189;
        public static final int rationale_ask_again = 2131690190;
        public static final int recycle_station = 2131690192;
        public static final int release_now = 2131690193;
        public static final int remind = 2131690195;
        public static final int remind_me_later = 2131690196;
        public static final int reopen_count = 2131690197;
        public static final int resume_success = 2131690202;
        public static final int retry = 2131690203;
        public static final int risk = 2131690204;
        public static final int safe = 2131690205;
        public static final int safe_scan = 2131690206;
        public static final int save_much_space = 2131690207;
        public static final int save_space = 2131690208;
        public static final int scan_error = 2131690209;
        public static final int scan_now = 2131690210;
        public static final int scan_subnet = 2131690211;
        public static final int scanning = 2131690212;
        public static final int scanning_m_of_n = 2131690213;
        public static final int science_eyes_protect = 2131690214;
        public static final int search_menu_title = 2131690215;
        public static final int section_cache_not_used = 2131690216;
        public static final int section_cache_used = 2131690217;
        public static final int select_count_total = 2131690218;
        public static final int select_ignore_app = 2131690219;
        public static final int select_x_app = 2131690220;
        public static final int server_ip = 2131690221;
        public static final int seven_day_photos_can_resume_here = 2131690222;
        public static final int show_install_time = 2131690223;
        public static final int show_last_used_time = 2131690224;
        public static final int sig_ad = 2131690225;
        public static final int sig_back = 2131690226;
        public static final int sig_close = 2131690227;
        public static final int sig_close_ad_cancel = 2131690228;
        public static final int sig_close_ad_message = 2131690229;
        public static final int sig_close_ad_ok = 2131690230;
        public static final int sig_close_ad_title = 2131690231;
        public static final int sig_close_args = 2131690232;
        public static final int sig_skip_ad_args = 2131690233;
        public static final int sig_skip_args_1 = 2131690234;
        public static final int sig_skip_args_2 = 2131690235;
        public static final int sixty_second = 2131690236;
        public static final int solve_all_danger = 2131690238;
        public static final int starting_cool_down = 2131690240;
        public static final int status_bar_notification_info_overflow = 2131690241;
        public static final int stop_compress = 2131690242;
        public static final int stoped = 2131690243;
        public static final int storage_cleaner = 2131690244;
        public static final int storage_perm = 2131690245;
        public static final int strNetworkTipsCancelBtn = 2131690250;
        public static final int strNetworkTipsConfirmBtn = 2131690251;
        public static final int strNetworkTipsMessage = 2131690252;
        public static final int strNetworkTipsTitle = 2131690253;
        public static final int strNotificationClickToContinue = 2131690254;
        public static final int strNotificationClickToInstall = 2131690255;
        public static final int strNotificationClickToRetry = 2131690256;
        public static final int strNotificationClickToView = 2131690257;
        public static final int strNotificationDownloadError = 2131690258;
        public static final int strNotificationDownloadSucc = 2131690259;
        public static final int strNotificationDownloading = 2131690260;
        public static final int strNotificationHaveNewVersion = 2131690261;
        public static final int strToastCheckUpgradeError = 2131690262;
        public static final int strToastCheckingUpgrade = 2131690263;
        public static final int strToastYourAreTheLatestVersion = 2131690264;
        public static final int strUpgradeDialogCancelBtn = 2131690265;
        public static final int strUpgradeDialogContinueBtn = 2131690266;
        public static final int strUpgradeDialogFeatureLabel = 2131690267;
        public static final int strUpgradeDialogFileSizeLabel = 2131690268;
        public static final int strUpgradeDialogInstallBtn = 2131690269;
        public static final int strUpgradeDialogRetryBtn = 2131690270;
        public static final int strUpgradeDialogUpdateTimeLabel = 2131690271;
        public static final int strUpgradeDialogUpgradeBtn = 2131690272;
        public static final int strUpgradeDialogVersionLabel = 2131690273;
        public static final int stroge_space_cleaning = 2131690274;
        public static final int system_default_channel = 2131690276;
        public static final int tab_main_advanced = 2131690277;
        public static final int text_ad_pv = 2131690285;
        public static final int text_all = 2131690286;
        public static final int text_date = 2131690287;
        public static final int text_hide = 2131690288;
        public static final int text_name = 2131690289;
        public static final int text_rate = 2131690290;
        public static final int text_size = 2131690291;
        public static final int this_app_is_dangers = 2131690292;
        public static final int this_app_is_safe = 2131690293;
        public static final int title_mute_video = 2131690294;
        public static final int title_pause_video = 2131690295;
        public static final int title_play_video = 2131690296;
        public static final int title_resume_video = 2131690298;
        public static final int title_settings_dialog = 2131690299;
        public static final int title_stop_video = 2131690300;
        public static final int toggle_weather_string = 2131690302;
        public static final int total_choose = 2131690303;
        public static final int total_reset_memery = 2131690304;
        public static final int tt_appdownloader_button_cancel_download = 2131690305;
        public static final int tt_appdownloader_button_queue_for_wifi = 2131690306;
        public static final int tt_appdownloader_button_start_now = 2131690307;
        public static final int tt_appdownloader_download_percent = 2131690308;
        public static final int tt_appdownloader_download_remaining = 2131690309;
        public static final int tt_appdownloader_download_unknown_title = 2131690310;
        public static final int tt_appdownloader_duration_hours = 2131690311;
        public static final int tt_appdownloader_duration_minutes = 2131690312;
        public static final int tt_appdownloader_duration_seconds = 2131690313;
        public static final int tt_appdownloader_jump_unknown_source = 2131690314;
        public static final int tt_appdownloader_label_cancel = 2131690315;
        public static final int tt_appdownloader_label_cancel_directly = 2131690316;
        public static final int tt_appdownloader_label_ok = 2131690317;
        public static final int tt_appdownloader_label_reserve_wifi = 2131690318;
        public static final int tt_appdownloader_notification_download = 2131690319;
        public static final int tt_appdownloader_notification_download_complete_open = 2131690320;
        public static final int tt_appdownloader_notification_download_complete_with_install = 2131690321;
        public static final int tt_appdownloader_notification_download_complete_without_install = 2131690322;
        public static final int tt_appdownloader_notification_download_continue = 2131690323;
        public static final int tt_appdownloader_notification_download_delete = 2131690324;
        public static final int tt_appdownloader_notification_download_failed = 2131690325;
        public static final int tt_appdownloader_notification_download_install = 2131690326;
        public static final int tt_appdownloader_notification_download_open = 2131690327;
        public static final int tt_appdownloader_notification_download_pause = 2131690328;
        public static final int tt_appdownloader_notification_download_restart = 2131690329;
        public static final int tt_appdownloader_notification_download_resume = 2131690330;
        public static final int tt_appdownloader_notification_download_space_failed = 2131690331;
        public static final int tt_appdownloader_notification_download_waiting_net = 2131690332;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 2131690333;
        public static final int tt_appdownloader_notification_downloading = 2131690334;
        public static final int tt_appdownloader_notification_install_finished_open = 2131690335;
        public static final int tt_appdownloader_notification_insufficient_space_error = 2131690336;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 2131690337;
        public static final int tt_appdownloader_notification_no_internet_error = 2131690338;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131690339;
        public static final int tt_appdownloader_notification_paused_in_background = 2131690340;
        public static final int tt_appdownloader_notification_pausing = 2131690341;
        public static final int tt_appdownloader_notification_prepare = 2131690342;
        public static final int tt_appdownloader_notification_request_btn_no = 2131690343;
        public static final int tt_appdownloader_notification_request_btn_yes = 2131690344;
        public static final int tt_appdownloader_notification_request_message = 2131690345;
        public static final int tt_appdownloader_notification_request_title = 2131690346;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131690347;
        public static final int tt_appdownloader_resume_in_wifi = 2131690348;
        public static final int tt_appdownloader_tip = 2131690349;
        public static final int tt_appdownloader_wifi_recommended_body = 2131690350;
        public static final int tt_appdownloader_wifi_recommended_title = 2131690351;
        public static final int tt_appdownloader_wifi_required_body = 2131690352;
        public static final int tt_appdownloader_wifi_required_title = 2131690353;
        public static final int tt_mediation_format_adapter_name = 2131690354;
        public static final int tt_mediation_format_error_msg = 2131690355;
        public static final int tt_mediation_format_no_ad_error_msg = 2131690356;
        public static final int tt_mediation_format_setting_error_msg = 2131690357;
        public static final int tt_mediation_format_show_success_msg = 2131690358;
        public static final int tt_mediation_format_success_msg = 2131690359;
        public static final int tt_mediation_label_cancel = 2131690360;
        public static final int tt_mediation_label_ok = 2131690361;
        public static final int tt_mediation_permission_denied = 2131690362;
        public static final int tt_mediation_request_permission_descript_external_storage = 2131690363;
        public static final int tt_mediation_request_permission_descript_location = 2131690364;
        public static final int tt_mediation_request_permission_descript_read_phone_state = 2131690365;
        public static final int ucache_type_backup = 2131690366;
        public static final int ucache_type_dictionary = 2131690367;
        public static final int ucache_type_downloaded_data = 2131690368;
        public static final int ucache_type_exported_data = 2131690369;
        public static final int ucache_type_history = 2131690370;
        public static final int ucache_type_localisation = 2131690371;
        public static final int ucache_type_obb = 2131690372;
        public static final int ucache_type_offline_books = 2131690373;
        public static final int ucache_type_offline_data = 2131690374;
        public static final int ucache_type_offline_game_data = 2131690375;
        public static final int ucache_type_offline_maps = 2131690376;
        public static final int ucache_type_offline_media = 2131690377;
        public static final int uninstall = 2131690378;
        public static final int uninstall_now = 2131690379;
        public static final int uninstall_success = 2131690380;
        public static final int uninstall_success_dont_leave = 2131690381;
        public static final int uninstall_text = 2131690382;
        public static final int uninstall_x_app_counts = 2131690383;
        public static final int update_data = 2131690384;
        public static final int update_now = 2131690385;
        public static final int update_success = 2131690386;
        public static final int update_to_get_more = 2131690387;
        public static final int update_weather_err = 2131690388;
        public static final int updated = 2131690389;
        public static final int updating = 2131690390;
        public static final int updating_in_background = 2131690391;
        public static final int upsdk_app_dl_installing = 2131690392;
        public static final int upsdk_app_download_info_new = 2131690393;
        public static final int upsdk_app_size = 2131690394;
        public static final int upsdk_app_version = 2131690395;
        public static final int upsdk_cancel = 2131690396;
        public static final int upsdk_checking_update_prompt = 2131690397;
        public static final int upsdk_choice_update = 2131690398;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131690399;
        public static final int upsdk_detail = 2131690400;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131690401;
        public static final int upsdk_install = 2131690402;
        public static final int upsdk_no_available_network_prompt_toast = 2131690403;
        public static final int upsdk_ota_app_name = 2131690404;
        public static final int upsdk_ota_cancel = 2131690405;
        public static final int upsdk_ota_force_cancel_new = 2131690406;
        public static final int upsdk_ota_notify_updatebtn = 2131690407;
        public static final int upsdk_ota_title = 2131690408;
        public static final int upsdk_storage_utils = 2131690409;
        public static final int upsdk_store_url = 2131690410;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690411;
        public static final int upsdk_third_app_dl_install_failed = 2131690412;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131690413;
        public static final int upsdk_update_check_no_new_version = 2131690414;
        public static final int upsdk_updating = 2131690415;
        public static final int usage_perm_title = 2131690416;
        public static final int use_pre_load = 2131690417;
        public static final int v_cache = 2131690419;
        public static final int v_delay = 2131690420;
        public static final int vdec = 2131690421;
        public static final int venc_dynamic = 2131690422;
        public static final int venc_init = 2131690423;
        public static final int video_codec = 2131690424;
        public static final int virus = 2131690425;
        public static final int virus_check_kill = 2131690426;
        public static final int virus_desc = 2131690427;
        public static final int virus_desc_is_x = 2131690428;
        public static final int virus_done_card_desc = 2131690429;
        public static final int virus_name = 2131690431;
        public static final int virus_name_is_x = 2131690432;
        public static final int virus_path = 2131690433;
        public static final int want_phone_fast = 2131690435;
        public static final int we_chat_scan = 2131690436;
        public static final int weather_wet = 2131690438;
        public static final int welcome_desc = 2131690439;
        public static final int welcome_perms = 2131690440;
        public static final int welcome_use_our_app = 2131690441;
        public static final int wifi_boost_done = 2131690442;
        public static final int wifi_boost_text = 2131690443;
        public static final int wifi_connected_no_name = 2131690444;
        public static final int wind_direction = 2131690445;
        public static final int wind_level = 2131690446;
        public static final int wx_clean = 2131690447;
        public static final int wx_clean_clean_comleted = 2131690448;
        public static final int wx_clean_done_card_desc = 2131690449;
        public static final int wx_clean_title_bar = 2131690450;
        public static final int wx_pics_delete_count_down = 2131690451;
        public static final int x_app_scanned = 2131690452;
        public static final int x_days_not_clean_phone = 2131690453;
        public static final int x_memery_used = 2131690454;
        public static final int x_photo_can_compress = 2131690455;
        public static final int x_virus_y_risk = 2131690456;
        public static final int your_comment_is_very_important = 2131690457;
        public static final int your_phone_temp_high = 2131690458;
        /**
         * This is the highest ID listed: 2131690459 - 2131689472 = 987, so the entry index is 0x03DB.
         * It stays far below the 16-bit limit of 65535 entries per type.
         */
        public static final int your_wifi_use_safely = 2131690459;
    }

    public static final class style {
      public static final int CustomDialog = 2131756800;

      public static final int NotificationDialog = 2131813376;

      private style() {}
    }

    /**
     * XML resources use type byte 0x12. 2131886089 is 0x7F120009, so this table begins at index 9.
     */
    public static final class xml {
      public static final int apkfile = 2131886089;

      public static final int bd_file_paths = 2131886090;

      public static final int csj_providers_path = 2131886091;

      public static final int gdt_file_path = 2131886093;

      public static final int ksad_file_paths = 2131886095;

      public static final int ksad_wallpaper = 2131886096;

      public static final int mb_provider_paths = 2131886097;

      /**
       * The value jumps from 2131886093 to 2131886095 and later from 2131886106 to 2131886108.
       * Reference entries only by field name.
       */
      public static final int network_security_config = 2131886098;

      public static final int provider_paths = 2131886099;

      public static final int sigmob_provider_paths = 2131886100;

      public static final int sigmob_providers_path = 2131886101;

      public static final int standalone_badge = 2131886102;

      public static final int standalone_badge_gravity_bottom_end = 2131886103;

      public static final int standalone_badge_gravity_bottom_start = 2131886104;

      public static final int standalone_badge_gravity_top_start = 2131886105;

      public static final int util_code_provider_paths = 2131886106;

      public static final int wnsl_providers_path = 2131886108;

      /**
       * The private constructor blocks instantiation; only the static fields are meant to be used.
       */
      private xml() {}
    }
}
