/*
 * Load callback for one URI and image target that moves all view work to the foreground thread.
 * Success posts an ImageSizeUpdater carrying the image info. Failure posts a GifLoadFailureTask,
 * which logs and shows the failed state. Start is left to the interface's default behaviour.
 */
package epub.image;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.LoadImageCallback;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.preview.ImageTarget;

public final class ImageLoadCallback2 implements LoadImageCallback {
   public final Uri uri;
   public final ImageTarget view;

   public ImageLoadCallback2(Uri uri, ImageTarget view) {
      this.uri = uri;
      this.view = view;
   }

   public final void onStart() {
      LoadImageCallback.DefaultImpls.onStart(this);
   }

   public final void onSuccess(ImageInfo info, Animatable animatable) {
      CheckNpeV2.throwNpe1(info, 0);
      ImageTarget view = this.view;
      // The animatable is not used here; only the image info reaches the view.
      ThreadUtils.postInForeground(new ImageSizeUpdater(view, info));
   }

   public final void onFail(Throwable error) {
      CheckNpeV2.throwNpe1(error, 0);
      Uri uri = this.uri;
      ImageTarget view = this.view;
      ThreadUtils.postInForeground(new GifLoadFailureTask(uri, error, view));
   }
}
