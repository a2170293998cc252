package com.bytedance.push.settings.permission.boot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Online settings of the GIF page that guides the user to switch on notifications. Fields without
 * an initializer are false, 0 or null when their key is absent. The MIUI GIF config (MiuiGifConfig)
 * is added with that class.
 */
public class GifSysPermissionPageSettingsModel {

    /** 1 turns the GIF guide page on; 0 leaves it off. */
    @SerializedName("enable_gif_permission_page")
    public int enableGifPermissionPage;

    /** Whether the page may show while the screen is in landscape. */
    @SerializedName("enable_in_landscape_mode")
    public boolean enableInLandscapeMode;

    /** How the system notification settings open: 1 from notificationSettingsUri, 2 by the default intent. */
    @SerializedName("notification_settings_page_open_mode")
    public int notificationSettingsPageOpenMode;

    /** Intent URIs tried in order to open the notification settings. */
    @SerializedName("notification_settings_uri")
    public List<String> notificationSettingsUri;

    /** Whether the activity switch uses the custom transition. */
    @SerializedName("override_pending_transition")
    public boolean overridePendingTransition;

    /** How often (ms) the notification switch is checked while the page shows. */
    @SerializedName("detect_switch_status_interval")
    public long detectSwitchStatusInterval = 500L;

    /** The longest the page shows (ms); 0 or less shows it until it is closed. */
    @SerializedName("max_display_duration")
    public long maxDisplayDuration;

    @SerializedName("auto_dismiss_after_user_open_switch")
    public boolean autoDismissAfterUserOpenSwitch;

    @SerializedName("auto_back_after_user_open_switch")
    public boolean autoBackAfterUserOpenSwitch;

    @SerializedName("auto_dismiss_after_user_touch_screen")
    public boolean autoDismissAfterUserTouchScreen;

    /** Bits: 1 lets touches outside the window through, 2 leaves only the touchable region by a proxy. */
    @SerializedName("disable_window_touchable_mode")
    public int disableWindowTouchableMode;

    /** 1: the window wraps the guide at the switch's height; 2: full height, the guide moved down; 3: from the switch to the bottom. */
    @SerializedName("window_size_mode")
    public int windowSizeMode = 1;

    /** Bits: 1 shows the GIF, 2 the arrow and title. */
    @SerializedName("gif_mode")
    public int gifMode;

    /** Where the settings page's switch sits, in dp. */
    @SerializedName("miui_gif_config")
    public MiuiGifConfig miuiGifConfig = new MiuiGifConfig();

    /**
     * Whether the page may show over {@code activity}: the page is on (1), the activity is alive,
     * and it is not in landscape unless landscape is allowed.
     */
    public boolean isValid(android.app.Activity activity) {
        if (enableGifPermissionPage != 1 || activity == null || activity.isFinishing()) {
            return false;
        }
        boolean landscape = activity.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        return !landscape || enableInLandscapeMode;
    }
}
