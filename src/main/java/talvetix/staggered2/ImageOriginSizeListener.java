package talvetix.staggered2;

import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;

import image.origin.ImageLoadParams;

/**
 * Copies the reported image origin into the load params. The url, flag and producer are ignored.
 */
public final class ImageOriginSizeListener implements ImageOriginListener {
    public final ImageLoadParams targetModel;

    @Override
    public void onImageLoaded(String url, int imageOrigin, boolean loadedFromCache, String producer) {
        this.targetModel.imageOrigin = imageOrigin;
    }

    public ImageOriginSizeListener(ImageLoadParams imageLoadParams) {
        this.targetModel = imageLoadParams;
    }
}
