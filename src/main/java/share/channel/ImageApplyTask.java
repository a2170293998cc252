/*
 * Runs on the main thread after an image load succeeds. It writes the bitmap into the pending
 * share content and passes that content to handleShareExtra. It stops quietly if the bitmap is
 * null or recycled, the activity has been collected, or the content is null.
 */
package share.channel;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public final class ImageApplyTask implements Runnable {
    public final ImageLoadCallback2 callback;

    public final Bitmap bitmap;

    @Override
    public final void run() {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Activity activity = (Activity) callback.activityRef.get();
        if (activity == null) {
            return;
        }
        ShareContent mShareContent = callback.content;
        if (mShareContent == null) {
            return;
        }
        mShareContent.mImage = bitmap;
        callback.owner.handleShareExtra(mShareContent);
    }

    public ImageApplyTask(ImageLoadCallback2 callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }
}
