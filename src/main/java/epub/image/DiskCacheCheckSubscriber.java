/*
 * Takes the answer to a disk-cache lookup for one URL and decides whether to preload it. A cached
 * image makes PicPreloader cancel any task held for the URL. Otherwise a preload is started
 * through PicPreloader.
 */
package epub.image;

import android.content.Context;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

public final class DiskCacheCheckSubscriber extends BaseDataSubscriber<Boolean> {
   public final String url;
   public final Context context;

   public DiskCacheCheckSubscriber(String url, Context context) {
      this.url = url;
      this.context = context;
   }

   @Override
   public final void onNewResultImpl(DataSource<Boolean> source) {
      try {
         // An unfinished result returns early, but the finally block still runs and closes the
         // source.
         if (source != null && !source.isFinished()) {
            return;
         }
         Boolean result = source != null ? source.getResult() : null;
         // A null result and a false result both fall through to the preload branch.
         if (result != null && result) {
            PicPreloader.log.i(this.url + " is in DiskCache");
            PicPreloader.cancel(this.url);
         } else {
            PicPreloader.preload(this.context, this.url);
         }
      } catch (Exception e) {
         // Exceptions from the lookup or from starting the preload are logged and not rethrown.
         PicPreloader.log.e(e.toString());
      } finally {
         if (source != null) {
            source.close();
         }
      }
   }

   @Override
   public final void onFailureImpl(DataSource<Boolean> source) {
      // A failed lookup only drops the URL's task; no preload is started.
      PicPreloader.cancel(this.url);
   }
}
