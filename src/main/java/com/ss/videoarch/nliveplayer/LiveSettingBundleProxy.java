/*
 * Reads typed settings from an optional ILiveSettingBundle, falling back to the caller's default
 * when no bundle has been set or the bundle returns nothing usable. The overloads differ only by
 * the default's type, which also selects how the raw value is converted.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.videoarch.liveplayer2.ILiveSettingBundle;

public class LiveSettingBundleProxy {
    static {
        Covode.recordClassIndex(702377);
    }

    /**
     * Stays null until setSettingBundle is called; until then every getter returns its default.
     */
    private ILiveSettingBundle mSettings;

    private LiveSettingBundleProxy() {
    }

    private void setSettingBundle(ILiveSettingBundle settingBundle) {
        mSettings = settingBundle;
    }

    private String get(String key, String defValue) {
        String value = defValue;

        if (mSettings != null) {
            // The result is cast to String, so the bundle must return a String or null for this
            // key; null keeps the default.
            String ret = (String) mSettings.getSettingsValueForKey(key, defValue);
            if (ret != null) {
                value = ret;
            }
        }

        return value;
    }

    private float get(String key, float defValue) {
        float value = defValue;

        if (mSettings != null) {
            Object ret = mSettings.getSettingsValueForKey(key, defValue);
            // Any Number is accepted and converted, e.g. a Double 2.7 becomes 2.7f here and 2 in
            // the int overload; a non-number keeps the default.
            if (ret instanceof Number) {
                value = ((Number) ret).floatValue();
            }
        }

        return value;
    }

    private int get(String key, int defValue) {
        int value = defValue;

        if (mSettings != null) {
            Object ret = mSettings.getSettingsValueForKey(key, defValue);
            if (ret instanceof Number) {
                value = ((Number) ret).intValue();
            }
        }

        return value;
    }

    private long get(String key, long defValue) {
        long value = defValue;

        if (mSettings != null) {
            Object ret = mSettings.getSettingsValueForKey(key, defValue);
            if (ret instanceof Number) {
                value = ((Number) ret).longValue();
            }
        }

        return value;
    }

    private boolean get(String key, boolean defValue) {
        boolean value = defValue;

        if (mSettings != null) {
            Boolean ret = (Boolean) mSettings.getSettingsValueForKey(key, defValue);
            if (ret != null) {
                value = ret;
            }
        }

        return value;
    }
}
