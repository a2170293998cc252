/*
 * Runs on the main thread once the screenshot is cached. It renders a share card around the
 * captured screenshot, lays it out off-screen, stores the card image as the cache's secondary
 * bitmap and shows the share panel for the controller. A missing activity or bitmap throws, and
 * the exception is rethrown unchecked from the subscriber callback.
 */
package ellatia.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.screenshot5.SoftBitmapCache;
import app.screenshot5.ViewBitmapUtils;
import app.sharecore.BaseShareController;
import app.share13.ShareManager;

import com.belnevio.read.base.share2.view.ShareCardView;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareDialogAction implements Function1 {
   public final BaseShareController shareData;
   public final WeakReference activityRef;
   public final boolean nightMode;

   public ShareDialogAction(VideoCommentShareHandler shareData, WeakReference activityRef, boolean nightMode) {
      this.shareData = shareData;
      this.activityRef = activityRef;
      this.nightMode = nightMode;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         BaseShareController controller = this.shareData;
         WeakReference activityRef = this.activityRef;
         boolean nightMode = this.nightMode;
         VideoCommentShareInfo info = (VideoCommentShareInfo)value;
         SoftBitmapCache bitmapCache = controller.reporter;
         // When no cache was stored, nothing happens and no panel is shown.
         if (bitmapCache != null) {
            Activity activity = (Activity)activityRef.get();
            if (activity == null) {
               throw new Exception("not have activity");
            }

            Bitmap screenshot = bitmapCache.getPrimaryBitmap();
            if (screenshot == null) {
               throw new Exception("not have bitmap");
            }

            String url;
            // Prefers the short URL: for example, with shortUrl empty or null and shareUrl set,
            // the card gets shareUrl.
            if (!TextUtils.isEmpty(info.shortUrl)) {
               url = info.shortUrl;
            } else {
               url = info.shareUrl;
            }

            ShareCardView shareView = BriroTecScreenShotHelper.ShareDialogFactory.createShareView(activity, url, nightMode, screenshot, info);
            // The view is never attached to a window, so it must be measured and laid out before
            // it can be drawn into a bitmap.
            ViewBitmapUtils.measureAndLayout(shareView);
            Bitmap cardBitmap = ViewBitmapUtils.captureLayoutBitmap(shareView);
            if (cardBitmap == null) {
               throw new Exception("not have bitmap");
            }

            // The card image is stored before the panel is shown, so it is already in the cache
            // when the panel opens.
            bitmapCache.setSecondaryBitmap(cardBitmap);
            ShareManager.showSharePanel(ShareManager.INSTANCE, activity, controller);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
