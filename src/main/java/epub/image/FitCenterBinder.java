/*
 * Shows the bitmap from a cache entry in an image target with FIT_CENTER scaling, which keeps the
 * aspect ratio inside the view bounds.
 */
package epub.image;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.preview.ImageTarget;

public final class FitCenterBinder implements Function1 {
   public final ImageTarget $view;

   public FitCenterBinder(ImageTarget view) {
      this.$view = view;
   }

   @Override
   public final Object invoke(Object value) {
      EpubImageUtils.BitmapCacheEntry entry = (EpubImageUtils.BitmapCacheEntry) value;
      this.$view.setScaleType(ImageView.ScaleType.FIT_CENTER);
      this.$view.setImageBitmap(entry.bitmap);
      // Returns Unit only to satisfy Function1; callers use it just for its effect on the view.
      return Unit.INSTANCE;
   }
}
