package webp;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;

/**
 * Contract for a frame-based animation whose frames are drawn one at a time into a bitmap the
 * caller supplies.
 */
public abstract class AnimatedImageBase {

    static {
        Covode.recordClassIndex(561572);
    }

    /** The number of frames in the image. */
    public abstract int getFrameCount();

    /** The number of times that the animation should be looped.  */
    public abstract int getLoopCount();

    /** Draws the given frame into the bitmap and stores the frame's offsets in info. */
    public abstract void renderFrame(
            int frameNumber, Bitmap bitmap, WebPFrameInfo info);

}
