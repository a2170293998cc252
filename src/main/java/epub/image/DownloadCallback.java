/*
 * Bridges the ImageLoaderUtils bitmap callback to an RxJava SingleEmitter. A downloaded bitmap
 * completes the Single with that bitmap. A failure is first logged with the URL and the full stack
 * trace, and then the Single is failed with the same error.
 */
package epub.image;

import android.graphics.Bitmap;
import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ImageLoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;

public final class DownloadCallback implements ImageLoaderUtils.BitmapCallback {
   public final String $url;
   public final SingleEmitter<Bitmap> $emitter;

   public DownloadCallback(SingleEmitter emitter, String url) {
      this.$url = url;
      this.$emitter = emitter;
   }

   @Override
   public final void onSuccess(Bitmap bitmap) {
      CheckNpeV2.throwNpe1(bitmap, 0);
      // A Single ends on its first success or error, so any later callback on this emitter is
      // ignored by RxJava.
      this.$emitter.onSuccess(bitmap);
   }

   @Override
   public final void onFail(Throwable error) {
      CheckNpeV2.throwNpe1(error, 0);
      LogWrapper.error("EpubImageUtils", "[fetchBitmap] 图片请求失败，url=%s, error=%s", new Object[]{this.$url, Log.getStackTraceString(error)});
      // The error is logged before it is emitted, so the log line is written even if a downstream
      // handler throws.
      this.$emitter.onError(error);
   }
}
