package com.alvabex.common.meteor.render.cache;

import com.alvabex.common.meteor.render.draw.DrawItem;

import meteor.draw.MeteorDrawable;
import model.playlist.MediaItem2;

/**
 * Pools of reusable draw items by draw type: factories registered per layer make new items when
 * a pool is empty, and items that a layer is done with come back through recycle.
 */
public interface DrawCache {
    /** Registers the factory that makes items of its layer's draw type. */
    void registerFactory(MeteorDrawable factory);

    /** An item of the given draw type, pooled or new. */
    DrawItem<MediaItem2> obtain(int drawType);

    /** Takes an item back for later reuse. */
    void recycle(DrawItem<MediaItem2> item);
}
