package com.belnevio.read.ad.sessionfeature;

import android.util.Log;

import com.bytedance.tomato.feature.center.ability.ILoggerAbility;

/**
 * The session-feature centre's logger: writes to the Android log under one tag.
 */
public class SessionLoggerAbilityImpl implements ILoggerAbility {

    private static final String TAG = "SessionFeature";

    @Override
    public void e(String str, Throwable th) {
        Log.e(TAG, String.valueOf(str), th);
    }

    @Override
    public void i(String str) {
        Log.i(TAG, String.valueOf(str));
    }
}
