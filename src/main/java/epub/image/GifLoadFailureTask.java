/*
 * Runnable that is posted to the foreground thread when an image load fails. It logs the URL and
 * the error, then switches the target to its load-failed state.
 */
package epub.image;

import android.net.Uri;

import com.belnevio.read.base.util.LogWrapper;

import reader.preview.ImageTarget;

public final class GifLoadFailureTask implements Runnable {
   public final Uri $uri;
   public final Throwable $e;
   public final ImageTarget $view;

   public GifLoadFailureTask(Uri uri, Throwable e, ImageTarget view) {
      this.$uri = uri;
      this.$e = e;
      this.$view = view;
   }

   public final void run() {
      Uri uri = this.$uri;
      String url;
      // A null URI, or a null string from it, is logged as an empty URL instead of failing the
      // task.
      if (uri == null || (url = uri.toString()) == null) {
         url = "";
      }
      LogWrapper.e("[loadGif] 图片请求失败，url=%s, error=%s", new Object[]{url, this.$e.toString()});
      this.$view.showLoadFailed();
   }
}
