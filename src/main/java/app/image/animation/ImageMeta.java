package app.image.animation;

/** A downloaded image as the image service hands it to its callback; no caller reads it yet. */
public interface ImageMeta {
}
