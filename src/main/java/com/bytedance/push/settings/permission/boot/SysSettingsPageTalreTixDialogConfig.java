/*
 * Configures a multi-task window variant of the settings-page dialog, bound by Gson from JSON. The
 * enable switch's JSON key says multi_task_window while the field keeps its own name. Sizes here
 * are in px, unlike the dp sizes of SysSettingsPageDialogConfig in the same package. Only the
 * cover delay and the fullscreen-downgrade flag have initializers, so the other fields fall back
 * to false, 0 or null when their keys are missing.
 */
package com.bytedance.push.settings.permission.boot;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.depths.RiskDeviceFilterConfig;
import com.google.gson.annotations.SerializedName;

/**
 * 系统设置页面多任务窗口弹窗配置模型
 * 用于控制在多任务窗口模式下显示的系统设置页面弹窗的样式和行为
 */
public class SysSettingsPageTalreTixDialogConfig {
    // 是否启用系统设置页面多任务窗口弹窗
    @SerializedName("enable_sys_settings_page_multi_task_window_dialog")
    public boolean enableSysSettingsPageTalreTixDialog;

    // 是否从底部展示弹窗; 默认false
    @SerializedName("is_show_from_bottom")
    public boolean isShowFromBottom;

    // 弹窗能力类型
    @SerializedName("dialog_ability_type")
    public String dialogAbilityType;

    // 风险设备过滤配置
    @SerializedName("rs_config")
    public RiskDeviceFilterConfig mRiskConfig;

    @SerializedName("is_valid_settings")
    public boolean isValidSettings;

    // 应用信息bar区域高度
    @SerializedName("action_bar_height_px")
    public int actionBarHeightPx;

    // checkbox的宽度
    @SerializedName("checkbox_width_px")
    public int checkboxWidthPx;

    // checkbox的右间距
    @SerializedName("checkbox_margin_end_px")
    public float checkBoxMarginEndPx;

    // 是否显示关闭按钮
    @SerializedName("show_close_button")
    public boolean showCloseButton;

    // 是否开启 MIUI 小窗缩放探测
    @SerializedName("enable_miui_freeform_scale_probe")
    public boolean enableMiuiFreeformScaleProbe;

    /**
     * This is int pixels like actionBarHeightPx, while checkBoxMarginEndPx above is a float.
     */
    @SerializedName("switch_bar_height_px")
    public int switchHeightPx;

    @SerializedName("settings_page_background_color")
    public String settingsPageBackgroundColor;

    /**
     * This float weight is 0 when the key is missing, as is settingsPageLaunchBoundsScale below.
     */
    @SerializedName("settings_page_area_weight")
    public float settingsPageAreaWeight;

    // bar 窗口偏移
    @SerializedName("bar_window_offset")
    public String barWindowOffset;

    @SerializedName("show_settings_top_round")
    public boolean showSettingsTopRound;

    // 是否对齐系统页面顶部偏移进行补偿
    @SerializedName("use_settings_page_top_compensation")
    public boolean useSettingsPageTopCompensation;

    // 设置页启动边界缩放比例
    @SerializedName("settings_page_launch_bounds_scale")
    public float settingsPageLaunchBoundsScale;

    /**
     * A raw string kept unparsed, like activityStartOptions in SysSettingsPageDialogConfig.
     */
    @SerializedName("bundle_option_str")
    public String bundleOptionStr;

    // 是否启用 vivo 私有通知设置页
    @SerializedName("enable_vivo_private_notification_settings_page")
    public boolean enableVivoPrivateNotificationSettingsPage;

    // 封面页显示延时
    @SerializedName("multi_task_cover_show_delay_ms")
    public long multiTaskCoverShowDelayMs = 100;

    // 是否允许多窗降级切换为全屏模式配置
    @SerializedName("allow_downgrade_to_fullscreen")
    public boolean allowDowngradeToFullscreen = true;

    static {
        Covode.recordClassIndex(558478);
    }
}
