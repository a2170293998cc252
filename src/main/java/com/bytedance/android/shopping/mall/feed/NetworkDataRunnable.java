/*
 * Captures one network response with its tab id, tab name and force-refresh flag, and on run hands
 * them to the loader's onNetworkData, so the handling can be deferred to a queue or thread.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO;

public final class NetworkDataRunnable implements Runnable {
    public final boolean forceRefresh;
    public final ECHybridNetworkVO networkVO;
    public final AlriRaFeed.AlriRaFeedNetworkLoader owner;
    public final String tabId;
    public final String tabName;

    public NetworkDataRunnable(AlriRaFeed.AlriRaFeedNetworkLoader alriRaFeedNetworkLoader, String tabId, String tabName, ECHybridNetworkVO eCHybridNetworkVO, boolean forceRefresh) {
        this.owner = alriRaFeedNetworkLoader;
        this.tabId = tabId;
        this.tabName = tabName;
        this.networkVO = eCHybridNetworkVO;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Argument order changes here: the network object comes first, then the tab id, the tab
        // name and the flag.
        this.owner.onNetworkData(this.networkVO, this.tabId, this.tabName, this.forceRefresh);
    }
}
