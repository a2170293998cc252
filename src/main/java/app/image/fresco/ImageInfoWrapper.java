package app.image.fresco;

/**
 * What a request listener learns of an image that was set (intermediate or final): its decoded
 * size in pixels. Listeners log it as JSON.
 */
public final class ImageInfoWrapper {
    public final int width;
    public final int height;

    public ImageInfoWrapper(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "ImageInfoWrapper(width=" + width + ", height=" + height + ")";
    }
}
