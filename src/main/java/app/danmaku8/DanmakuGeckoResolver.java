package app.danmaku8;

/**
 * Finds where a danmaku resource delivered by gecko (the app's resource channel) lies on disk:
 * {@link #getDanmuGeckoResPath} gives the local path of the resource named {@code key}, or an
 * empty text or null when it has not been delivered.
 */
public interface DanmakuGeckoResolver {
    String getDanmuGeckoResPath(String key);
}
