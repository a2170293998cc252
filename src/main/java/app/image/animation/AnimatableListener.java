package app.image.animation;

/** Told about an animated image's playback; its callers only pass it on to the image service. */
public interface AnimatableListener {
}
