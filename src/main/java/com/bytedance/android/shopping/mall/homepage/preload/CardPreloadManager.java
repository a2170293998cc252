package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;
import com.bytedance.android.shopping.api.mall.PreRenderBaseContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Saves the templates of the mall's preloaded cards into the card cache and tells onAllSaved once
 * every save it started has ended. No template cache runs in this build, so each save ends unsaved.
 */
public final class CardPreloadManager {
    public final PreRenderBaseContext mallConfig;
    /** The key the saved caches are kept under; null keeps none. */
    public String preloadKey;
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final AtomicInteger savedCount = new AtomicInteger();
    public Runnable onAllSaved;

    public CardPreloadManager(PreRenderBaseContext mallConfig) {
        this.mallConfig = mallConfig;
    }

    public void saveCache(TemplateInfo template, int itemType, String itemId) {
        pendingCount.incrementAndGet();
        new CacheSaveCallback(itemType, template, this, itemId).onCacheSaved(null);
    }
}
