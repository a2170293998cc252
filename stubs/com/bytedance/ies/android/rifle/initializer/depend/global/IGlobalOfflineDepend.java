// Stand-in for the maker's Rifle ad container SDK (com.bytedance.ies.android.rifle, not served by
// any registry): the host's global settings for the container's offline (gecko) packages.
package com.bytedance.ies.android.rifle.initializer.depend.global;

import java.util.List;

public interface IGlobalOfflineDepend {
    boolean disableAllPermissionCheck();

    List<String> getOfflineHostPrefix();

    List<String> getSafeHosts(List<String> safeHosts, boolean z);

    boolean geckoNeedAppLog();

    GeckoOverseaHostType getGeckoOverseaHostType();

    boolean geckoNeedServerMonitor();

    boolean isBulletRandomNameEnable();
}
