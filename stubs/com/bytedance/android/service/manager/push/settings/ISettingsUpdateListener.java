// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager.push.settings, not served by any registry).
package com.bytedance.android.service.manager.push.settings;

/** Told when the push SDK's settings were updated. */
public interface ISettingsUpdateListener {
    void onSettingsUpdate();
}
