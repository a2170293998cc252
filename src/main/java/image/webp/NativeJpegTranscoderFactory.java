/*
 * Builds native JPEG transcoders from two settings fixed at construction, a maximum bitmap size
 * and a progressive flag. Both are handed unchanged to every transcoder it creates. The type it
 * returns is the image pipeline's transcoder interface, not the one declared in this package.
 */
package image.webp;

import com.bytedance.covode.number.Covode;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.nativecode.NativeJpegTranscoder;

import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;

/** Creates a {@link NativeJpegTranscoder} for JPEG images only */
public final class NativeJpegTranscoderFactory implements ImageTranscoderFactory {
    public final int maxBitmapSize;
    public final boolean useProgressive;

    static {
        Covode.recordClassIndex(686985);
    }

    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useProgressive) {
        this.maxBitmapSize = maxBitmapSize;
        this.useProgressive = useProgressive;
    }

    @Override
    public ImageTranscoder createImageTranscoder(
            ImageFormat imageFormat, boolean canResize) {
        // The format is matched by reference against the pipeline's JPEG constant. Any other
        // format yields null, so callers must handle a null transcoder.
        if (imageFormat != DefaultImageFormats.JPEG) {
            return null;
        }
        return new NativeJpegTranscoder(canResize, maxBitmapSize, useProgressive, true);
    }
}
