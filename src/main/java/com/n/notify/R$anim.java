package com.n.notify;

/**
 * Integer IDs for animation resources. Each value follows the Android 0xPPTTEEEE layout: package
 * 0x7f, type 0x01 for every entry here, then the entry index. For example, 0x7f01001e is entry
 * 0x1e, which is 30. The values must match the packaged resource table, so hand edits make lookups
 * resolve to the wrong animation or fail.
 */
public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The IDs are not contiguous; 0x7f01000c does not appear. Do not derive one ID from another by
     * adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public static final int decelerate_cubic = 0x7f010019;
    public static final int design_bottom_sheet_slide_in = 0x7f01001a;
    public static final int design_bottom_sheet_slide_out = 0x7f01001b;
    public static final int design_snackbar_in = 0x7f01001c;
    public static final int design_snackbar_out = 0x7f01001d;
    public static final int download_confirm_dialog_slide_right_in = 0x7f01001e;
    public static final int download_confirm_dialog_slide_up = 0x7f01001f;
    public static final int fragment_close_enter = 0x7f010020;
    public static final int fragment_close_exit = 0x7f010021;
    public static final int fragment_fade_enter = 0x7f010022;
    public static final int fragment_fade_exit = 0x7f010023;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010024;
    public static final int fragment_open_enter = 0x7f010025;
    public static final int fragment_open_exit = 0x7f010026;
    /**
     * The sequence jumps from 0x26 to 0x29 here.
     */
    public static final int mbridge_anim_bottom_dialog_in = 0x7f010029;
    public static final int mbridge_anim_bottom_dialog_out = 0x7f01002a;
    public static final int mbridge_reward_activity_open = 0x7f01002b;
    public static final int mbridge_reward_activity_stay = 0x7f01002c;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01002d;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01002e;
    public static final int mtrl_card_lowers_interpolator = 0x7f01002f;
    public static final int popup_enter = 0x7f010030;
    public static final int popup_exit = 0x7f010031;
    public static final int sig_dialog_slide_in_bottom = 0x7f010033;
    public static final int sig_dialog_slide_out_bottom = 0x7f010034;
    public static final int slide_right_in = 0x7f010035;
    public static final int slide_up = 0x7f010036;

    /**
     * Private so the class is never instantiated; it only carries static constants.
     */
    private R$anim() {
    }
}
