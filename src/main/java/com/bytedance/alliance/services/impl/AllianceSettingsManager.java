package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.alliance.settings.AllianceOnlineSettings;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The alliance SDK's settings manager: the store's settings plus the partner packages that the
 * app may message (those saved at the last send).
 */
public class AllianceSettingsManager extends StoreServiceImpl implements settings.SettingsService {
    static final String PREFS_NAME = "alliance_settings_manager";
    static final String KEY_TARGET_PACKAGES = "target_packages";

    /** The settings of the sync side of the SDK (its network change listener), from the server. */
    public AllianceOnlineSettings getSyncConfig(Context context) {
        return getOnlineSettingsAdaptive(context);
    }

    private static SharedPreferences prefs(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The partner packages saved last time; empty when none. */
    public Set<String> getAllowedPackages(Context context) {
        Set<String> packages = prefs(context).getStringSet(KEY_TARGET_PACKAGES, null);
        return packages == null ? Collections.<String>emptySet() : new HashSet<>(packages);
    }

    /** Saves the packages that this send goes to, replacing the former list. */
    public void saveEventNames(Context context, Collection<String> packages) {
        prefs(context).edit().putStringSet(KEY_TARGET_PACKAGES, packages == null ? new HashSet<String>() : new HashSet<>(packages)).apply();
    }
}
