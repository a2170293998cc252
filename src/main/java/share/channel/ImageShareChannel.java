/*
 * A share channel that accepts content only when there is a current activity and the content
 * carries either a ready image or a hidden image URL. With a ready image it finishes at once
 * through handleShareExtra. With a URL it starts an asynchronous load, and on success
 * ImageLoadCallback2 posts ImageApplyTask to set the image and then call handleShareExtra.
 * handleShareExtra reports a share event with the panel id, a time cost and a message chosen by
 * the type of the secondary panel.
 */
package share.channel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.lang.ref.WeakReference;

import commerce.tab.ClassIndexRegistrar;
import app.share.channel2.ShareChannel;
import app.share.compat.ShareLogger;
import share.core.ShareManager;
import share.report.ShareEventReporter;

public final class ImageShareChannel extends ShareChannel {

    static {
        Covode.recordClassIndex(569482);
    }

    public ImageShareChannel(Context context) {
        super(context);
    }

    @Override
    public final boolean canShare(ShareContent content) {
        // The content is stored on the channel before any check, so it is kept even when it is
        // null or rejected.
        this.content = content;
        if (null == content) {
            return false;
        }
        Activity activity = ShareManager.InstanceHolder.INSTANCE.getCurrentActivity();
        if (activity == null) {
            return false;
        }
        if (content.mImage != null) {
            // 用户直接提供了image，无需加载
            handleShareExtra(content);
            return true;
        } else if (!TextUtils.isEmpty(content.mHiddenImageUrl)) {
            // 异步加载图片
            ShareLogger.logShareStart(content);
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            ShareManager.InstanceHolder.INSTANCE.loadImage(content.mHiddenImageUrl, new ImageLoadCallback2(this, activityRef, content));
            return true;
        }

        // Reached when there is no image and the URL is null or empty, for example "".
        return false;
    }

    public static void handleShareExtra(ShareContent content) {
        long startTIme = System.currentTimeMillis();
        String msg = "shareExtra error";
        // The message becomes "secondaryPanel == null" only when the extra params hold a non-null
        // secondary panel that is a ClassIndexRegistrar. In every other case it stays "shareExtra
        // error".
        if (content.mExtraParams != null && content.mExtraParams.secondaryPanel != null && content.mExtraParams.secondaryPanel instanceof ClassIndexRegistrar) {
            ClassIndexRegistrar classIndexRegistrar = (ClassIndexRegistrar) content.mExtraParams.secondaryPanel;
            msg = "secondaryPanel == null";
        }
        // The measured time covers only the panel check above.
        long costTime = System.currentTimeMillis() - startTIme;
        ShareEventReporter.report(1, costTime, content.mPanelId, msg);
    }

}
