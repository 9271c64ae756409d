package com.kk.keepalive;

public final class R {
    private R() {}

    /**
     * Resource IDs for integer values, each 0x7F09xxxx: package byte 0x7F, type byte 0x09, then the
     * entry index. 2131296256 is 0x7F090000, entry 0. Values are fixed per build, so refer to them by
     * name and never store the numbers across builds.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 2131296256;

        public static final int abc_config_activityShortDur = 2131296257;

        public static final int app_bar_elevation_anim_duration = 2131296258;

        public static final int bottom_sheet_slide_duration = 2131296259;

        public static final int cancel_button_image_alpha = 2131296260;

        /**
         * Entry 5 (2131296261) has no field here. Indices need not be contiguous, so do not derive one
         * ID from another.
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
         * The private constructor blocks instances; the class only holds constants.
         */
        private integer() {
        }
    }

    /**
     * Mipmap IDs use type byte 0x0C. For example, ic_launcher is 0x7F0C002D, entry 45.
     */
    public static final class mipmap {

        public static final int ad_btn_orange = 2131492864;

        public static final int bg_inter1 = 2131492893;

        public static final int ic_launcher = 2131492909;

        private mipmap() {
        }
    }

    /**
     * Raw resource IDs use type byte 0x0E. The first field is entry 1 (0x7F0E0001), so the indices
     * here start above 0. Open each by ID as an uninterpreted file stream.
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
         * The two shader entries are raw files read as text, not compiled resources.
         */
        public static final int kwaiplayer_fragment_shader = 2131623949;

        public static final int kwaiplayer_vertex_shader = 2131623950;

        private raw() {
        }
    }

    /**
     * XML resource IDs use type byte 0x12, counting from 0x7F120000 (2131886080). Gaps such as
     * 2131886082 to 2131886088 and 2131886107 have no field. Several entries are path files named by
     * content provider declarations, so a rename has to match those declarations too.
     */
    public static final class xml {

        public static final int a_sync_adapter = 2131886080;

        public static final int account_authenticator = 2131886081;

        public static final int apkfile = 2131886089;

        public static final int bd_file_paths = 2131886090;

        public static final int csj_providers_path = 2131886091;

        public static final int gdt_file_path = 2131886093;

        public static final int j_sync_adapter = 2131886094;

        public static final int ksad_file_paths = 2131886095;

        public static final int ksad_wallpaper = 2131886096;

        public static final int mb_provider_paths = 2131886097;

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

        private xml() {
        }
    }
}
