/*
 * Shows the bitmap from a cache entry in an image target with FIT_XY, which stretches it to fill
 * both axes without keeping the aspect ratio.
 */
package epub.image;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.preview.ImageTarget;

public final class FitXyBinder implements Function1 {
   public final ImageTarget $view;

   public FitXyBinder(ImageTarget view) {
      this.$view = view;
   }

   @Override
   public final Object invoke(Object value) {
      // Any value other than a BitmapCacheEntry fails this cast with ClassCastException.
      EpubImageUtils.BitmapCacheEntry entry = (EpubImageUtils.BitmapCacheEntry) value;
      this.$view.setScaleType(ImageView.ScaleType.FIT_XY);
      this.$view.setImageBitmap(entry.bitmap);
      return Unit.INSTANCE;
   }
}
