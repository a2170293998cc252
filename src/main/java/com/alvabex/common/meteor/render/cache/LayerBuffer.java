package com.alvabex.common.meteor.render.cache;

import com.alvabex.common.meteor.render.draw.DrawItem;

import java.util.LinkedList;

import danmakucontext.DanmakuContext;
import model.playlist.MediaItem2;
import pool.ItemPool;

/**
 * Items waiting for a layer to place them, oldest first. It holds at most maxSize items and
 * gives those it drops back to the pool; expireTime is how long, in milliseconds, an item may
 * wait.
 */
public class LayerBuffer {
    public final DanmakuContext config;
    public final ItemPool pool;
    public final LinkedList<DrawItem<MediaItem2>> items = new LinkedList<>();
    public int maxSize;
    public long expireTime;

    public LayerBuffer(DanmakuContext config, ItemPool pool, int maxSize, long expireTime) {
        this.config = config;
        this.pool = pool;
        this.maxSize = maxSize;
        this.expireTime = expireTime;
    }

    /** Takes new limits; when the buffer now holds too many items, the oldest go back to the pool. */
    public void d(int maxSize, long expireTime) {
        this.maxSize = maxSize;
        this.expireTime = expireTime;
        while (this.items.size() > Math.max(maxSize, 0)) {
            this.pool.recycle(this.items.pollFirst());
        }
    }
}
