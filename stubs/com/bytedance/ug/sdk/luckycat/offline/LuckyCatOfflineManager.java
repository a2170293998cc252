// Stand-in for the lucky-cat SDK's offline-package manager (com.bytedance.ug.sdk.luckycat.offline,
// not served by any registry): its default Gecko client is only marked as set up.
package com.bytedance.ug.sdk.luckycat.offline;

public final class LuckyCatOfflineManager {
    public static final LuckyCatOfflineManager INSTANCE = new LuckyCatOfflineManager();

    public volatile boolean geckoClientInited;

    public void initDefaultGeckoClient() {
        geckoClientInited = true;
    }
}
