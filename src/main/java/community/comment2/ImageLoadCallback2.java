/*
 * Adapts an image loader callback to a comment image layout. onFail logs the throwable and then
 * posts an ImageFailRunnable through ThreadUtils2.postToMain. onSuccess posts an
 * ImageSuccessRunnable the same way. The listener and the layout's status are changed only inside
 * those posted runnables, never directly from the callback.
 */
package community.comment2;

import android.graphics.drawable.Animatable;

import com.belnevio.community.common.ui.image.BaseImageLayout;
import com.belnevio.community.saas.utils.ImageLoadCallback;
import com.belnevio.community.saas.utils.ImageLoaderUtils2;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.holder3.LoadSuccessCallback;

public final class ImageLoadCallback2 implements ImageLoadCallback {

    public final ImageLoaderUtils2.BitmapLoadStateListener listener;

    public final BaseImageLayout imageLayout;

    /**
     * The LoadSuccessCallback is stored as an ImageLoaderUtils2.BitmapLoadStateListener, so it
     * must implement that interface. It may be null, because the posted runnables check for it;
     * the layout must not be null.
     */
    public ImageLoadCallback2(LoadSuccessCallback loadSuccessCallback, BaseImageLayout baseImageLayout) {
        this.listener = loadSuccessCallback;
        this.imageLayout = baseImageLayout;
    }

    @Override // com.belnevio.community.saas.utils.ImageLoadCallback
    public final void onFail(Throwable th) {
        CheckNpeV2.throwNpe1(th, 0);
        // The log line is written on the callback's own thread, before the post, and the throwable
        // also goes to ImageFailRunnable.
        CommentImageHelper.LOG.log(4, "下载图片出错: " + th);
        ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener = this.listener;
        BaseImageLayout baseImageLayout = this.imageLayout;
        ThreadUtils2.postToMain(new ImageFailRunnable(bitmapLoadStateListener, th, baseImageLayout));
    }

    @Override // com.belnevio.community.saas.utils.ImageLoadCallback
    public final void onSuccess(ImageInfo imageInfo, Animatable animatable) {
        CheckNpeV2.throwNpe1(imageInfo, 0);
        ImageLoaderUtils2.BitmapLoadStateListener bitmapLoadStateListener = this.listener;
        BaseImageLayout baseImageLayout = this.imageLayout;
        ThreadUtils2.postToMain(new ImageSuccessRunnable(bitmapLoadStateListener, imageInfo, animatable, baseImageLayout));
    }
}
