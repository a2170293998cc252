/*
 * Main-thread half of a failed image load: tells the optional load-state listener about the
 * failure, then sets the layout status to 2, the same value LargeImageListener sets on a failed
 * load.
 */
package community.comment2;

import com.belnevio.community.common.ui.image.BaseImageLayout;
import com.belnevio.community.saas.utils.ImageLoaderUtils2;

public final class ImageFailRunnable implements Runnable {

    public final ImageLoaderUtils2.BitmapLoadStateListener listener;

    public final BaseImageLayout imageLayout;

    public ImageFailRunnable(ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener, Throwable th, BaseImageLayout baseImageLayout) {
        this.listener = bitmapLoadStateListener;
        this.imageLayout = baseImageLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener = this.listener;
        BaseImageLayout baseImageLayout = this.imageLayout;
        // A null listener is skipped, but the layout is used without a check and must be non-null.
        if (bitmapLoadStateListener != null) {
            bitmapLoadStateListener.onFail();
        }
        baseImageLayout.setStatus(2);
    }
}
