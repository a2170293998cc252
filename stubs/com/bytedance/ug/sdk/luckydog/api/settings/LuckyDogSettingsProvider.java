// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckydog.api.settings;

import android.content.Context;

import com.belnevio.read.app.App;

/** Hands out the lucky-dog SDK's local settings store. */
public final class LuckyDogSettingsProvider {

    private static volatile LuckyDogLocalSettings localSettings;

    private LuckyDogSettingsProvider() {
    }

    /** The local settings; null before the application is created. */
    public static LuckyDogLocalSettings getLocalSettings() {
        if (localSettings == null) {
            synchronized (LuckyDogSettingsProvider.class) {
                if (localSettings == null) {
                    Context context = App.context();
                    if (context == null) {
                        return null;
                    }
                    localSettings = new LuckyDogLocalSettings(context);
                }
            }
        }
        return localSettings;
    }
}
