/*
 * Main-thread half of a successful image load: notifies the optional load-state listener first and
 * then sets the layout status to 3, the value LargeImageListener also uses for success.
 * ImageLoadCallback2 builds it with the loader's image info and animatable.
 */
package community.comment2;

import android.graphics.drawable.Animatable;

import com.belnevio.community.common.ui.image.BaseImageLayout;
import com.belnevio.community.saas.utils.ImageLoaderUtils2;
import com.facebook.imagepipeline.image.ImageInfo;

public final class ImageSuccessRunnable implements Runnable {

    public final ImageLoaderUtils2.BitmapLoadStateListener listener;

    public final ImageInfo imageInfo;

    public final Animatable animatable;

    public final BaseImageLayout imageLayout;

    public ImageSuccessRunnable(ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener, ImageInfo imageInfo, Animatable animatable, BaseImageLayout baseImageLayout) {
        this.listener = bitmapLoadStateListener;
        this.imageInfo = imageInfo;
        this.animatable = animatable;
        this.imageLayout = baseImageLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener = this.listener;
        BaseImageLayout baseImageLayout = this.imageLayout;
        // A null listener is skipped, but the layout is dereferenced unconditionally and must be
        // non-null.
        if (bitmapLoadStateListener != null) {
            bitmapLoadStateListener.onSuccess();
        }
        baseImageLayout.setStatus(3);
    }
}
