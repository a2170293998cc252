// Stand-in for the maker's ad download SDK's preferences access (com.ss.android.downloadlib, not served by any registry): the app's preferences file of that name, none before the SDK has a context.
package com.ss.android.downloadlib.addownload.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.downloadlib.addownload.GlobalInfo;

public final class SharedPrefsManager {
    private SharedPrefsManager() {
    }

    public static SharedPreferences getSpByName(String name, int mode) {
        Context context = GlobalInfo.getContext();
        return context == null ? null : context.getSharedPreferences(name, mode);
    }
}
