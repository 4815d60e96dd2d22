/*
 * Maps names to Android view-id integers: every field is a public static final int with the same
 * name as a member of R.id and holds that member's value. With no import of R, the unqualified R
 * resolves to the R class in this same package. There are no methods and no shared mutable state,
 * so callers read these fields directly and in any order. Every field carries @IdRes, which lets
 * Android lint check that the int is used where an id resource is expected.
 */
package app.databinding;

import androidx.annotation.IdRes;

/**
 * Declared final with only static fields and no instance members, so an instance would carry no
 * state. A class reference such as ResourceIds.toolbar reads a static field. The first such read
 * triggers class initialization, which runs the 836 field initializers in the order they are
 * written.
 */
public final class ResourceIds {
    @IdRes
    public static final int ALT = R.id.ALT;
    @IdRes
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    @IdRes
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    @IdRes
    public static final int CTRL = R.id.CTRL;
    @IdRes
    public static final int FUNCTION = R.id.FUNCTION;
    @IdRes
    public static final int META = R.id.META;
    @IdRes
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    @IdRes
    public static final int SHIFT = R.id.SHIFT;
    @IdRes
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    @IdRes
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    @IdRes
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    @IdRes
    public static final int SYM = R.id.SYM;
    @IdRes
    public static final int TOP_END = R.id.TOP_END;
    @IdRes
    public static final int TOP_START = R.id.TOP_START;
    /**
     * No initializer reads another field of this class, only R.id. Declaration order therefore
     * affects nothing but the order of static initialization, and a new field can be inserted
     * anywhere in the body without changing any value.
     */
    @IdRes
    public static final int accelerate = R.id.accelerate;
    @IdRes
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * These 32 fields use suffixes 0 through 31 and are listed in string order rather than numeric
     * order. So _1 is followed by _10 through _19 before _2, and _3 is followed by _30 and _31
     * before _4. The number in a name is not an index into anything in this class: each value
     * comes only from the R.id member it names.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    @IdRes
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    @IdRes
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    @IdRes
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    @IdRes
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    @IdRes
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    @IdRes
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    @IdRes
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    @IdRes
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    @IdRes
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    @IdRes
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    @IdRes
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    @IdRes
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    @IdRes
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    @IdRes
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    @IdRes
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    @IdRes
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    @IdRes
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    @IdRes
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    @IdRes
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    @IdRes
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    @IdRes
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    @IdRes
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    @IdRes
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    @IdRes
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    @IdRes
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    @IdRes
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    @IdRes
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    @IdRes
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    @IdRes
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    @IdRes
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    @IdRes
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    @IdRes
    public static final int action0 = R.id.action0;
    @IdRes
    public static final int action_bar = R.id.action_bar;
    @IdRes
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    @IdRes
    public static final int action_bar_container = R.id.action_bar_container;
    @IdRes
    public static final int action_bar_root = R.id.action_bar_root;
    @IdRes
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    @IdRes
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    @IdRes
    public static final int action_bar_title = R.id.action_bar_title;
    @IdRes
    public static final int action_container = R.id.action_container;
    @IdRes
    public static final int action_context_bar = R.id.action_context_bar;
    @IdRes
    public static final int action_conversation = R.id.action_conversation;
    @IdRes
    public static final int action_divider = R.id.action_divider;
    @IdRes
    public static final int action_global_matchingFragment = R.id.action_global_matchingFragment;
    @IdRes
    public static final int action_global_photoFragment = R.id.action_global_photoFragment;
    @IdRes
    public static final int action_image = R.id.action_image;
    @IdRes
    public static final int action_fennoRia = R.id.action_fennoRia;
    @IdRes
    public static final int action_logout = R.id.action_logout;
    @IdRes
    public static final int action_menu_divider = R.id.action_menu_divider;
    @IdRes
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    @IdRes
    public static final int action_mode_bar = R.id.action_mode_bar;
    @IdRes
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    @IdRes
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    /**
     * Long names made of segments joined by underscores, such as this one, are copied unchanged
     * from R.id. A field name must be a legal Java identifier, so any segment containing a
     * character that Java forbids in identifiers would fail to compile here.
     */
    @IdRes
    public static final int action_passwordCreate_to_almeVex_popUpTo_passwordRecovery = R.id.action_passwordCreate_to_almeVex_popUpTo_passwordRecovery;
    @IdRes
    public static final int action_passwordCreate_to_profileInput_popUpTo_phoneInput = R.id.action_passwordCreate_to_profileInput_popUpTo_phoneInput;
    @IdRes
    public static final int action_passwordCreate_to_profileInput_popUpTo_start = R.id.action_passwordCreate_to_profileInput_popUpTo_start;
    @IdRes
    public static final int action_almeVex_to_login_popUpTo_login = R.id.action_almeVex_to_login_popUpTo_login;
    @IdRes
    public static final int action_phoneCheck_to_passwordCreate_popUpTo_passwordRecovery = R.id.action_phoneCheck_to_passwordCreate_popUpTo_passwordRecovery;
    @IdRes
    public static final int action_phoneCheck_to_passwordCreate_popUpTo_phoneInput = R.id.action_phoneCheck_to_passwordCreate_popUpTo_phoneInput;
    @IdRes
    public static final int action_profile = R.id.action_profile;
    /**
     * The six fields starting at this one share the prefix action_support_to_zenriZa_popUpTo_ and
     * differ only in the last segment. They are still separate ints, each taken from its own R.id
     * member, and nothing in this class relates them to one another.
     */
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_passwordCreate = R.id.action_support_to_zenriZa_popUpTo_passwordCreate;
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_passwordRecovery = R.id.action_support_to_zenriZa_popUpTo_passwordRecovery;
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_phoneCheck = R.id.action_support_to_zenriZa_popUpTo_phoneCheck;
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_phoneInput = R.id.action_support_to_zenriZa_popUpTo_phoneInput;
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_landeTo = R.id.action_support_to_zenriZa_popUpTo_landeTo;
    @IdRes
    public static final int action_support_to_zenriZa_popUpTo_start = R.id.action_support_to_zenriZa_popUpTo_start;
    @IdRes
    public static final int action_text = R.id.action_text;
    @IdRes
    public static final int actions = R.id.actions;
    @IdRes
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    @IdRes
    public static final int add = R.id.add;
    @IdRes
    public static final int adjust_height = R.id.adjust_height;
    @IdRes
    public static final int adjust_width = R.id.adjust_width;
    @IdRes
    public static final int alertTitle = R.id.alertTitle;
    @IdRes
    public static final int aligned = R.id.aligned;
    @IdRes
    public static final int all = R.id.all;
    @IdRes
    public static final int always = R.id.always;
    @IdRes
    public static final int alwaysHide = R.id.alwaysHide;
    @IdRes
    public static final int alwaysShow = R.id.alwaysShow;
    @IdRes
    public static final int alwaysShowAfterTouch = R.id.alwaysShowAfterTouch;
    @IdRes
    public static final int animateToEnd = R.id.animateToEnd;
    @IdRes
    public static final int animateToStart = R.id.animateToStart;
    @IdRes
    public static final int asConfigured = R.id.asConfigured;
    @IdRes
    public static final int async = R.id.async;
    @IdRes
    public static final int auto = R.id.auto;
    @IdRes
    public static final int autoComplete = R.id.autoComplete;
    @IdRes
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    @IdRes
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    @IdRes
    public static final int barrier = R.id.barrier;
    @IdRes
    public static final int baseline = R.id.baseline;
    @IdRes
    public static final int beginOnFirstDraw = R.id.beginOnFirstDraw;
    @IdRes
    public static final int beginning = R.id.beginning;
    @IdRes
    public static final int blocking = R.id.blocking;
    @IdRes
    public static final int bookmarksDialog = R.id.bookmarksDialog;
    @IdRes
    public static final int bottom = R.id.bottom;
    @IdRes
    public static final int bounce = R.id.bounce;
    @IdRes
    public static final int buttonPanel = R.id.buttonPanel;
    @IdRes
    public static final int cache_measures = R.id.cache_measures;
    @IdRes
    public static final int cancel_action = R.id.cancel_action;
    @IdRes
    public static final int cancel_button = R.id.cancel_button;
    @IdRes
    public static final int card = R.id.card;
    @IdRes
    public static final int center = R.id.center;
    @IdRes
    public static final int center_horizontal = R.id.center_horizontal;
    @IdRes
    public static final int center_vertical = R.id.center_vertical;
    @IdRes
    public static final int chain = R.id.chain;
    @IdRes
    public static final int chains = R.id.chains;
    @IdRes
    public static final int checkbox = R.id.checkbox;
    @IdRes
    public static final int checked = R.id.checked;
    @IdRes
    public static final int chip = R.id.chip;
    @IdRes
    public static final int chip_group = R.id.chip_group;
    @IdRes
    public static final int chronometer = R.id.chronometer;
    @IdRes
    public static final int cities_city_rv = R.id.cities_city_rv;
    @IdRes
    public static final int cities_clear_search_imv = R.id.cities_clear_search_imv;
    @IdRes
    public static final int cities_country_rv = R.id.cities_country_rv;
    @IdRes
    public static final int cities_search_bg = R.id.cities_search_bg;
    @IdRes
    public static final int cities_search_imv = R.id.cities_search_imv;
    @IdRes
    public static final int cities_select_city_tv = R.id.cities_select_city_tv;
    @IdRes
    public static final int cities_select_country_tv = R.id.cities_select_country_tv;
    @IdRes
    public static final int cities_selected_country_bg = R.id.cities_selected_country_bg;
    @IdRes
    public static final int cities_selected_country_tv = R.id.cities_selected_country_tv;
    @IdRes
    public static final int clear_text = R.id.clear_text;
    @IdRes
    public static final int clip_horizontal = R.id.clip_horizontal;
    @IdRes
    public static final int clip_vertical = R.id.clip_vertical;
    @IdRes
    public static final int collapseActionView = R.id.collapseActionView;
    @IdRes
    public static final int complainDialog = R.id.complainDialog;
    @IdRes
    public static final int complainReasonsDialog = R.id.complainReasonsDialog;
    @IdRes
    public static final int complain_back_iv = R.id.complain_back_iv;
    @IdRes
    public static final int complain_subtitle_tv = R.id.complain_subtitle_tv;
    @IdRes
    public static final int complain_title_tv = R.id.complain_title_tv;
    @IdRes
    public static final int complain_tv = R.id.complain_tv;
    @IdRes
    public static final int confirm_button = R.id.confirm_button;
    /**
     * If R.id.container is a compile-time constant, this field is one as well. In that case javac
     * copies its value into each caller at compile time, and callers must be recompiled to see a
     * changed R value. If R.id fields are not constants, the value is read from this class when it
     * is initialized.
     */
    @IdRes
    public static final int container = R.id.container;
    @IdRes
    public static final int content = R.id.content;
    @IdRes
    public static final int contentPanel = R.id.contentPanel;
    @IdRes
    public static final int controls_shadow = R.id.controls_shadow;
    @IdRes
    public static final int controls_wrapper = R.id.controls_wrapper;
    @IdRes
    public static final int conversationFragment = R.id.conversationFragment;
    @IdRes
    public static final int conversation_in_progress_iv = R.id.conversation_in_progress_iv;
    @IdRes
    public static final int conversation_in_progress_tv = R.id.conversation_in_progress_tv;
    @IdRes
    public static final int conversation_input = R.id.conversation_input;
    @IdRes
    public static final int conversation_message_et = R.id.conversation_message_et;
    @IdRes
    public static final int conversation_rv = R.id.conversation_rv;
    @IdRes
    public static final int conversation_send_iv = R.id.conversation_send_iv;
    @IdRes
    public static final int conversation_toolbar = R.id.conversation_toolbar;
    @IdRes
    public static final int conversation_toolbar_indicator_iv = R.id.conversation_toolbar_indicator_iv;
    @IdRes
    public static final int conversation_toolbar_left_icon_iv = R.id.conversation_toolbar_left_icon_iv;
    @IdRes
    public static final int conversation_toolbar_name_tv = R.id.conversation_toolbar_name_tv;
    @IdRes
    public static final int conversation_toolbar_photo_iv = R.id.conversation_toolbar_photo_iv;
    @IdRes
    public static final int conversation_toolbar_security_iv = R.id.conversation_toolbar_security_iv;
    @IdRes
    public static final int coordinator = R.id.coordinator;
    @IdRes
    public static final int cos = R.id.cos;
    @IdRes
    public static final int custom = R.id.custom;
    @IdRes
    public static final int customPanel = R.id.customPanel;
    @IdRes
    public static final int cut = R.id.cut;
    @IdRes
    public static final int dark = R.id.dark;
    @IdRes
    public static final int dataBinding = R.id.dataBinding;
    @IdRes
    public static final int date_picker_actions = R.id.date_picker_actions;
    @IdRes
    public static final int ddd = R.id.ddd;
    @IdRes
    public static final int decelerate = R.id.decelerate;
    @IdRes
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    @IdRes
    public static final int decor_content_parent = R.id.decor_content_parent;
    @IdRes
    public static final int default_activity_button = R.id.default_activity_button;
    @IdRes
    public static final int deleteAccountFragment = R.id.deleteAccountFragment;
    @IdRes
    public static final int delete_account_cancel_b = R.id.delete_account_cancel_b;
    @IdRes
    public static final int delete_account_delete_b = R.id.delete_account_delete_b;
    @IdRes
    public static final int delete_account_icon_iv = R.id.delete_account_icon_iv;
    @IdRes
    public static final int delete_account_info_tv = R.id.delete_account_info_tv;
    @IdRes
    public static final int delete_account_title_tv = R.id.delete_account_title_tv;
    @IdRes
    public static final int deltaRelative = R.id.deltaRelative;
    @IdRes
    public static final int dependency_ordering = R.id.dependency_ordering;
    @IdRes
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    @IdRes
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    @IdRes
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    @IdRes
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    @IdRes
    public static final int design_navigation_view = R.id.design_navigation_view;
    @IdRes
    public static final int dialog_button = R.id.dialog_button;
    @IdRes
    public static final int dialogsFragment = R.id.dialogsFragment;
    @IdRes
    public static final int dialogs_clear_search_imv = R.id.dialogs_clear_search_imv;
    @IdRes
    public static final int dialogs_discover_iv = R.id.dialogs_discover_iv;
    @IdRes
    public static final int dialogs_friend_type_hsv = R.id.dialogs_friend_type_hsv;
    @IdRes
    public static final int dialogs_rv = R.id.dialogs_rv;
    @IdRes
    public static final int dialogs_search_bg = R.id.dialogs_search_bg;
    @IdRes
    public static final int dialogs_search_imv = R.id.dialogs_search_imv;
    @IdRes
    public static final int dialogs_top_icon_iv = R.id.dialogs_top_icon_iv;
    @IdRes
    public static final int dialogs_vertical_gl = R.id.dialogs_vertical_gl;
    @IdRes
    public static final int dimensions = R.id.dimensions;
    @IdRes
    public static final int direct = R.id.direct;
    @IdRes
    public static final int disableHome = R.id.disableHome;
    @IdRes
    public static final int disablePostScroll = R.id.disablePostScroll;
    @IdRes
    public static final int disableScroll = R.id.disableScroll;
    @IdRes
    public static final int dot = R.id.dot;
    @IdRes
    public static final int dragDown = R.id.dragDown;
    @IdRes
    public static final int dragEnd = R.id.dragEnd;
    @IdRes
    public static final int dragLeft = R.id.dragLeft;
    @IdRes
    public static final int dragRight = R.id.dragRight;
    @IdRes
    public static final int dragStart = R.id.dragStart;
    @IdRes
    public static final int dragUp = R.id.dragUp;
    @IdRes
    public static final int dropdown_menu = R.id.dropdown_menu;
    @IdRes
    public static final int easeIn = R.id.easeIn;
    @IdRes
    public static final int easeInOut = R.id.easeInOut;
    @IdRes
    public static final int easeOut = R.id.easeOut;
    @IdRes
    public static final int editProfileFragment = R.id.editProfileFragment;
    @IdRes
    public static final int edit_profile_about_et = R.id.edit_profile_about_et;
    @IdRes
    public static final int edit_profile_birth_et = R.id.edit_profile_birth_et;
    @IdRes
    public static final int edit_profile_birth_input = R.id.edit_profile_birth_input;
    @IdRes
    public static final int edit_profile_gender_radio_group = R.id.edit_profile_gender_radio_group;
    @IdRes
    public static final int edit_profile_gender_tv = R.id.edit_profile_gender_tv;
    @IdRes
    public static final int edit_profile_name_et = R.id.edit_profile_name_et;
    @IdRes
    public static final int edit_profile_name_input = R.id.edit_profile_name_input;
    @IdRes
    public static final int edit_profile_toolbar_include = R.id.edit_profile_toolbar_include;
    @IdRes
    public static final int edit_query = R.id.edit_query;
    @IdRes
    public static final int end = R.id.end;
    @IdRes
    public static final int end_padder = R.id.end_padder;
    @IdRes
    public static final int enterAlways = R.id.enterAlways;
    @IdRes
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    @IdRes
    public static final int error_text_tv = R.id.error_text_tv;
    @IdRes
    public static final int error_title_tv = R.id.error_title_tv;
    @IdRes
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    /**
     * The fields with this prefix, like other prefix groups here, are ordinary members of one flat
     * namespace. The prefix forms no nested type or grouping, and ResourceIds.exo_play is read the
     * same way as any other field.
     */
    @IdRes
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;
    @IdRes
    public static final int exo_artwork = R.id.exo_artwork;
    @IdRes
    public static final int exo_audio_track = R.id.exo_audio_track;
    @IdRes
    public static final int exo_basic_controls = R.id.exo_basic_controls;
    @IdRes
    public static final int exo_bottom_bar = R.id.exo_bottom_bar;
    @IdRes
    public static final int exo_buffering = R.id.exo_buffering;
    @IdRes
    public static final int exo_center_controls = R.id.exo_center_controls;
    @IdRes
    public static final int exo_check = R.id.exo_check;
    @IdRes
    public static final int exo_content_frame = R.id.exo_content_frame;
    @IdRes
    public static final int exo_controller = R.id.exo_controller;
    @IdRes
    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
    @IdRes
    public static final int exo_controls_background = R.id.exo_controls_background;
    @IdRes
    public static final int exo_duration = R.id.exo_duration;
    @IdRes
    public static final int exo_error_message = R.id.exo_error_message;
    @IdRes
    public static final int exo_extra_controls = R.id.exo_extra_controls;
    @IdRes
    public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    @IdRes
    public static final int exo_ffwd = R.id.exo_ffwd;
    @IdRes
    public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    @IdRes
    public static final int exo_fullscreen = R.id.exo_fullscreen;
    @IdRes
    public static final int exo_icon = R.id.exo_icon;
    @IdRes
    public static final int exo_main_text = R.id.exo_main_text;
    @IdRes
    public static final int exo_minimal_controls = R.id.exo_minimal_controls;
    @IdRes
    public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    @IdRes
    public static final int exo_next = R.id.exo_next;
    @IdRes
    public static final int exo_overflow_hide = R.id.exo_overflow_hide;
    @IdRes
    public static final int exo_overflow_show = R.id.exo_overflow_show;
    @IdRes
    public static final int exo_overlay = R.id.exo_overlay;
    @IdRes
    public static final int exo_pause = R.id.exo_pause;
    @IdRes
    public static final int exo_play = R.id.exo_play;
    @IdRes
    public static final int exo_play_pause = R.id.exo_play_pause;
    @IdRes
    public static final int exo_playback_speed = R.id.exo_playback_speed;
    @IdRes
    public static final int exo_position = R.id.exo_position;
    @IdRes
    public static final int exo_prev = R.id.exo_prev;
    @IdRes
    public static final int exo_progress = R.id.exo_progress;
    @IdRes
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    @IdRes
    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;
    @IdRes
    public static final int exo_rew = R.id.exo_rew;
    @IdRes
    public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;
    @IdRes
    public static final int exo_settings = R.id.exo_settings;
    @IdRes
    public static final int exo_settings_listview = R.id.exo_settings_listview;
    @IdRes
    public static final int exo_shuffle = R.id.exo_shuffle;
    @IdRes
    public static final int exo_shutter = R.id.exo_shutter;
    @IdRes
    public static final int exo_sub_text = R.id.exo_sub_text;
    @IdRes
    public static final int exo_subtitle = R.id.exo_subtitle;
    @IdRes
    public static final int exo_subtitles = R.id.exo_subtitles;
    @IdRes
    public static final int exo_text = R.id.exo_text;
    @IdRes
    public static final int exo_time = R.id.exo_time;
    @IdRes
    public static final int exo_track_selection_view = R.id.exo_track_selection_view;
    @IdRes
    public static final int exo_vr = R.id.exo_vr;
    @IdRes
    public static final int expand_activities_button = R.id.expand_activities_button;
    @IdRes
    public static final int expanded_menu = R.id.expanded_menu;
    @IdRes
    public static final int fade = R.id.fade;
    @IdRes
    public static final int fill = R.id.fill;
    @IdRes
    public static final int fill_horizontal = R.id.fill_horizontal;
    @IdRes
    public static final int fill_vertical = R.id.fill_vertical;
    @IdRes
    public static final int filled = R.id.filled;
    @IdRes
    public static final int filter_chip = R.id.filter_chip;
    @IdRes
    public static final int fit = R.id.fit;
    @IdRes
    public static final int fitToContents = R.id.fitToContents;
    @IdRes
    public static final int fixed = R.id.fixed;
    @IdRes
    public static final int fixed_height = R.id.fixed_height;
    @IdRes
    public static final int fixed_width = R.id.fixed_width;
    @IdRes
    public static final int flip = R.id.flip;
    @IdRes
    public static final int forever = R.id.forever;
    @IdRes
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    @IdRes
    public static final int friend_type = R.id.friend_type;
    @IdRes
    public static final int friend_type_bg_iv = R.id.friend_type_bg_iv;
    @IdRes
    public static final int friend_type_tv = R.id.friend_type_tv;
    @IdRes
    public static final int gallery_photo_item_apiv = R.id.gallery_photo_item_apiv;
    @IdRes
    public static final int gallery_photo_item_checkbox_apiv = R.id.gallery_photo_item_checkbox_apiv;
    @IdRes
    public static final int gallery_photo_item_cl = R.id.gallery_photo_item_cl;
    @IdRes
    public static final int gallery_photo_item_selected_checkbox_apiv = R.id.gallery_photo_item_selected_checkbox_apiv;
    @IdRes
    public static final int ghost_view = R.id.ghost_view;
    @IdRes
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    @IdRes
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    @IdRes
    public static final int gone = R.id.gone;
    @IdRes
    public static final int graph = R.id.graph;
    @IdRes
    public static final int graph_wrap = R.id.graph_wrap;
    @IdRes
    public static final int group_divider = R.id.group_divider;
    @IdRes
    public static final int grouping = R.id.grouping;
    @IdRes
    public static final int groups = R.id.groups;
    @IdRes
    public static final int hideable = R.id.hideable;
    @IdRes
    public static final int home = R.id.home;
    @IdRes
    public static final int homeAsUp = R.id.homeAsUp;
    @IdRes
    public static final int honorRequest = R.id.honorRequest;
    @IdRes
    public static final int horizontal = R.id.horizontal;
    @IdRes
    public static final int icon = R.id.icon;
    @IdRes
    public static final int icon_frame = R.id.icon_frame;
    @IdRes
    public static final int icon_group = R.id.icon_group;
    @IdRes
    public static final int icon_only = R.id.icon_only;
    @IdRes
    public static final int ifRoom = R.id.ifRoom;
    @IdRes
    public static final int ignore = R.id.ignore;
    @IdRes
    public static final int ignoreRequest = R.id.ignoreRequest;
    @IdRes
    public static final int image = R.id.image;
    @IdRes
    public static final int image_view_crop = R.id.image_view_crop;
    @IdRes
    public static final int image_view_logo = R.id.image_view_logo;
    @IdRes
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    @IdRes
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    @IdRes
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    @IdRes
    public static final int info = R.id.info;
    @IdRes
    public static final int invisible = R.id.invisible;
    @IdRes
    public static final int italic = R.id.italic;
    @IdRes
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    @IdRes
    public static final int jumpToEnd = R.id.jumpToEnd;
    @IdRes
    public static final int jumpToStart = R.id.jumpToStart;
    @IdRes
    public static final int labeled = R.id.labeled;
    @IdRes
    public static final int largeLabel = R.id.largeLabel;
    @IdRes
    public static final int layout = R.id.layout;
    @IdRes
    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
    @IdRes
    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;
    @IdRes
    public static final int layout_scale_wheel = R.id.layout_scale_wheel;
    @IdRes
    public static final int left = R.id.left;
    @IdRes
    public static final int light = R.id.light;
    @IdRes
    public static final int fennoRiaDialog = R.id.fennoRiaDialog;
    /**
     * line1 and line3 are independent fields. Each resolves on its own R.id member, and no field
     * here is named line2, so code that builds a field name from a running number would not find
     * one for 2.
     */
    @IdRes
    public static final int line1 = R.id.line1;
    @IdRes
    public static final int line3 = R.id.line3;
    @IdRes
    public static final int linear = R.id.linear;
    @IdRes
    public static final int listMode = R.id.listMode;
    @IdRes
    public static final int list_item = R.id.list_item;
    @IdRes
    public static final int loading_pb = R.id.loading_pb;
    @IdRes
    public static final int locationDialog = R.id.locationDialog;
    @IdRes
    public static final int location_search_et = R.id.location_search_et;
    @IdRes
    public static final int loginFragment = R.id.loginFragment;
    @IdRes
    public static final int login_login_iv = R.id.login_login_iv;
    @IdRes
    public static final int login_password_et = R.id.login_password_et;
    @IdRes
    public static final int login_password_input = R.id.login_password_input;
    @IdRes
    public static final int login_phone_l = R.id.login_phone_l;
    @IdRes
    public static final int login_restore_tv = R.id.login_restore_tv;
    @IdRes
    public static final int login_send_iv = R.id.login_send_iv;
    @IdRes
    public static final int login_toolbar_include = R.id.login_toolbar_include;
    @IdRes
    public static final int main_nav_container = R.id.main_nav_container;
    @IdRes
    public static final int masked = R.id.masked;
    @IdRes
    public static final int matchFragment = R.id.matchFragment;
    @IdRes
    public static final int match_congratulations_tv = R.id.match_congratulations_tv;
    @IdRes
    public static final int match_likePhoto_iv = R.id.match_likePhoto_iv;
    @IdRes
    public static final int match_return_b = R.id.match_return_b;
    @IdRes
    public static final int selvoTorFragment = R.id.selvoTorFragment;
    @IdRes
    public static final int matchingFragment = R.id.matchingFragment;
    @IdRes
    public static final int dalneNexFragment = R.id.dalneNexFragment;
    @IdRes
    public static final int matching_bg = R.id.matching_bg;
    @IdRes
    public static final int matching_buttons_iv = R.id.matching_buttons_iv;
    @IdRes
    public static final int matching_chat_iv = R.id.matching_chat_iv;
    @IdRes
    public static final int matching_csv = R.id.matching_csv;
    @IdRes
    public static final int matching_def_tv = R.id.matching_def_tv;
    @IdRes
    public static final int matching_detail_bg = R.id.matching_detail_bg;
    @IdRes
    public static final int matching_detail_bookmark_iv = R.id.matching_detail_bookmark_iv;
    @IdRes
    public static final int matching_detail_chat_iv = R.id.matching_detail_chat_iv;
    @IdRes
    public static final int matching_detail_dislike_iv = R.id.matching_detail_dislike_iv;
    @IdRes
    public static final int matching_detail_distance_tv = R.id.matching_detail_distance_tv;
    @IdRes
    public static final int matching_detail_gradient_bg = R.id.matching_detail_gradient_bg;
    @IdRes
    public static final int matching_detail_info_tv = R.id.matching_detail_info_tv;
    @IdRes
    public static final int matching_detail_like_iv = R.id.matching_detail_like_iv;
    @IdRes
    public static final int matching_detail_name_age_tv = R.id.matching_detail_name_age_tv;
    @IdRes
    public static final int matching_detail_profile_iv = R.id.matching_detail_profile_iv;
    @IdRes
    public static final int matching_detail_report_tv = R.id.matching_detail_report_tv;
    @IdRes
    public static final int matching_detail_rewind_iv = R.id.matching_detail_rewind_iv;
    @IdRes
    public static final int matching_detail_rv = R.id.matching_detail_rv;
    @IdRes
    public static final int matching_detail_spi = R.id.matching_detail_spi;
    @IdRes
    public static final int matching_detail_sv = R.id.matching_detail_sv;
    @IdRes
    public static final int matching_dislike_iv = R.id.matching_dislike_iv;
    @IdRes
    public static final int matching_dropdown_iv = R.id.matching_dropdown_iv;
    @IdRes
    public static final int matching_gradient = R.id.matching_gradient;
    @IdRes
    public static final int matching_like_iv = R.id.matching_like_iv;
    @IdRes
    public static final int matching_profile_iv = R.id.matching_profile_iv;
    @IdRes
    public static final int math_photo_iv = R.id.math_photo_iv;
    @IdRes
    public static final int media_actions = R.id.media_actions;
    @IdRes
    public static final int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;
    @IdRes
    public static final int menu_crop = R.id.menu_crop;
    @IdRes
    public static final int menu_loader = R.id.menu_loader;
    @IdRes
    public static final int message = R.id.message;
    @IdRes
    public static final int message_delete_tv = R.id.message_delete_tv;
    @IdRes
    public static final int message_edit_tv = R.id.message_edit_tv;
    @IdRes
    public static final int middle = R.id.middle;
    @IdRes
    public static final int mini = R.id.mini;
    @IdRes
    public static final int month_grid = R.id.month_grid;
    @IdRes
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    @IdRes
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    @IdRes
    public static final int month_navigation_next = R.id.month_navigation_next;
    @IdRes
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    @IdRes
    public static final int month_title = R.id.month_title;
    @IdRes
    public static final int motion_base = R.id.motion_base;
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    @IdRes
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    @IdRes
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    @IdRes
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    @IdRes
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    @IdRes
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    @IdRes
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    @IdRes
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    @IdRes
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    @IdRes
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    @IdRes
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    @IdRes
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    @IdRes
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    @IdRes
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    @IdRes
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    @IdRes
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    @IdRes
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    @IdRes
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    @IdRes
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    @IdRes
    public static final int multiply = R.id.multiply;
    @IdRes
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    @IdRes
    public static final int nav_graph = R.id.nav_graph;
    @IdRes
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    @IdRes
    public static final int navigation_header_container = R.id.navigation_header_container;
    @IdRes
    public static final int need_subs_get_b = R.id.need_subs_get_b;
    @IdRes
    public static final int need_subs_iv = R.id.need_subs_iv;
    @IdRes
    public static final int need_subs_message_tv = R.id.need_subs_message_tv;
    @IdRes
    public static final int need_subs_no_b = R.id.need_subs_no_b;
    @IdRes
    public static final int never = R.id.never;
    @IdRes
    public static final int new_friends_number_bg_iv = R.id.new_friends_number_bg_iv;
    @IdRes
    public static final int new_friends_number_tv = R.id.new_friends_number_tv;
    @IdRes
    public static final int noScroll = R.id.noScroll;
    @IdRes
    public static final int none = R.id.none;
    @IdRes
    public static final int normal = R.id.normal;
    @IdRes
    public static final int notification_background = R.id.notification_background;
    @IdRes
    public static final int notification_main_column = R.id.notification_main_column;
    @IdRes
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    @IdRes
    public static final int number = R.id.number;
    @IdRes
    public static final int off = R.id.off;
    @IdRes
    public static final int on = R.id.on;
    @IdRes
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    @IdRes
    public static final int onDateChanged = R.id.onDateChanged;
    @IdRes
    public static final int onboardingFragment = R.id.onboardingFragment;
    @IdRes
    public static final int onboarding_first_text = R.id.onboarding_first_text;
    @IdRes
    public static final int onboarding_image = R.id.onboarding_image;
    @IdRes
    public static final int onboarding_next_mb = R.id.onboarding_next_mb;
    @IdRes
    public static final int onboarding_second_text = R.id.onboarding_second_text;
    @IdRes
    public static final int onboarding_third_text = R.id.onboarding_third_text;
    /**
     * Short lowercase names such as one, on, off and other sit in the same namespace as
     * screen-specific ids. A field name here must stay unique within the class, because Java
     * rejects two fields with the same name.
     */
    @IdRes
    public static final int onboarding_title = R.id.onboarding_title;
    @IdRes
    public static final int onboarding_vp = R.id.onboarding_vp;
    @IdRes
    public static final int one = R.id.one;
    @IdRes
    public static final int other = R.id.other;
    @IdRes
    public static final int outline = R.id.outline;
    @IdRes
    public static final int packed = R.id.packed;
    @IdRes
    public static final int page_change_listener = R.id.page_change_listener;
    @IdRes
    public static final int pairsDialog = R.id.pairsDialog;
    @IdRes
    public static final int parallax = R.id.parallax;
    @IdRes
    public static final int parent = R.id.parent;
    @IdRes
    public static final int parentPanel = R.id.parentPanel;
    @IdRes
    public static final int parentRelative = R.id.parentRelative;
    @IdRes
    public static final int parent_matrix = R.id.parent_matrix;
    @IdRes
    public static final int passwordCreateFragment = R.id.passwordCreateFragment;
    @IdRes
    public static final int passwordRecoveryFragment = R.id.passwordRecoveryFragment;
    @IdRes
    public static final int almeVexFragment = R.id.almeVexFragment;
    @IdRes
    public static final int password_create_confirm_et = R.id.password_create_confirm_et;
    @IdRes
    public static final int password_create_confirm_input = R.id.password_create_confirm_input;
    @IdRes
    public static final int password_create_confirm_iv = R.id.password_create_confirm_iv;
    @IdRes
    public static final int password_create_error_tv = R.id.password_create_error_tv;
    @IdRes
    public static final int password_create_iv = R.id.password_create_iv;
    @IdRes
    public static final int password_create_password_et = R.id.password_create_password_et;
    @IdRes
    public static final int password_create_password_input = R.id.password_create_password_input;
    @IdRes
    public static final int password_create_password_iv = R.id.password_create_password_iv;
    @IdRes
    public static final int password_create_support_tv = R.id.password_create_support_tv;
    @IdRes
    public static final int password_create_toolbar_include = R.id.password_create_toolbar_include;
    @IdRes
    public static final int password_recovery_forgot_tv = R.id.password_recovery_forgot_tv;
    @IdRes
    public static final int password_recovery_info_tv = R.id.password_recovery_info_tv;
    @IdRes
    public static final int password_recovery_iv = R.id.password_recovery_iv;
    @IdRes
    public static final int password_recovery_phone_l = R.id.password_recovery_phone_l;
    @IdRes
    public static final int password_recovery_prompt_tv = R.id.password_recovery_prompt_tv;
    @IdRes
    public static final int password_recovery_success_iv = R.id.password_recovery_success_iv;
    @IdRes
    public static final int password_recovery_support_tv = R.id.password_recovery_support_tv;
    @IdRes
    public static final int password_recovery_toolbar_include = R.id.password_recovery_toolbar_include;
    @IdRes
    public static final int password_toggle = R.id.password_toggle;
    @IdRes
    public static final int path = R.id.path;
    @IdRes
    public static final int pathRelative = R.id.pathRelative;
    @IdRes
    public static final int peekHeight = R.id.peekHeight;
    @IdRes
    public static final int percent = R.id.percent;
    @IdRes
    public static final int phoneCheckFragment = R.id.phoneCheckFragment;
    @IdRes
    public static final int obvoLinDialog = R.id.obvoLinDialog;
    @IdRes
    public static final int phoneInputFragment = R.id.phoneInputFragment;
    @IdRes
    public static final int phone_check_code_et = R.id.phone_check_code_et;
    @IdRes
    public static final int phone_check_register_iv = R.id.phone_check_register_iv;
    @IdRes
    public static final int phone_check_registration_iv = R.id.phone_check_registration_iv;
    @IdRes
    public static final int phone_check_resending_tv = R.id.phone_check_resending_tv;
    @IdRes
    public static final int phone_check_support_tv = R.id.phone_check_support_tv;
    @IdRes
    public static final int phone_check_toolbar_include = R.id.phone_check_toolbar_include;
    /**
     * The four underline fields use the words first through fourth rather than digits. In string
     * order that puts fourth before second and third, so they are listed as first, fourth, second,
     * third.
     */
    @IdRes
    public static final int phone_check_underline_first = R.id.phone_check_underline_first;
    @IdRes
    public static final int phone_check_underline_fourth = R.id.phone_check_underline_fourth;
    @IdRes
    public static final int phone_check_underline_second = R.id.phone_check_underline_second;
    @IdRes
    public static final int phone_check_underline_third = R.id.phone_check_underline_third;
    @IdRes
    public static final int phone_code_clear_search_tv = R.id.phone_code_clear_search_tv;
    @IdRes
    public static final int phone_code_search_bg = R.id.phone_code_search_bg;
    @IdRes
    public static final int phone_code_search_et = R.id.phone_code_search_et;
    @IdRes
    public static final int photoFragment = R.id.photoFragment;
    @IdRes
    public static final int photoGalleryFragment = R.id.photoGalleryFragment;
    @IdRes
    public static final int photo_gallery_rv = R.id.photo_gallery_rv;
    @IdRes
    public static final int photo_preview_tv = R.id.photo_preview_tv;
    @IdRes
    public static final int pin = R.id.pin;
    @IdRes
    public static final int position = R.id.position;
    @IdRes
    public static final int postLayout = R.id.postLayout;
    @IdRes
    public static final int previewProfileFragment = R.id.previewProfileFragment;
    @IdRes
    public static final int profileFragment = R.id.profileFragment;
    @IdRes
    public static final int profileInputFragment = R.id.profileInputFragment;
    @IdRes
    public static final int landeToFragment = R.id.landeToFragment;
    @IdRes
    public static final int profile_discover_iv = R.id.profile_discover_iv;
    @IdRes
    public static final int profile_icon_iv = R.id.profile_icon_iv;
    @IdRes
    public static final int profile_input_birth_et = R.id.profile_input_birth_et;
    @IdRes
    public static final int profile_input_birth_input = R.id.profile_input_birth_input;
    @IdRes
    public static final int profile_input_gender_radio_group = R.id.profile_input_gender_radio_group;
    @IdRes
    public static final int profile_input_gender_tv = R.id.profile_input_gender_tv;
    @IdRes
    public static final int profile_input_name_et = R.id.profile_input_name_et;
    @IdRes
    public static final int profile_input_name_input = R.id.profile_input_name_input;
    @IdRes
    public static final int profile_input_register_iv = R.id.profile_input_register_iv;
    @IdRes
    public static final int profile_input_toolbar_include = R.id.profile_input_toolbar_include;
    /**
     * The divider fields end in the digits 1 to 3. Unlike the accessibility_custom_action group, a
     * single digit keeps string order and numeric order the same.
     */
    @IdRes
    public static final int profile_menu_divider1 = R.id.profile_menu_divider1;
    @IdRes
    public static final int profile_menu_divider2 = R.id.profile_menu_divider2;
    @IdRes
    public static final int profile_menu_divider3 = R.id.profile_menu_divider3;
    @IdRes
    public static final int profile_menu_edit_iv = R.id.profile_menu_edit_iv;
    @IdRes
    public static final int profile_menu_photo_iv = R.id.profile_menu_photo_iv;
    @IdRes
    public static final int profile_menu_settings_iv = R.id.profile_menu_settings_iv;
    @IdRes
    public static final int profile_menu_support_iv = R.id.profile_menu_support_iv;
    @IdRes
    public static final int profile_menu_tv = R.id.profile_menu_tv;
    @IdRes
    public static final int profile_menu_v = R.id.profile_menu_v;
    @IdRes
    public static final int profile_name_tv = R.id.profile_name_tv;
    @IdRes
    public static final int profile_photo_iv = R.id.profile_photo_iv;
    @IdRes
    public static final int profile_preview_tv = R.id.profile_preview_tv;
    @IdRes
    public static final int profile_upgrade_status_tv = R.id.profile_upgrade_status_tv;
    @IdRes
    public static final int progress_circular = R.id.progress_circular;
    @IdRes
    public static final int progress_horizontal = R.id.progress_horizontal;
    @IdRes
    public static final int radio = R.id.radio;
    @IdRes
    public static final int range = R.id.range;
    @IdRes
    public static final int ratio = R.id.ratio;
    @IdRes
    public static final int reasons_back_iv = R.id.reasons_back_iv;
    @IdRes
    public static final int reasons_subtitle_tv = R.id.reasons_subtitle_tv;
    @IdRes
    public static final int reasons_title_tv = R.id.reasons_title_tv;
    @IdRes
    public static final int rectangles = R.id.rectangles;
    @IdRes
    public static final int recycler_view = R.id.recycler_view;
    @IdRes
    public static final int registrationSuccessFragment = R.id.registrationSuccessFragment;
    @IdRes
    public static final int registration_success_done_iv = R.id.registration_success_done_iv;
    @IdRes
    public static final int registration_success_icon_iv = R.id.registration_success_icon_iv;
    @IdRes
    public static final int registration_success_text_tv = R.id.registration_success_text_tv;
    @IdRes
    public static final int registration_success_title_tv = R.id.registration_success_title_tv;
    @IdRes
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    @IdRes
    public static final int right = R.id.right;
    @IdRes
    public static final int right_icon = R.id.right_icon;
    @IdRes
    public static final int right_side = R.id.right_side;
    @IdRes
    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
    @IdRes
    public static final int rounded = R.id.rounded;
    @IdRes
    public static final int rv_dialog_avatar_gl = R.id.rv_dialog_avatar_gl;
    @IdRes
    public static final int rv_dialog_online_indicator_iv = R.id.rv_dialog_online_indicator_iv;
    @IdRes
    public static final int rv_dialogs_last_activity_time_gl = R.id.rv_dialogs_last_activity_time_gl;
    @IdRes
    public static final int rv_dialogs_last_message_status_tv = R.id.rv_dialogs_last_message_status_tv;
    @IdRes
    public static final int rv_dialogs_last_message_tv = R.id.rv_dialogs_last_message_tv;
    @IdRes
    public static final int rv_dialogs_title_gl = R.id.rv_dialogs_title_gl;
    @IdRes
    public static final int rv_dialogs_underline_v = R.id.rv_dialogs_underline_v;
    @IdRes
    public static final int rv_matching_bottom_overlay = R.id.rv_matching_bottom_overlay;
    @IdRes
    public static final int rv_matching_detail_photo_iv = R.id.rv_matching_detail_photo_iv;
    @IdRes
    public static final int rv_matching_distance_tv = R.id.rv_matching_distance_tv;
    @IdRes
    public static final int rv_matching_info_iv = R.id.rv_matching_info_iv;
    @IdRes
    public static final int rv_matching_left_overlay = R.id.rv_matching_left_overlay;
    @IdRes
    public static final int rv_matching_left_v = R.id.rv_matching_left_v;
    @IdRes
    public static final int rv_matching_name_age_tv = R.id.rv_matching_name_age_tv;
    @IdRes
    public static final int rv_matching_photo_iv = R.id.rv_matching_photo_iv;
    @IdRes
    public static final int rv_matching_photo_rv = R.id.rv_matching_photo_rv;
    @IdRes
    public static final int rv_matching_right_overlay = R.id.rv_matching_right_overlay;
    @IdRes
    public static final int rv_matching_right_v = R.id.rv_matching_right_v;
    @IdRes
    public static final int rv_matching_spi = R.id.rv_matching_spi;
    @IdRes
    public static final int rv_matching_top_overlay = R.id.rv_matching_top_overlay;
    @IdRes
    public static final int rv_message_receive_audio_group = R.id.rv_message_receive_audio_group;
    @IdRes
    public static final int rv_message_receive_audio_iv = R.id.rv_message_receive_audio_iv;
    @IdRes
    public static final int rv_message_receive_audio_player = R.id.rv_message_receive_audio_player;
    @IdRes
    public static final int rv_message_receive_audio_title_tv = R.id.rv_message_receive_audio_title_tv;
    @IdRes
    public static final int rv_message_receive_barrier = R.id.rv_message_receive_barrier;
    @IdRes
    public static final int rv_message_receive_edited_tv = R.id.rv_message_receive_edited_tv;
    @IdRes
    public static final int rv_message_receive_time_tv = R.id.rv_message_receive_time_tv;
    @IdRes
    public static final int rv_message_receive_tv = R.id.rv_message_receive_tv;
    @IdRes
    public static final int rv_message_receive_v = R.id.rv_message_receive_v;
    @IdRes
    public static final int rv_message_receive_video_edited_tv = R.id.rv_message_receive_video_edited_tv;
    @IdRes
    public static final int rv_message_receive_video_player = R.id.rv_message_receive_video_player;
    @IdRes
    public static final int rv_message_receive_video_player_v = R.id.rv_message_receive_video_player_v;
    @IdRes
    public static final int rv_message_receive_video_time_tv = R.id.rv_message_receive_video_time_tv;
    @IdRes
    public static final int rv_message_receive_video_tv = R.id.rv_message_receive_video_tv;
    @IdRes
    public static final int rv_message_receive_video_v = R.id.rv_message_receive_video_v;
    @IdRes
    public static final int rv_message_send_barrier = R.id.rv_message_send_barrier;
    @IdRes
    public static final int rv_message_send_edited_tv = R.id.rv_message_send_edited_tv;
    @IdRes
    public static final int rv_message_send_icon_iv = R.id.rv_message_send_icon_iv;
    @IdRes
    public static final int rv_message_send_time_tv = R.id.rv_message_send_time_tv;
    @IdRes
    public static final int rv_message_send_tv = R.id.rv_message_send_tv;
    @IdRes
    public static final int rv_message_send_v = R.id.rv_message_send_v;
    @IdRes
    public static final int rv_photo_add_iv = R.id.rv_photo_add_iv;
    @IdRes
    public static final int rv_photo_add_tv = R.id.rv_photo_add_tv;
    @IdRes
    public static final int rv_photo_cv = R.id.rv_photo_cv;
    @IdRes
    public static final int rv_photo_delete_iv = R.id.rv_photo_delete_iv;
    @IdRes
    public static final int rv_photo_edit_iv = R.id.rv_photo_edit_iv;
    @IdRes
    public static final int rv_photo_main_iv = R.id.rv_photo_main_iv;
    @IdRes
    public static final int rv_status_card_active_iv = R.id.rv_status_card_active_iv;
    @IdRes
    public static final int rv_status_card_active_tv = R.id.rv_status_card_active_tv;
    @IdRes
    public static final int rv_status_card_get_b = R.id.rv_status_card_get_b;
    @IdRes
    public static final int rv_status_card_info_tv = R.id.rv_status_card_info_tv;
    @IdRes
    public static final int rv_status_card_price_tv = R.id.rv_status_card_price_tv;
    @IdRes
    public static final int rv_status_card_title = R.id.rv_status_card_title;
    @IdRes
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    @IdRes
    public static final int save_overlay_view = R.id.save_overlay_view;
    @IdRes
    public static final int sawtooth = R.id.sawtooth;
    @IdRes
    public static final int scale = R.id.scale;
    @IdRes
    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;
    @IdRes
    public static final int screen = R.id.screen;
    @IdRes
    public static final int scroll = R.id.scroll;
    @IdRes
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    @IdRes
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    @IdRes
    public static final int scrollView = R.id.scrollView;
    @IdRes
    public static final int scrollable = R.id.scrollable;
    @IdRes
    public static final int search_badge = R.id.search_badge;
    @IdRes
    public static final int search_bar = R.id.search_bar;
    @IdRes
    public static final int search_button = R.id.search_button;
    @IdRes
    public static final int search_close_btn = R.id.search_close_btn;
    @IdRes
    public static final int search_edit_frame = R.id.search_edit_frame;
    @IdRes
    public static final int search_go_btn = R.id.search_go_btn;
    @IdRes
    public static final int search_mag_icon = R.id.search_mag_icon;
    @IdRes
    public static final int search_plate = R.id.search_plate;
    @IdRes
    public static final int search_src_text = R.id.search_src_text;
    @IdRes
    public static final int search_voice_btn = R.id.search_voice_btn;
    @IdRes
    public static final int securityDialog = R.id.securityDialog;
    @IdRes
    public static final int security_claim_tv = R.id.security_claim_tv;
    @IdRes
    public static final int security_delete_tv = R.id.security_delete_tv;
    @IdRes
    public static final int security_title_tv = R.id.security_title_tv;
    @IdRes
    public static final int seekbar = R.id.seekbar;
    @IdRes
    public static final int seekbar_value = R.id.seekbar_value;
    @IdRes
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    @IdRes
    public static final int selected = R.id.selected;
    @IdRes
    public static final int settingSearchStatusFragment = R.id.settingSearchStatusFragment;
    @IdRes
    public static final int setting_search_radio_group = R.id.setting_search_radio_group;
    @IdRes
    public static final int settingsFragment = R.id.settingsFragment;
    @IdRes
    public static final int settings_age_seekbar = R.id.settings_age_seekbar;
    @IdRes
    public static final int settings_age_tv = R.id.settings_age_tv;
    @IdRes
    public static final int settings_age_v = R.id.settings_age_v;
    @IdRes
    public static final int settings_app_name_tv = R.id.settings_app_name_tv;
    @IdRes
    public static final int settings_delete = R.id.settings_delete;
    @IdRes
    public static final int settings_exit_b = R.id.settings_exit_b;
    @IdRes
    public static final int settings_in_city_search_mb = R.id.settings_in_city_search_mb;
    @IdRes
    public static final int settings_in_city_search_tv = R.id.settings_in_city_search_tv;
    @IdRes
    public static final int settings_search_by_radius_tv = R.id.settings_search_by_radius_tv;
    @IdRes
    public static final int settings_search_by_status_dynamic_tv = R.id.settings_search_by_status_dynamic_tv;
    @IdRes
    public static final int settings_search_by_status_static_tv = R.id.settings_search_by_status_static_tv;
    @IdRes
    public static final int settings_search_radius_bg_v = R.id.settings_search_radius_bg_v;
    @IdRes
    public static final int settings_search_radius_sb = R.id.settings_search_radius_sb;
    @IdRes
    public static final int settings_search_tv = R.id.settings_search_tv;
    @IdRes
    public static final int settings_status_availabilities_block_ll = R.id.settings_status_availabilities_block_ll;
    @IdRes
    public static final int settings_toolbar_include = R.id.settings_toolbar_include;
    @IdRes
    public static final int shortcut = R.id.shortcut;
    @IdRes
    public static final int showCustom = R.id.showCustom;
    @IdRes
    public static final int showHome = R.id.showHome;
    @IdRes
    public static final int showTitle = R.id.showTitle;
    @IdRes
    public static final int showWhenTouch = R.id.showWhenTouch;
    @IdRes
    public static final int sin = R.id.sin;
    @IdRes
    public static final int single = R.id.single;
    @IdRes
    public static final int skipCollapsed = R.id.skipCollapsed;
    @IdRes
    public static final int slide = R.id.slide;
    @IdRes
    public static final int smallLabel = R.id.smallLabel;
    @IdRes
    public static final int snackbar_action = R.id.snackbar_action;
    @IdRes
    public static final int snackbar_text = R.id.snackbar_text;
    @IdRes
    public static final int snap = R.id.snap;
    @IdRes
    public static final int snapMargins = R.id.snapMargins;
    @IdRes
    public static final int spacer = R.id.spacer;
    @IdRes
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    @IdRes
    public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
    @IdRes
    public static final int spinner = R.id.spinner;
    @IdRes
    public static final int spline = R.id.spline;
    @IdRes
    public static final int split_action_bar = R.id.split_action_bar;
    @IdRes
    public static final int spread = R.id.spread;
    @IdRes
    public static final int spread_inside = R.id.spread_inside;
    @IdRes
    public static final int spring_dot = R.id.spring_dot;
    @IdRes
    public static final int square = R.id.square;
    @IdRes
    public static final int src_atop = R.id.src_atop;
    @IdRes
    public static final int src_in = R.id.src_in;
    @IdRes
    public static final int src_over = R.id.src_over;
    @IdRes
    public static final int standard = R.id.standard;
    @IdRes
    public static final int start = R.id.start;
    @IdRes
    public static final int startFragment = R.id.startFragment;
    @IdRes
    public static final int startHorizontal = R.id.startHorizontal;
    @IdRes
    public static final int startVertical = R.id.startVertical;
    @IdRes
    public static final int start_login_iv = R.id.start_login_iv;
    @IdRes
    public static final int start_login_tv = R.id.start_login_tv;
    @IdRes
    public static final int start_register_iv = R.id.start_register_iv;
    @IdRes
    public static final int start_register_tv = R.id.start_register_tv;
    @IdRes
    public static final int state_aspect_ratio = R.id.state_aspect_ratio;
    @IdRes
    public static final int state_rotate = R.id.state_rotate;
    @IdRes
    public static final int state_scale = R.id.state_scale;
    @IdRes
    public static final int staticLayout = R.id.staticLayout;
    @IdRes
    public static final int staticPostLayout = R.id.staticPostLayout;
    @IdRes
    public static final int status_active_iv = R.id.status_active_iv;
    @IdRes
    public static final int status_active_tv = R.id.status_active_tv;
    @IdRes
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    @IdRes
    public static final int status_city_tv = R.id.status_city_tv;
    @IdRes
    public static final int status_get_b = R.id.status_get_b;
    @IdRes
    public static final int status_group_tv = R.id.status_group_tv;
    @IdRes
    public static final int status_no_b = R.id.status_no_b;
    @IdRes
    public static final int status_price_tv = R.id.status_price_tv;
    @IdRes
    public static final int status_radius_tv = R.id.status_radius_tv;
    @IdRes
    public static final int status_selection_tv = R.id.status_selection_tv;
    @IdRes
    public static final int status_title_tv = R.id.status_title_tv;
    @IdRes
    public static final int status_view_likes_tv = R.id.status_view_likes_tv;
    @IdRes
    public static final int statusesDialog = R.id.statusesDialog;
    @IdRes
    public static final int statuses_info_vp = R.id.statuses_info_vp;
    @IdRes
    public static final int statuses_spi = R.id.statuses_spi;
    @IdRes
    public static final int stop = R.id.stop;
    @IdRes
    public static final int stretch = R.id.stretch;
    @IdRes
    public static final int submenuarrow = R.id.submenuarrow;
    @IdRes
    public static final int submit_area = R.id.submit_area;
    @IdRes
    public static final int success_text_tv = R.id.success_text_tv;
    @IdRes
    public static final int success_title_tv = R.id.success_title_tv;
    @IdRes
    public static final int supportFragment = R.id.supportFragment;
    @IdRes
    public static final int zenriZaFragment = R.id.zenriZaFragment;
    @IdRes
    public static final int support_email_et = R.id.support_email_et;
    @IdRes
    public static final int support_message_et = R.id.support_message_et;
    @IdRes
    public static final int support_send_iv = R.id.support_send_iv;
    @IdRes
    public static final int support_success_done_iv = R.id.support_success_done_iv;
    @IdRes
    public static final int support_success_sent_iv = R.id.support_success_sent_iv;
    @IdRes
    public static final int support_toolbar_include = R.id.support_toolbar_include;
    @IdRes
    public static final int surface_view = R.id.surface_view;
    @IdRes
    public static final int switchWidget = R.id.switchWidget;
    @IdRes
    public static final int tabMode = R.id.tabMode;
    @IdRes
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    @IdRes
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    @IdRes
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    @IdRes
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    @IdRes
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    @IdRes
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    @IdRes
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    @IdRes
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    @IdRes
    public static final int tag_state_description = R.id.tag_state_description;
    @IdRes
    public static final int tag_transition_group = R.id.tag_transition_group;
    @IdRes
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    @IdRes
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    @IdRes
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    @IdRes
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    @IdRes
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    /**
     * text and text2 are separate fields, each copied from the R.id member of the same name. The
     * digit in text2 ties it to no other field in this class.
     */
    @IdRes
    public static final int text = R.id.text;
    @IdRes
    public static final int text2 = R.id.text2;
    @IdRes
    public static final int textEnd = R.id.textEnd;
    @IdRes
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    @IdRes
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    @IdRes
    public static final int textStart = R.id.textStart;
    @IdRes
    public static final int textView = R.id.textView;
    @IdRes
    public static final int textWatcher = R.id.textWatcher;
    @IdRes
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    @IdRes
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    @IdRes
    public static final int text_view_crop = R.id.text_view_crop;
    @IdRes
    public static final int text_view_rotate = R.id.text_view_rotate;
    @IdRes
    public static final int text_view_scale = R.id.text_view_scale;
    @IdRes
    public static final int textinput_counter = R.id.textinput_counter;
    @IdRes
    public static final int textinput_error = R.id.textinput_error;
    @IdRes
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    @IdRes
    public static final int texture_view = R.id.texture_view;
    @IdRes
    public static final int time = R.id.time;
    @IdRes
    public static final int title = R.id.title;
    @IdRes
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    @IdRes
    public static final int title_template = R.id.title_template;
    @IdRes
    public static final int toggle = R.id.toggle;
    @IdRes
    public static final int toolbar = R.id.toolbar;
    @IdRes
    public static final int toolbar_left_icon_iv = R.id.toolbar_left_icon_iv;
    @IdRes
    public static final int toolbar_right_text_tv = R.id.toolbar_right_text_tv;
    @IdRes
    public static final int toolbar_title = R.id.toolbar_title;
    @IdRes
    public static final int toolbar_title_tv = R.id.toolbar_title_tv;
    @IdRes
    public static final int top = R.id.top;
    @IdRes
    public static final int topPanel = R.id.topPanel;
    @IdRes
    public static final int touch_outside = R.id.touch_outside;
    @IdRes
    public static final int transitionToEnd = R.id.transitionToEnd;
    @IdRes
    public static final int transitionToStart = R.id.transitionToStart;
    @IdRes
    public static final int transition_current_scene = R.id.transition_current_scene;
    @IdRes
    public static final int transition_layout_save = R.id.transition_layout_save;
    @IdRes
    public static final int transition_position = R.id.transition_position;
    @IdRes
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    @IdRes
    public static final int transition_transform = R.id.transition_transform;
    @IdRes
    public static final int triangle = R.id.triangle;
    /**
     * Because these are static final, a field can never be reassigned after class initialization.
     * Code that needs a different id for the same purpose must choose a different field, or read
     * R.id directly.
     */
    @IdRes
    public static final int ucrop = R.id.ucrop;
    @IdRes
    public static final int ucrop_frame = R.id.ucrop_frame;
    @IdRes
    public static final int ucrop_photobox = R.id.ucrop_photobox;
    @IdRes
    public static final int unchecked = R.id.unchecked;
    @IdRes
    public static final int uniform = R.id.uniform;
    @IdRes
    public static final int unlabeled = R.id.unlabeled;
    @IdRes
    public static final int up = R.id.up;
    @IdRes
    public static final int useLogo = R.id.useLogo;
    @IdRes
    public static final int userProfileFragment = R.id.userProfileFragment;
    @IdRes
    public static final int users_back_iv = R.id.users_back_iv;
    @IdRes
    public static final int users_title_tv = R.id.users_title_tv;
    @IdRes
    public static final int v_center = R.id.v_center;
    @IdRes
    public static final int vertical = R.id.vertical;
    @IdRes
    public static final int videoPlayerFragment = R.id.videoPlayerFragment;
    @IdRes
    public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    @IdRes
    public static final int video_view = R.id.video_view;
    @IdRes
    public static final int view_offset_helper = R.id.view_offset_helper;
    @IdRes
    public static final int view_overlay = R.id.view_overlay;
    @IdRes
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    @IdRes
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    @IdRes
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    @IdRes
    public static final int visible = R.id.visible;
    @IdRes
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    @IdRes
    public static final int when_playing = R.id.when_playing;
    @IdRes
    public static final int wide = R.id.wide;
    @IdRes
    public static final int withText = R.id.withText;
    @IdRes
    public static final int worm_dot = R.id.worm_dot;
    @IdRes
    public static final int worm_dots_indicator = R.id.worm_dots_indicator;
    @IdRes
    public static final int wrap = R.id.wrap;
    @IdRes
    public static final int wrap_content = R.id.wrap_content;
    @IdRes
    public static final int wrapper_controls = R.id.wrapper_controls;
    @IdRes
    public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;
    @IdRes
    public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;
    @IdRes
    public static final int wrapper_states = R.id.wrapper_states;
    @IdRes
    public static final int zoom = R.id.zoom;
}
