package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The pass-through info ("stick") kept for each partner app, which this app hands back when it
 * reports on that partner. Kept in SharedPreferences by package name.
 */
public class PartnerStickService {
    static final String PREFS_NAME = "alliance_partner_stick";

    private static SharedPreferences prefs(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The info kept for {@code packageName}; null when none. */
    public String getPartnerAllianceStick(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        return prefs(context).getString(packageName, null);
    }

    /** Keeps {@code info} for {@code packageName}; an empty info removes it. */
    public void savePartnerAllianceStick(Context context, String packageName, String info) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        if (TextUtils.isEmpty(info)) {
            prefs(context).edit().remove(packageName).apply();
        } else {
            prefs(context).edit().putString(packageName, info).apply();
        }
    }
}
