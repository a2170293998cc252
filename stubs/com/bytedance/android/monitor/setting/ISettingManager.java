// Stand-in for the hybrid monitor SDK's settings source (the maker's SDK, not served by any
// registry): the SDK asks the app's implementation for its Lynx and web monitor settings.
package com.bytedance.android.monitor.setting;

import android.content.Context;

public interface ISettingManager {
    void init(Context context);

    /** The Lynx monitor settings. */
    LynxSettingConfig getMiraTia();

    /** The web monitor settings. */
    WebMonitorConfig getWebInfo();

    void reset();
}
