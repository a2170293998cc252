/*
 * Turns the large image view's load result into a loading-layout status. Success sets 3 and
 * failure sets 2, the same codes the preview load callback uses.
 */
package image.preview3;

import com.belnevio.community.common.ui.image.LoadingImageLayout;
import com.belnevio.community.saas.ui.view.largeimage.LargeImageView;

public final class ImageLoadStateListener implements LargeImageView.OnImageLoadListener {
    public final LoadingImageLayout loadingLayout;

    @Override
    public final void onImageLoaded(String url, boolean success) {
        if (success) {
            this.loadingLayout.setStatus(3);
        } else {
            this.loadingLayout.setStatus(2);
        }
    }

    public ImageLoadStateListener(LoadingImageLayout loadingImageLayout) {
        this.loadingLayout = loadingImageLayout;
    }
}
