package app.services2;

/**
 * Hears the end of an image download that the host's Fresco service was asked for.
 */
public interface ImageDownloadCallback {
}
