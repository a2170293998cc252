package app.danmaku8;

import danmaku.render.CacheCallback;

/**
 * Loads a danmaku picture (a nine-patch background or cover) for the danmaku renderer, found
 * through the service locator. The picture, or null on failure, goes to the callback together with
 * whether it came from a cache.
 */
public interface DanmakuEventListener {
    void onDanmakuEvent(CacheCallback callback, int width, String cover);
}
