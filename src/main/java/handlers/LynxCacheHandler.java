package handlers;

import app.lynx.handlers.LynxBaseHandler;

import com.bytedance.admetaversesdk.banner.components.ComponentCache;

/** Serves the component from the bytes cached by an earlier load of it (ComponentCache). */
public final class LynxCacheHandler extends LynxBaseHandler {

    @Override
    public boolean canHandle() {
        return cacheKey(context) != null;
    }

    @Override
    public byte[] doHandle() {
        String key = cacheKey(context);
        if (key == null) {
            return null;
        }
        synchronized (ComponentCache.cache) {
            return ComponentCache.cache.map.get(key);
        }
    }

    /** The bytes came from the cache: nothing to keep again. */
    @Override
    public void cacheTemplate(byte[] bytes) {
    }

    /** A cache miss is the normal first load. */
    @Override
    public void onEmptyResult() {
    }
}
