package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.shopping.api.mall.feed.IECMallFeedContainerAbility;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedStateListener;

import app.mall4.MallSaasStraightOutCache;

/** The mall feed component; holds the cache-read state that its stream consumers share. */
public final class AlriRaFeedComponent {
    public boolean cacheLoaded;
    /** The straight-out cache of the first cache read (FeedPairConsumer sets it; null when the read gave none). */
    public MallSaasStraightOutCache straightOutCache;
    /** Told each state change of the feed; nothing sets it yet. */
    public IECMallFeedStateListener feedStateListener;
    /** The host's container ability, which holds the page's global props; nothing sets it yet. */
    public IECMallFeedContainerAbility globalPropsHost;

    public final class ComponentHolder {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }

    public final class FeedContainerAbility {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }

    public final class AlriRaFeedComponentLoadHost {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }
}
