package com.bytedance.android.shopping.mall.feed;

/** The mall feed component; holds the cache-read state that its stream consumers share. */
public final class AlriRaFeedComponent {
    public boolean cacheLoaded;

    public final class ComponentHolder {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }

    public final class AlriRaFeedComponentLoadHost {
        public final AlriRaFeedComponent component = AlriRaFeedComponent.this;
    }
}
