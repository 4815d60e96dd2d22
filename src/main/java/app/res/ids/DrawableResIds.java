/*
 * Maps drawable names to fixed int ids, grouped into four runs separated by blank lines. Each
 * field is a static final int set by a constant expression, so Java inlines the value into every
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 * Every value here is distinct, but the runs are not in numeric order and have gaps, so an id
 * cannot be found by counting from a neighbour.
 */
package app.res.ids;

/**
 * The ids are plain ints with no type check, so a constant from this class can be passed wherever
 * any int is accepted, including where an id from AnimatorResIds is meant.
 */
public final class DrawableResIds {

    /**
     * The first run is not sorted: it climbs from 0x7f0800a9 to 0x7f08016e, then drops back to
     * 0x7f0800a7 for design_bottom_navigation_item_background, so position gives no numeric order.
     */
    public static final int design_ic_visibility = 0x7f0800a9;
    public static final int design_ic_visibility_off = 0x7f0800aa;
    /**
     * 0x7f0800ac follows 0x7f0800aa here; the skipped 0x7f0800ab is assigned lower down to
     * design_password_eye.
     */
    public static final int design_snackbar_background = 0x7f0800ac;
    public static final int mtrl_dialog_background = 0x7f080165;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080167;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080168;
    public static final int mtrl_ic_cancel = 0x7f080169;
    public static final int mtrl_ic_error = 0x7f08016a;
    public static final int mtrl_tabs_default_indicator = 0x7f08016d;
    public static final int navigation_empty_icon = 0x7f08016e;
    public static final int design_bottom_navigation_item_background = 0x7f0800a7;
    public static final int design_fab_background = 0x7f0800a8;
    public static final int design_password_eye = 0x7f0800ab;
    /**
     * mtrl_dropdown_arrow at 0x7f080166 fills the gap between mtrl_dialog_background (0x7f080165)
     * and mtrl_ic_arrow_drop_down (0x7f080167) from earlier in this run.
     */
    public static final int mtrl_dropdown_arrow = 0x7f080166;
    public static final int mtrl_popupmenu_background = 0x7f08016b;
    public static final int mtrl_popupmenu_background_dark = 0x7f08016c;

    /**
     * The second run ascends; from 0x7f08000e to 0x7f08004c each entry is exactly one above the
     * one before, for example abc_btn_check_material at 0x7f080011 right after
     * abc_btn_borderless_material at 0x7f080010.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;
    public static final int abc_action_bar_item_background_material = 0x7f08000f;
    public static final int abc_btn_borderless_material = 0x7f080010;
    public static final int abc_btn_check_material = 0x7f080011;
    public static final int abc_btn_check_material_anim = 0x7f080012;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;
    public static final int abc_btn_colored_material = 0x7f080015;
    public static final int abc_btn_default_mtrl_shape = 0x7f080016;
    public static final int abc_btn_radio_material = 0x7f080017;
    public static final int abc_btn_radio_material_anim = 0x7f080018;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;
    public static final int abc_cab_background_internal_bg = 0x7f08001d;
    public static final int abc_cab_background_top_material = 0x7f08001e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;
    public static final int abc_control_background_material = 0x7f080020;
    public static final int abc_dialog_material_background = 0x7f080021;
    public static final int abc_edit_text_material = 0x7f080022;
    public static final int abc_ic_ab_back_material = 0x7f080023;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;
    public static final int abc_ic_clear_material = 0x7f080025;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_go_search_api_material = 0x7f080027;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080028;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080029;
    public static final int abc_ic_menu_overflow_material = 0x7f08002a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002d;
    public static final int abc_ic_search_api_material = 0x7f08002e;
    public static final int abc_ic_voice_search_api_material = 0x7f08002f;
    public static final int abc_item_background_holo_dark = 0x7f080030;
    public static final int abc_item_background_holo_light = 0x7f080031;
    public static final int abc_list_divider_material = 0x7f080032;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
    public static final int abc_list_focused_holo = 0x7f080034;
    public static final int abc_list_longpressed_holo = 0x7f080035;
    public static final int abc_list_pressed_holo_dark = 0x7f080036;
    public static final int abc_list_pressed_holo_light = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
    public static final int abc_list_selector_holo_dark = 0x7f08003c;
    public static final int abc_list_selector_holo_light = 0x7f08003d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003f;
    public static final int abc_ratingbar_indicator_material = 0x7f080040;
    public static final int abc_ratingbar_material = 0x7f080041;
    public static final int abc_ratingbar_small_material = 0x7f080042;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;
    public static final int abc_seekbar_thumb_material = 0x7f080048;
    public static final int abc_seekbar_tick_mark_material = 0x7f080049;
    public static final int abc_seekbar_track_material = 0x7f08004a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;
    public static final int abc_spinner_textfield_background_material = 0x7f08004c;
    /**
     * The step of one breaks here: after 0x7f08004c the next value is 0x7f08004f, so 0x7f08004d
     * and 0x7f08004e belong to no field in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f08004f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080050;
    public static final int abc_tab_indicator_material = 0x7f080051;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;
    public static final int abc_text_cursor_material = 0x7f080053;
    /**
     * Another gap: abc_text_cursor_material is 0x7f080053 and this entry is 0x7f080057, leaving
     * three values unassigned.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    public static final int avd_hide_password = 0x7f08005d;
    public static final int avd_show_password = 0x7f08005e;
    /**
     * The run jumps from 0x7f08005e to 0x7f08008b; the eight btn_ entries then rise by one each up
     * to 0x7f080092.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;
    public static final int btn_radio_off_mtrl = 0x7f08008f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;
    public static final int btn_radio_on_mtrl = 0x7f080091;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;
    /**
     * These ic_ entries ascend with uneven spacing, for instance 0x7f080110 then 0x7f080123; the
     * four ic_mtrl_ entries are consecutive from 0x7f080137 to 0x7f08013a.
     */
    public static final int ic_clear_black_24dp = 0x7f080110;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080123;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080124;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f08012d;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f08012e;
    public static final int ic_mtrl_checked_circle = 0x7f080137;
    public static final int ic_mtrl_chip_checked_black = 0x7f080138;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080139;
    public static final int ic_mtrl_chip_close_circle = 0x7f08013a;
    /**
     * The notification entries take twelve consecutive values, 0x7f08016f to 0x7f08017a, directly
     * after navigation_empty_icon at 0x7f08016e in the first run.
     */
    public static final int notification_action_background = 0x7f08016f;
    public static final int notification_bg = 0x7f080170;
    public static final int notification_bg_low = 0x7f080171;
    public static final int notification_bg_low_normal = 0x7f080172;
    public static final int notification_bg_low_pressed = 0x7f080173;
    public static final int notification_bg_normal = 0x7f080174;
    public static final int notification_bg_normal_pressed = 0x7f080175;
    public static final int notification_icon_background = 0x7f080176;
    public static final int notification_template_icon_bg = 0x7f080177;
    public static final int notification_template_icon_low_bg = 0x7f080178;
    public static final int notification_tile_bg = 0x7f080179;
    public static final int notify_panel_notification_icon_bg = 0x7f08017a;

    /**
     * The third run starts at 0x7f080184, above every other value in the class, and its three
     * entries are consecutive.
     */
    public static final int test_custom_background = 0x7f080184;
    public static final int tooltip_frame_dark = 0x7f080185;
    public static final int tooltip_frame_light = 0x7f080186;

    /**
     * The last run falls back inside the second run's range: 0x7f080107 sits below
     * ic_clear_black_24dp (0x7f080110) and 0x7f08011d lies between that and 0x7f080123, so a new
     * value must be checked against all four runs to stay distinct.
     */
    public static final int ic_calendar_black_24dp = 0x7f080107;
    public static final int ic_edit_black_24dp = 0x7f08011d;
}
