// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): told when new settings have arrived.
package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.SettingsData;

public interface SettingsUpdateListener {
    void onSettingsUpdate(SettingsData data);
}
