/*
 * Maps a LargeImageView load result onto the layout status: success sets 3, and failure logs the
 * URL and sets 2, matching ImageSuccessRunnable and ImageFailRunnable.
 */
package community.comment2;

import com.belnevio.community.common.ui.image.BaseImageLayout;
import com.belnevio.community.saas.ui.view.largeimage.LargeImageView;

public final class LargeImageListener implements LargeImageView.LoadListener {

    public final BaseImageLayout imageLayout;

    public LargeImageListener(BaseImageLayout baseImageLayout) {
        this.imageLayout = baseImageLayout;
    }

    @Override // com.belnevio.community.saas.ui.view.largeimage.LargeImageView.LoadListener
    public final void onLoadFinished(String url, boolean success) {
        // Unlike ImageLoadCallback2, this sets the status directly, without posting through
        // ThreadUtils2.
        if (success) {
            this.imageLayout.setStatus(3);
        } else {
            CommentImageHelper.LOG.log(4, "下载图片出错: " + url);
            this.imageLayout.setStatus(2);
        }
    }
}
