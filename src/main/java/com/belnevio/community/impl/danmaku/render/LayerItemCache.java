package com.belnevio.community.impl.danmaku.render;

import com.alvabex.common.meteor.render.draw.DrawItem;
import com.alvabex.common.meteor.render.layer.BaseRenderLayer;

import model.playlist.MediaItem2;

/**
 * The cache a render layer gives its spent items back to: the item pool of the layer's render
 * context. It takes items of any data type, as the layers' removal actions hand them over.
 */
public final class LayerItemCache {
    private final BaseRenderLayer<?> layer;

    public LayerItemCache(BaseRenderLayer<?> layer) {
        this.layer = layer;
    }

    /** Gives the item back to the pool; a null item is ignored. */
    @SuppressWarnings("unchecked")
    public void recycle(DrawItem<?> item) {
        if (item == null) {
            return;
        }
        this.layer.q().recycle((DrawItem<MediaItem2>) item);
    }
}
