/*
 * Receives the outcome of one URL's encoded-image fetch. Success or failure is logged. Then
 * PicPreloader.cancel removes the URL's task, and the source is closed. Because the finally block
 * runs for any result, even an unfinished one, the first callback of either kind ends the preload.
 */
package epub.image;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PreloadSubscriber extends BaseDataSubscriber<CloseableReference<PooledByteBuffer>> {
   public final String url;

   public PreloadSubscriber(String url) {
      this.url = url;
   }

   @Override
   public final void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
      CheckNpeV2.throwNpe1(source, 0);
      try {
         // Success is logged only for a finished source, but the cleanup in finally runs either
         // way.
         if (source.isFinished()) {
            PicPreloader.log.i(this.url + " preLoad Success");
         }
      } catch (Exception e) {
         PicPreloader.log.e(this.url + " preload fail cause:" + e);
      } finally {
         PicPreloader.cancel(this.url);
         source.close();
      }
   }

   @Override
   public final void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
      CheckNpeV2.throwNpe1(source, 0);
      // The logged reason comes from the source's failure cause; the URL's task is then cancelled
      // and the source closed.
      PicPreloader.log.e(this.url + " preload fail cause: " + source.getFailureCause());
      PicPreloader.cancel(this.url);
      source.close();
   }
}
