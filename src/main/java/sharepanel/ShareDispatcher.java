/*
 * Answers a share callback by posting a task to the main looper; the task ignores the share
 * content and throws a NullPointerException.
 */
package sharepanel;

import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import callback.ShareCallback;

public final class ShareDispatcher implements ShareCallback {
    @Override
    public final void onShare(final ShareContent shareContent) {
        // Posting only queues the task, so onShare returns before it runs.
        new HandlerDelegate(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                throw new NullPointerException();
            }
        });
    }
}
