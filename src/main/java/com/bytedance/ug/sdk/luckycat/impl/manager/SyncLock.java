package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

import org.json.JSONObject;

/**
 * Loads the lucky-cat config from the preferences ConfigPrefsInitializer reads
 * ("alvenix_product_configs.prefs", "init_settings"); null when there is none or it isn't JSON.
 */
public final class SyncLock {

    public synchronized JSONObject load() {
        Context context = AlveNixConfigManager.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        String json = SharedPrefsUtils.of(context.getApplicationContext(), "alvenix_product_configs.prefs")
                .getString("init_settings", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
