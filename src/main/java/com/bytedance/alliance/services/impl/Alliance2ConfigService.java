package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The alliance 2 settings from the server, kept beside the alliance SDK's other online settings:
 * whether partners' "mr" depths services are probed (off until the server turns it on).
 */
public class Alliance2ConfigService {
    static final String PREFS_NAME = "alliance_online_settings";
    static final String KEY_ENABLE_MR_DEPTHS_TRY = "enable_mr_depths_try";

    public Alliance2Config getAlliance2Config(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Alliance2Config config = new Alliance2Config();
        config.mEnableMrDepthsTry = prefs.getBoolean(KEY_ENABLE_MR_DEPTHS_TRY, false);
        return config;
    }

    /** The alliance 2 settings as read at one time. */
    public static final class Alliance2Config {
        public boolean mEnableMrDepthsTry;
    }
}
