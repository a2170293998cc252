/*
 * Receives the result of the image load that ImageShareChannel.canShare starts. Both outcomes log
 * that loading finished, but only success continues. The activity is held through a weak
 * reference, so a pending load does not keep it alive.
 */
package share.channel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

import app.share.compat.ShareLogger;
import share.callback.ImageCallback;

public final class ImageLoadCallback2 implements ImageCallback {
    public final WeakReference activityRef;

    public final ShareContent content;
    public final ImageShareChannel owner;

    @Override
    public final void onFailed() {
        ShareLogger.logImageLoadFinish();
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        ShareLogger.logImageLoadFinish();
        // A new main-looper handler is created on each success, so ImageApplyTask touches the
        // activity and the share content on the UI thread.
        Handler handler = new HandlerDelegate(Looper.getMainLooper());
        handler.post(new ImageApplyTask(this, bitmap));
    }

    public ImageLoadCallback2(ImageShareChannel owner, WeakReference activityRef, ShareContent content) {
        this.owner = owner;
        this.activityRef = activityRef;
        this.content = content;
    }
}
