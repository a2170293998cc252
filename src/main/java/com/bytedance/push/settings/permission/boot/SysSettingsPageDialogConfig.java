/*
 * Configures the dialog shown over the system notification settings page. It holds enable and
 * validity flags, a risk-device filter, dp layout sizes, colors, button and tip texts, timings,
 * trusted-overlay options and activity start settings. Gson fills it from JSON by the serialized
 * names, and every field with an initializer keeps that value when its key is missing. Reference
 * fields without initializers, such as the ability type, risk config and rect key list, stay null
 * in that case.
 */
package com.bytedance.push.settings.permission.boot;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.depths.RiskDeviceFilterConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SysSettingsPageDialogConfig {

    @SerializedName("enable_sys_settings_page_dialog")
    public boolean enableSysSettingsPageDialog;

    @SerializedName("dialog_ability_type")
    public String dialogAbilityType;

    @SerializedName("rs_config")
    public RiskDeviceFilterConfig mRiskConfig;

    @SerializedName("cover_sys_page_type")
    public int coverSysPageType;

    @SerializedName("is_valid_settings")
    public boolean isValidSettings;

    @SerializedName("support_dark_mode")
    public boolean supportDarkMode;

    @SerializedName("match_bottom_navigation_bar")
    public boolean matchBottomNavigationBar;

    @SerializedName("dialog_rect_key")
    public List<String> dialogRectKey;

    @SerializedName("enable_hand_guide_settings")
    public boolean enableHandGuideSettings;

    @SerializedName("nse_default_config_checkbox")
    public boolean useDefaultConfigCheckbox;

    @SerializedName("only_use_agree_button")
    public boolean onlyUseAgreeButton;

    @SerializedName("need_use_agree_image")
    public boolean needUseAgreeImage;

    @SerializedName("settings_page_rom_version")
    public String settingsPageRomVersion;

    @SerializedName("settings_page_background_color")
    public String settingsPageBackgroundColor;

    /**
     * The next five sizes are in dp by their keys, except inWindowMarginHorizontal, whose name and
     * key state no unit.
     */
    @SerializedName("checkbox_width_dp")
    public int checkboxWidthDp;

    @SerializedName("action_bar_height_dp")
    public int actionBarHeightDp;

    /**
     * The field name drops the word bar that the JSON key keeps, so search by key when tracing
     * this value.
     */
    @SerializedName("switch_bar_height_dp")
    public int switchHeightDp;

    @SerializedName("in_window_margin_horizontal")
    public int inWindowMarginHorizontal;

    /**
     * This is a float, unlike the int dp fields above, so the JSON may give a fractional margin
     * such as 12.5.
     */
    @SerializedName("checkbox_margin_end_dp")
    public float checkBoxMarginEndDp;

    @SerializedName("need_set_trusted_visibility")
    public boolean needSetTrustedVisibility;

    @SerializedName("set_trusted_overlay")
    public boolean setTrustedOverlay;

    @SerializedName("unable_click_blank_close")
    public boolean unableClickBlankClose;

    @SerializedName("toast_duration")
    public long toastDuration = 15000;

    @SerializedName("hand_width_dp")
    public float handWidthDp = 40;

    @SerializedName("hand_height_dp")
    public float handHeightDp = 40;

    @SerializedName("tips_text")
    public String tipsText = "点击上方区域，接收更及时的推送消息";

    @SerializedName("detect_switch_status_interval")
    public long detectSwitchStatusInterval = 50L;
    
    /**
     * The patch value is kept as a plain string; the neighbouring patch field documents the
     * YYYY-MM-DD form these values use.
     */
    @SerializedName("toast_max_security_patch")
    public String toastMaxSecurityPatch = "2026-05-30";

    // 荣耀通知设置页安全补丁版本配置（YYYY-MM-DD）
    @SerializedName("honor_notification_normal_settings_security_patch")
    public String honorNotificationNormalSettingsSecurityPatch = "2025-01-01";

    // 设置系统页面可信任弹窗的次数
    @SerializedName("set_trusted_overlay_times")
    public long setTrustedOverlayTimes = 50;
    
    // 是否需要设置可信任弹窗
    @SerializedName("need_set_trusted_overlay")
    public boolean needSetTrustedOverlay = true;

    //导航栏颜色 设置的透明
    @SerializedName("navigation_bar_color")
    public String navigationBarColor = "#00000000";
    // 弹窗遮罩不可点击持续时长
    @SerializedName("unable_click_blank_close_time_last")// ms
    public long unableClickBlankCloseTimeLast = 3000;

    /**
     * The default button and tip texts are Chinese strings that remain in place unless the JSON
     * supplies replacements.
     */
    @SerializedName("agree_button_text")
    public String agreeButtonText="允许通知";

    @SerializedName("reject_button_text")
    public String rejectButtonText="暂时不开启";

    @SerializedName("agree_text_visible")
    public boolean agreeTextVisible=true;

    //设置系统开关页面的动画时长
    @SerializedName("sys_settings_page_start_anim_duration")
    public long sysSettingsPageStartAnimDuration=0;

    //设置系统开关页面的退出动画时长
    @SerializedName("sys_settings_page_exit_anim_duration")
    public long sysSettingsPageExitAnimDuration=0;

    // 是否开启转场动画
    @SerializedName("enable_transition_animation")
    public boolean enableTransitionAnimation;

    /**
     * There is no initializer, so this is 0 when the key is missing, unlike toastDuration and
     * detectSwitchStatusInterval, which carry nonzero defaults.
     */
    @SerializedName("toast_visible_time_cost")
    public long toastVisibleTimeCost;

    // 应用内窗口类型
    @SerializedName("in_app_window_type")
    public int inAppWindowType;

    // toast 是否覆盖在设置页上方
    @SerializedName("toast_cover_above_settings_page")
    public boolean toastCoverAboveSettingsPage = true;

    /**
     * Unlike toastMaxSecurityPatch, this patch string has no default and stays null when absent.
     */
    @SerializedName("toast_recover_security_patch")
    public String toastRecoverSecurityPatch;

    // 启动 Activity 的 flags
    @SerializedName("activity_start_flags")
    public int activityStartFlags = -1;
    /**
     * The options arrive as a raw string rather than a parsed object; a config omitting both start
     * keys leaves the flags at -1 and the options null.
     */
    @SerializedName("activity_start_options")
    public String activityStartOptions;

    static {
        Covode.recordClassIndex(558476);
    }
}
