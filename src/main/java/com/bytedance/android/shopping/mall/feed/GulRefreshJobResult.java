package com.bytedance.android.shopping.mall.feed;

/** The feed whose refresh-end listeners RefreshEndNotifyRunnable calls. */
public final class GulRefreshJobResult {
    public final AlriRaFeed feed;

    public GulRefreshJobResult(AlriRaFeed feed) {
        this.feed = feed;
    }
}
