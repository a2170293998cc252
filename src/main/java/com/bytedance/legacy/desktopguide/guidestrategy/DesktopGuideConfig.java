package com.bytedance.legacy.desktopguide.guidestrategy;

import com.google.gson.annotations.SerializedName;

/**
 * Guide settings of a desktop-guide scene, read from the "guide_config" object of the server's
 * strategy data (see StrategyData). Like DesktopInstallConfig, the style type falls back to
 * "unknown" when the key is absent; a guide strategy may subclass it with its own properties.
 */
public class DesktopGuideConfig {

    @SerializedName("guide_style_type")
    public String guideStyleType = "unknown";

    @Override
    public String toString() {
        return "DesktopGuideConfig(guideStyleType=" + this.guideStyleType + ")";
    }
}
