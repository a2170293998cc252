package app.services2;

/**
 * Hears the end of an image download into the host's image cache.
 */
public interface ImageCacheCallback {
}
