package app.image.source;

/** Something whose decoded image is kept in a memory cache under {@link #cacheKey()}. */
public interface CacheKeyProvider {

    String cacheKey();
}
