package com.bytedance.vodsetting;

/**
 * The log code SettingStore reads at each step of a load and a put; nothing logs with it, so no
 * caller sets or uses the value.
 */
public final class SettingLogCode {
    public static int LOG_CODE;

    private SettingLogCode() {
    }
}
