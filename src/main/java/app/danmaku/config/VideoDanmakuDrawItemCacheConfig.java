package app.danmaku.config;

/**
 * Cache limit for one danmaku draw type: size is the draw type it applies to, count the most
 * cached draw items kept, lifetime how many of them are kept warm.
 */
public final class VideoDanmakuDrawItemCacheConfig {
    public final int size;
    public final int count;
    public final int lifetime;

    public VideoDanmakuDrawItemCacheConfig(int size, int count, int lifetime) {
        this.size = size;
        this.count = count;
        this.lifetime = lifetime;
    }

    @Override
    public String toString() {
        return "VideoDanmakuDrawItemCacheConfig(size=" + size + ", count=" + count + ", lifetime=" + lifetime + ")";
    }
}
