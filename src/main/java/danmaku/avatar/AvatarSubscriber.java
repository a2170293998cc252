/*
 * Receives the outcome of one Fresco fetch for a URL and passes it to AvatarLoader. On failure it
 * logs a warning, notifies the waiting callbacks with no bitmap and the error flag set, and
 * reports the cause through EnsureManager. On a finished result it copies the decoded bitmap,
 * closes the pipeline reference, clears the URL's failure count and notifies with the copy.
 */
package danmaku.avatar;

import android.graphics.Bitmap;

import com.bytedance.services.apm.api.EnsureManager;
import com.belnevio.community.saas.utils.DelayedLogger;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AvatarSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    /**
     * Key used for every AvatarLoader map lookup made by this subscriber.
     */
    public final String url;

    public AvatarSubscriber(String url) {
        this.url = url;
    }

    @Override
    public final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        CheckNpeV2.throwNpe1(dataSource, 0);

        // When the source has no failure cause, the message ends with the text "null".
        StringBuilder logMessage = (new StringBuilder()).append("danmaku avatar load fail: url=").append(this.url).append(", ");
        Throwable logCause = dataSource.getFailureCause();
        DelayedLogger.warnWithTag("DanmakuAvatarLoader", logMessage.append(logCause != null ? logCause.getMessage() : null).toString());
        // The failure count is left as is, so this attempt still counts towards the limit of
        // three.
        AvatarLoader.notifyCallbacks(null, this.url, true);
        CommunityServices.getInstance().dependency.getAppProvider();
        Throwable failureCause = dataSource.getFailureCause();
        StringBuilder reportMessage = (new StringBuilder()).append("danmaku avatar load fail: url=").append(this.url).append(", ");
        Throwable reportCause = dataSource.getFailureCause();
        // The same failure cause and message are reported again, separate from the tagged warning
        // log.
        EnsureManager.ensureNotReachHere(failureCause, reportMessage.append(reportCause != null ? reportCause.getMessage() : null).toString());
    }

    @Override
    public final void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        CheckNpeV2.throwNpe1(dataSource, 0);

        // Intermediate results are ignored; only a finished source is delivered.
        if (dataSource.isFinished()) {
            CloseableReference<CloseableImage> result = dataSource.getResult();
            CloseableImage image;
            CloseableBitmap closeableBitmap;
            if (result != null) {
                image = result.get();
            } else {
                image = null;
            }

            if (image instanceof CloseableBitmap) {
                closeableBitmap = (CloseableBitmap) image;
            } else {
                closeableBitmap = null;
            }

            Bitmap bitmap;
            if (closeableBitmap != null) {
                Bitmap underlyingBitmap = closeableBitmap.getUnderlyingBitmap();
                if (underlyingBitmap != null) {
                    // The copy is a mutable ARGB_8888 bitmap owned by the callers, so it stays
                    // usable after the pipeline reference is closed below.
                    bitmap = underlyingBitmap.copy(Bitmap.Config.ARGB_8888, true);
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }

            // Closes the reference whether or not a bitmap was copied; a null result is accepted.
            CloseableReference.closeSafely(result);
            // Success resets the count so later loads of this URL are not refused.
            AvatarLoader.failureCounts.remove(this.url);
            // A result that is missing or not a CloseableBitmap is still delivered as not an
            // error, with a null bitmap.
            AvatarLoader.notifyCallbacks(bitmap, this.url, false);
        }
    }
}
