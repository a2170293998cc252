/*
 * Records on the reader host's session state when the book cover image finished loading, whether
 * it succeeded or failed, and asks the session to report. Whichever of onFinalImageSet or
 * onFailure runs first wins. Later callbacks see a positive ready time and do nothing.
 */
package reader.bookcover2;

import android.graphics.drawable.Animatable;
import android.os.SystemClock;

import com.belnevio.read.reader.bookcover.view.BookCoverView;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import app.reader.ui.ReaderSessionState;

public final class CoverImageListener extends BaseControllerListener {
   public final BookCoverView coverView;

   @Override
   public final void onFailure(String id, Throwable throwable) {
      CheckNpeV2.n(id, throwable);
      ReaderSessionState session = this.coverView.readerHost.getSessionState();
      // A ready time of zero or less means nothing is recorded yet, so this guard keeps only the
      // first outcome.
      if (session.coverImageReadyTime <= 0L) {
         ReaderSessionState.logger.i("onBookCoverImgReady");
         // elapsedRealtime counts from boot and does not move with wall-clock changes.
         session.coverImageReadyTime = SystemClock.elapsedRealtime();
         session.coverImageLoaded = false;
         session.tryReport(0);
         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void onFinalImageSet(String id, Object imageObject, Animatable animatable) {
      ImageInfo imageInfo = (ImageInfo)imageObject;
      CheckNpeV2.throwNpe1((java.lang.Object)id, 0);
      ReaderSessionState session = this.coverView.readerHost.getSessionState();
      if (session.coverImageReadyTime <= 0L) {
         ReaderSessionState.logger.i("onBookCoverImgReady");
         session.coverImageReadyTime = SystemClock.elapsedRealtime();
         // Same steps as onFailure, except the loaded flag is true.
         session.coverImageLoaded = true;
         session.tryReport(0);
         Unit unit = Unit.INSTANCE;
      }
   }

   public CoverImageListener(BookCoverView coverView) {
      super();
      this.coverView = coverView;
   }
}
