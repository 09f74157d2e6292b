/*
 * Maps drawable resource names to fixed int IDs, so code can refer to an image or drawable by a
 * Java constant instead of a string lookup. The class holds nothing but public static final int
 * fields and a private constructor, so it keeps no state and needs no call order. Every value
 * shares the upper half 0x7f08, which puts all of them in one package and one resource type, and
 * the lower half tells the entries apart. Callers read the constants directly and pass them to
 * whatever API expects a drawable resource ID.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and works purely as a namespace for the constants below.
 */
public final class R$drawable {

    /**
     * Each value follows the Android resource ID layout: the top byte is the package, the next
     * byte is the type, and the low 16 bits are the entry. For example, 0x7f08000a splits into
     * package 0x7f, type 0x08 and entry 0x000a, which is entry 10. Because every field is static
     * final and set from a literal, each is a compile-time constant that Java copies into any
     * class that reads it. Changing a value here therefore has no effect on those classes until
     * they are recompiled, and the constants are valid as switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

    public static final int abc_action_bar_item_background_material = 0x7f080009;

    public static final int abc_btn_borderless_material = 0x7f08000a;

    public static final int abc_btn_check_material = 0x7f08000b;

    public static final int abc_btn_check_material_anim = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

    public static final int abc_btn_colored_material = 0x7f08000f;

    public static final int abc_btn_default_mtrl_shape = 0x7f080010;

    public static final int abc_btn_radio_material = 0x7f080011;

    public static final int abc_btn_radio_material_anim = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

    public static final int abc_cab_background_internal_bg = 0x7f080017;

    public static final int abc_cab_background_top_material = 0x7f080018;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

    public static final int abc_control_background_material = 0x7f08001a;

    public static final int abc_dialog_material_background = 0x7f08001b;

    public static final int abc_edit_text_material = 0x7f08001c;

    public static final int abc_ic_ab_back_material = 0x7f08001d;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

    public static final int abc_ic_clear_material = 0x7f08001f;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

    public static final int abc_ic_go_search_api_material = 0x7f080021;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

    public static final int abc_ic_menu_overflow_material = 0x7f080024;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

    public static final int abc_ic_search_api_material = 0x7f080028;

    public static final int abc_ic_voice_search_api_material = 0x7f080029;

    public static final int abc_item_background_holo_dark = 0x7f08002a;

    public static final int abc_item_background_holo_light = 0x7f08002b;

    public static final int abc_list_divider_material = 0x7f08002c;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

    public static final int abc_list_focused_holo = 0x7f08002e;

    public static final int abc_list_longpressed_holo = 0x7f08002f;

    public static final int abc_list_pressed_holo_dark = 0x7f080030;

    public static final int abc_list_pressed_holo_light = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

    public static final int abc_list_selector_holo_dark = 0x7f080036;

    public static final int abc_list_selector_holo_light = 0x7f080037;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

    public static final int abc_popup_background_mtrl_mult = 0x7f080039;

    public static final int abc_ratingbar_indicator_material = 0x7f08003a;

    public static final int abc_ratingbar_material = 0x7f08003b;

    public static final int abc_ratingbar_small_material = 0x7f08003c;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

    public static final int abc_seekbar_thumb_material = 0x7f080042;

    public static final int abc_seekbar_tick_mark_material = 0x7f080043;

    public static final int abc_seekbar_track_material = 0x7f080044;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

    public static final int abc_spinner_textfield_background_material = 0x7f080046;

    /**
     * The entry numbers are not consecutive: this field jumps from 0x46 on the line above to 0x49.
     * Code must not compute an ID by adding an offset to a neighbouring constant. It must name the
     * exact field it needs.
     */
    public static final int abc_switch_thumb_material = 0x7f080049;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    public static final int abc_tab_indicator_material = 0x7f08004b;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    public static final int abc_text_cursor_material = 0x7f08004d;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_search_material = 0x7f080055;

    public static final int abc_vector_test = 0x7f080056;

    /**
     * The fields appear in name order, and their IDs rise steadily down the list. A new entry
     * therefore belongs at the point where its name sorts, with a value between those of its
     * neighbours, if the two orders are to stay matched.
     */
    public static final int avd_hide_password = 0x7f080066;

    public static final int avd_show_password = 0x7f080067;

    public static final int bg_dialog_album_items_background_easy_photos = 0x7f08007d;

    public static final int bg_dialog_loading_easy_photos = 0x7f080080;

    public static final int bg_menu_done_easy_photos = 0x7f080095;

    public static final int bg_second_level_menu_easy_photos = 0x7f08009a;

    public static final int bg_seek_bar_alpha_easy_photos = 0x7f08009b;

    public static final int bg_select_false_easy_photos = 0x7f08009e;

    public static final int bg_select_false_unable_easy_photos = 0x7f08009f;

    public static final int bg_select_true_easy_photos = 0x7f0800a0;

    public static final int bg_selected_frame_easy_photos = 0x7f0800a1;

    public static final int bg_selected_frame_puzzle_easy_photos = 0x7f0800a2;

    public static final int bg_text_sticker_editor_easy_photos = 0x7f0800a5;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800b4;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b5;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b6;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b7;

    public static final int btn_radio_off_mtrl = 0x7f0800ba;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

    public static final int btn_radio_on_mtrl = 0x7f0800bc;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

    public static final int design_fab_background = 0x7f0800fb;

    public static final int design_ic_visibility = 0x7f0800fc;

    public static final int design_ic_visibility_off = 0x7f0800fd;

    public static final int design_password_eye = 0x7f0800fe;

    public static final int design_snackbar_background = 0x7f0800ff;

    /**
     * Every ID from here on has a low half above 0x01ce, while the whole file stays under type
     * 0x08. The values only need to stay distinct from one another; their size means nothing
     * beyond that.
     */
    public static final int ic_album_item_choose_easy_photos = 0x7f0801ce;

    public static final int ic_album_items_name_easy_photos = 0x7f0801cf;

    public static final int ic_arrow_back_easy_photos = 0x7f0801d0;

    public static final int ic_arrow_down_easy_photos = 0x7f0801d1;

    public static final int ic_arrow_up_easy_photos = 0x7f0801d2;

    public static final int ic_black_easy_photos = 0x7f0801db;

    public static final int ic_blue_easy_photos = 0x7f0801dc;

    public static final int ic_camera_easy_photos = 0x7f0801dd;

    public static final int ic_clear_easy_photos = 0x7f0801e1;

    public static final int ic_cyan_easy_photos = 0x7f0801e4;

    public static final int ic_delete_easyy_photos = 0x7f0801e5;

    public static final int ic_edit_easy_photos = 0x7f0801ee;

    public static final int ic_gray_easy_photos = 0x7f0801f7;

    public static final int ic_green_easy_photos = 0x7f0801f8;

    public static final int ic_mtrl_checked_circle = 0x7f080206;

    public static final int ic_mtrl_chip_checked_black = 0x7f080207;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080208;

    public static final int ic_mtrl_chip_close_circle = 0x7f080209;

    public static final int ic_notifications_easy_photos = 0x7f08020b;

    public static final int ic_orange_easy_photos = 0x7f08020c;

    public static final int ic_play_easy_photos = 0x7f08020e;

    public static final int ic_purple_easy_photos = 0x7f080214;

    public static final int ic_puzzle_corner_easy_photos = 0x7f080215;

    public static final int ic_puzzle_flip_easy_photos = 0x7f080216;

    public static final int ic_puzzle_mirror_easy_photos = 0x7f080217;

    public static final int ic_puzzle_padding_easy_photos = 0x7f080218;

    public static final int ic_puzzle_replace_easy_photos = 0x7f080219;

    public static final int ic_puzzle_rotate_easy_photos = 0x7f08021a;

    public static final int ic_red_easy_photos = 0x7f08021e;

    public static final int ic_selector_easy_photos = 0x7f080222;

    public static final int ic_selector_true_easy_photos = 0x7f080223;

    public static final int ic_settings_easy_photos = 0x7f080224;

    public static final int ic_white_easy_photos = 0x7f080243;

    public static final int ic_yelow_easy_photos = 0x7f080244;

    public static final int mtrl_dialog_background = 0x7f0803b9;

    public static final int mtrl_dropdown_arrow = 0x7f0803ba;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0803bb;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0803bc;

    public static final int mtrl_ic_cancel = 0x7f0803bd;

    public static final int mtrl_ic_error = 0x7f0803be;

    public static final int mtrl_popupmenu_background = 0x7f0803c0;

    public static final int mtrl_popupmenu_background_dark = 0x7f0803c1;

    public static final int mtrl_tabs_default_indicator = 0x7f0803c2;

    public static final int navigation_empty_icon = 0x7f0803d3;

    public static final int notification_action_background = 0x7f0803d4;

    public static final int notification_bg = 0x7f0803d5;

    public static final int notification_bg_low = 0x7f0803d6;

    public static final int notification_bg_low_normal = 0x7f0803d7;

    public static final int notification_bg_low_pressed = 0x7f0803d8;

    public static final int notification_bg_normal = 0x7f0803d9;

    public static final int notification_bg_normal_pressed = 0x7f0803da;

    public static final int notification_icon_background = 0x7f0803db;

    public static final int notification_template_icon_bg = 0x7f0803dc;

    public static final int notification_template_icon_low_bg = 0x7f0803dd;

    public static final int notification_tile_bg = 0x7f0803de;

    public static final int notify_panel_notification_icon_bg = 0x7f0803df;

    public static final int progress_bar_easy_photos = 0x7f0803eb;

    /**
     * Each name maps to exactly one value, and no two fields in this class share an ID. A reverse
     * lookup from an ID to its field name would therefore give one answer.
     */
    public static final int test_custom_background = 0x7f080438;

    public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080440;

    public static final int tooltip_frame_dark = 0x7f080441;

    public static final int tooltip_frame_light = 0x7f080442;

    /**
     * The empty private constructor replaces the implicit public one, so `new R$drawable()` fails
     * to compile outside this class. Since nothing inside the class calls it either, no instance
     * is ever created.
     */
    private R$drawable() {
    }
}
