package app.image.animation;

/** Options of an image view the image service builds; passed on as they are. */
public interface DraweeOptions {
}
