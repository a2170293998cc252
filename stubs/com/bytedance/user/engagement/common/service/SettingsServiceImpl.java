// Stand-in for the engagement SDK's settings service (com.bytedance.user.engagement.common.service): its local key-value store is the app's own preferences file.
package com.bytedance.user.engagement.common.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

public final class SettingsServiceImpl {
    public static final SharedPreferences localKV =
            App.context().getSharedPreferences("user_engagement_local_kv", Context.MODE_PRIVATE);

    private SettingsServiceImpl() {
    }
}
