package app.overlay;

/** The cache that a lucky-cat page's container is handed; its callers only pass it on. */
public interface CacheStore {
}
