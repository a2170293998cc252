package com.bytedance.push.settings.permission.boot;

import com.bytedance.push.depths.RiskDeviceFilterConfig;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's settings of the business's custom system-permission dialog: whether they arrived,
 * dark mode, the risk-device filter, each ROM's item config (keyed by the ability's ROM name), the
 * least time between two shows (ms) and the highest security patch it may show on. Absent keys
 * read as false, 0, null or empty.
 */
public class BusinessCustomSysDialogConfig {

    @SerializedName("is_valid_settings")
    public boolean isValidSettings;

    @SerializedName("support_dark_mode")
    public boolean supportDarkMode;

    @SerializedName("rs_config")
    public RiskDeviceFilterConfig mCustomDialogRiskDeviceFilterConfig;

    @SerializedName("business_custom_sys_dialog_config_map")
    public Map<String, ItemBusinessCustomSysDialogConfig> businessCustomSysDialogConfigMap = new HashMap<>();

    @SerializedName("toast_dialog_interval")
    public long toastDialogInterval;

    @SerializedName("toast_max_security_patch")
    public String toastMaxSecurityPatch;
}
