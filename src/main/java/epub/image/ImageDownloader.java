/*
 * Starts a bitmap download when a Single is subscribed. It asks for the image at the stored width
 * and height. The outcome goes to the subscriber's emitter through a DownloadCallback.
 */
package epub.image;

import com.belnevio.read.util.ImageLoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ImageDownloader implements SingleOnSubscribe {
   public final String $url;
   public final int $width;
   public final int $height;

   public ImageDownloader(String url, int width, int height) {
      this.$url = url;
      this.$width = width;
      this.$height = height;
   }

   public final void subscribe(SingleEmitter emitter) {
      String url = this.$url;
      int width = this.$width;
      int height = this.$height;
      CheckNpeV2.throwNpe1(emitter, 0);
      // Each subscription starts its own download; every request shares the callerContext from
      // EpubImageUtils.
      ImageLoaderUtils.downloadImage(url, width, height, new DownloadCallback(emitter, url), true, null, EpubImageUtils.callerContext);
   }
}
