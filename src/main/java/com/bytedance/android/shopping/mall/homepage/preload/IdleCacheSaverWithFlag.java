/*
 * Waits for an idle moment on the Android message queue it is added to, then makes one
 * CardPreloadHelper.saveCache call with the stored template, item type, item id and force flag.
 * Because it is an IdleHandler, the save runs on that queue's own thread.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import android.os.MessageQueue;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

public final class IdleCacheSaverWithFlag implements MessageQueue.IdleHandler {
    
    public final int itemType;
    
    public final String itemId;
    
    /**
     * Forwarded as the last saveCache argument; this class does not read it itself.
     */
    public final boolean forceSave;
    
    public final TemplateInfo template;
    
    public final CardPreloadHelper owner;
    
    @Override
    public final boolean queueIdle() {
        this.owner.saveCache(this.template, this.itemType, this.itemId, this.forceSave);
        // Returning false removes the handler, so the save runs only once.
        return false;
    }
    
    public IdleCacheSaverWithFlag(CardPreloadHelper owner, TemplateInfo template, int itemType, String itemId, boolean forceSave) {
        this.owner = owner;
        this.template = template;
        this.itemType = itemType;
        this.itemId = itemId;
        this.forceSave = forceSave;
    }
}
