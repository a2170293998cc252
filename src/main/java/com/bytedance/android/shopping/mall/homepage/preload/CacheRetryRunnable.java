/*
 * Captures a template, item type and item id so that run() can later pass them to the owning
 * CardPreloadManager's saveCache, letting one cache save be queued on any handler or executor as a
 * plain Runnable.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

public final class CacheRetryRunnable implements Runnable {
    
    public final int itemType;
    
    public final String itemId;
    
    public final TemplateInfo template;
    
    public final CardPreloadManager owner;
    
    @Override
    public final void run() {
        this.owner.saveCache(this.template, this.itemType, this.itemId);
    }
    
    public CacheRetryRunnable(int itemType, TemplateInfo template, CardPreloadManager owner, String itemId) {
        this.owner = owner;
        this.template = template;
        this.itemType = itemType;
        this.itemId = itemId;
    }
}
