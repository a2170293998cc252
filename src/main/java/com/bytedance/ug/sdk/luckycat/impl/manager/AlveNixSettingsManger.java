package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

import org.json.JSONObject;

/**
 * The lucky-cat SDK's settings, read from the cached settings JSON that SettingsManager2 also
 * starts from ("init_settings"); a missing group, key or switch gives null or off.
 */
public final class AlveNixSettingsManger {

    public static int initState;

    public static int value;

    public static int version;

    public static final class Holder {
        public static final AlveNixSettingsManger INSTANCE = new AlveNixSettingsManger();

        public static final AlveNixSettingsManger instance = INSTANCE;
    }

    public static final class SettingsHolder {
        public static final AlveNixSettingsManger INSTANCE = Holder.INSTANCE;

        public static final AlveNixSettingsManger instance = INSTANCE;

        public static final Switch loadingWidth = new Switch();
    }

    /** A switch that no setting turns on. */
    public static final class Switch {
        public boolean isEnabled() {
            return false;
        }
    }

    private JSONObject settings() {
        String json = SharedPrefsUtils.getInstance().getString("init_settings", "");
        if (TextUtils.isEmpty(json)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public Object getSetting(String key) {
        return settings().opt(key);
    }

    public Object getValue(String group, String key) {
        JSONObject groupSettings = settings().optJSONObject(group);
        return groupSettings == null ? null : groupSettings.opt(key);
    }

    public Object getSettingValue(String group, String key) {
        return getValue(group, key);
    }

    public boolean enableSdkVersionParam() {
        return false;
    }

    public boolean enableBuild32Param() {
        return false;
    }
}
