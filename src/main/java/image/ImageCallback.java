package image;

import com.zenlafen.tasm.image.model.ImageLoadListener;
import com.zenlafen.tasm.image.model.ImageRequestInfo;

import lynx.svg.SvgImageLoader;

/**
 * An image request's way back to whoever asked for it: the SVG loader's render tasks report the
 * drawn image (or the failure) to its listener, together with the request it answers.
 */
public final class ImageCallback implements SvgImageLoader.RenderListener {
    public final ImageLoadListener loadListener;
    public final ImageRequestInfo requestInfo;

    public ImageCallback(ImageLoadListener loadListener, ImageRequestInfo requestInfo) {
        this.loadListener = loadListener;
        this.requestInfo = requestInfo;
    }
}
