/*
 * Decodes an encoded image into a static bitmap through the image pipeline's own platform decoder,
 * then wraps the bitmap as a closeable image. It keeps the rotation angle and EXIF orientation of
 * the encoded image and always marks the result as full quality.
 */
package imagedecode;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

public final class PlatformBitmapDecoder implements ImageDecoder {

    static {
        Covode.recordClassIndex(553789);
    }

    @Override
    public final CloseableImage decode(EncodedImage encodedImage, int length,
                                       QualityInfo qualityInfo,
                                       ImageDecodeOptions options) {
        // The bitmap config and colour space come from the decode options; the null argument
        // passes no region, so the whole image is decoded.
        CloseableReference<Bitmap> bitmapReference =
                ImagePipelineFactory.getInstance().getPlatformDecoder().decodeFromEncodedImageWithColorSpace(
                        encodedImage, options.bitmapConfig, null, options.colorSpace);
        try {
            return CloseableStaticBitmap.of(
                    bitmapReference, ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.getRotationAngle(), encodedImage.getExifOrientation());
        } finally {
            // The finally closes this method's bitmap reference on both the returning and the
            // throwing path, so the bitmap is not held by this method after it ends.
            bitmapReference.close();
        }
    }
}
