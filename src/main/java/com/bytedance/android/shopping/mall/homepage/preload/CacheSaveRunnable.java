/*
 * Stores a template, item type and item id, and run() hands them to CardPreloadManager.saveCache,
 * so one cache save can be posted to a handler or executor and run later on that thread.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

public final class CacheSaveRunnable implements Runnable {
    
    public final int itemType;
    
    public final String itemId;
    
    public final TemplateInfo template;
    
    public final CardPreloadManager owner;
    
    @Override
    public final void run() {
        this.owner.saveCache(this.template, this.itemType, this.itemId);
    }
    
    public CacheSaveRunnable(int itemType, TemplateInfo template, CardPreloadManager owner, String itemId) {
        this.owner = owner;
        this.template = template;
        this.itemType = itemType;
        this.itemId = itemId;
    }
}
