/*
 * Defers one CardPreloadManager.saveCache call until the Android message queue this handler is
 * registered on has no pending messages, using MessageQueue.IdleHandler. queueIdle runs on that
 * queue's thread, so the save happens there.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import android.os.MessageQueue;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

public final class IdleCacheSaver implements MessageQueue.IdleHandler {
    
    public final int itemType;
    
    public final String itemId;
    
    public final TemplateInfo template;
    
    public final CardPreloadManager owner;
    
    @Override
    public final boolean queueIdle() {
        // The save runs synchronously inside queueIdle, so a slow save delays whatever that looper
        // handles next.
        this.owner.saveCache(this.template, this.itemType, this.itemId);
        // Returning false removes the handler after this single save.
        return false;
    }
    
    public IdleCacheSaver(int itemType, TemplateInfo template, CardPreloadManager owner, String itemId) {
        this.owner = owner;
        this.template = template;
        this.itemType = itemType;
        this.itemId = itemId;
    }
}
