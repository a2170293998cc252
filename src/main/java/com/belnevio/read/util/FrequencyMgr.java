package com.belnevio.read.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/**
 * Frequency records of things shown to the user (a toast, a banner), kept per key in the
 * "frequency_mgr" store. reset forgets a key's record, so the thing counts as never shown.
 */
public final class FrequencyMgr {

    private static final String STORE = "frequency_mgr";

    private FrequencyMgr() {
    }

    /** Forgets the record of key. */
    public static void reset(String key) {
        Context context = App.context();
        if (context == null || key == null) {
            return;
        }
        SharedPreferences store = KvCacheMgr.getPrivate(context, STORE);
        store.edit().remove(key).apply();
    }
}
