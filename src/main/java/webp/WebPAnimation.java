/*
 * Adapts a decoded WebP image to the AnimatedImageBase contract. Frame count, loop count and size
 * come straight from the image, and frames are rendered one at a time into a bitmap the caller
 * supplies. The constructor stores one duration that stands for every frame.
 */
package webp;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.facebook.animated.webp.WebPFrame;
import com.facebook.animated.webp.WebPImage;

public final class WebPAnimation extends AnimatedImageBase {
    public static final Loader INSTANCE;
    public final WebPImage image;
    public final int frameDuration;

    static {
        Covode.recordClassIndex(561573);
        INSTANCE = new Loader();
    }

    @Override
    public final void renderFrame(int frameNumber, Bitmap bitmap, WebPFrameInfo info) {
        // Each call fetches a new frame object, and the finally block disposes of it even if
        // resizing or rendering throws.
        WebPFrame frame = image.getFrame(frameNumber);
        try {
        // The bitmap is resized to this frame's own size, not the whole image's. A null bitmap
        // skips the resizing but is still handed to the frame renderer.
        if (bitmap != null) {
            bitmap.setWidth(frame.getWidth());
        }
        if (bitmap != null) {
            bitmap.setHeight(frame.getHeight());
        }
        // The offsets go into info so the caller knows where the frame sits within the full image.
        info.xOffset = frame.getXOffset();
        info.yOffset = frame.getYOffset();
        frame.renderFrame(frame.getWidth(), frame.getHeight(), bitmap);
        } finally {
            frame.dispose();
        }
    }

    @Override
    public final int getLoopCount() {
        return image.getLoopCount();
    }

    @Override
    public final int getFrameCount() {
        return image.getFrameCount();
    }

    public final int getHeight() {
        return image.getHeight();
    }

    public final int getWidth() {
        return image.getWidth();
    }

    public WebPAnimation(WebPImage image) {
        super();
        this.image = image;
        int[] frameDurations = image.getFrameDurations();
        // Falls back to 40 ms when the image reports no durations.
        frameDuration = frameDurations != null ? frameDurations[0] : 40;
    }

    /**
     * Loader has no members besides its private constructor, and INSTANCE is its only instance.
     */
    public static final class Loader {
        static {
            Covode.recordClassIndex(561574);
        }

        private Loader() {
            super();
        }
    }
}
