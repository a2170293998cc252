package app.image.animation;

/** Told when an image load ends; its callers only pass it on to the image service. */
public interface LoadCallback {
}
