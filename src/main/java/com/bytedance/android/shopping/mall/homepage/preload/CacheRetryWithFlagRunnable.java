/*
 * Holds a template, item type, item id and force flag, and run() passes all four to
 * CardPreloadHelper.saveCache, so one save with that flag can be queued as a Runnable on any
 * handler or executor.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

public final class CacheRetryWithFlagRunnable implements Runnable {
    
    public final int itemType;
    
    public final String itemId;
    
    /**
     * Forwarded unchanged as the last saveCache argument; what it changes is decided inside
     * CardPreloadHelper.
     */
    public final boolean forceSave;
    
    public final TemplateInfo template;
    
    public final CardPreloadHelper owner;
    
    @Override
    public final void run() {
        this.owner.saveCache(this.template, this.itemType, this.itemId, this.forceSave);
    }
    
    public CacheRetryWithFlagRunnable(CardPreloadHelper owner, TemplateInfo template, int itemType, String itemId, boolean forceSave) {
        this.owner = owner;
        this.template = template;
        this.itemType = itemType;
        this.itemId = itemId;
        this.forceSave = forceSave;
    }
}
