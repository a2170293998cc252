/*
 * Handles a failed load for one request: the target shows its load-failed state, and the error is
 * logged with the request URL and the full stack trace.
 */
package epub.image;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.preview.ImageTarget;

public final class ImageErrorLogger implements Function1 {
   public final ImageTarget $view;
   public final ImageLoadRequest $request;

   public ImageErrorLogger(ImageLoadRequest request, ImageTarget view) {
      this.$view = view;
      this.$request = request;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a Throwable fails this cast before the view is touched.
      Throwable error = (Throwable) value;
      this.$view.showLoadFailed();
      LogWrapper.error("EpubImageUtils", "图片请求失败，url=%s, error=%s", new Object[]{this.$request.url, Log.getStackTraceString(error)});
      return Unit.INSTANCE;
   }
}
