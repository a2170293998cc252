package floatball;

import android.app.Activity;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

import com.belnevio.read.app.App;

/**
 * The area a pendant may be dragged over while its control layout has no size yet: the
 * activity's content view, or its window when the content is not laid out either, or the screen
 * when there is no activity.
 */
public final class HoverPendantBounds {

   private HoverPendantBounds() {
   }

   public static RectF boundsFor(Activity activity) {
      if (activity != null && activity.getWindow() != null) {
         View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
         if (content != null && content.getHeight() > 0) {
            return new RectF(0.0F, 0.0F, content.getWidth(), content.getHeight());
         }
         View decor = activity.getWindow().getDecorView();
         if (decor.getHeight() > 0) {
            return new RectF(0.0F, 0.0F, decor.getWidth(), decor.getHeight());
         }
      }
      DisplayMetrics metrics = (activity != null ? activity : App.context()).getResources().getDisplayMetrics();
      return new RectF(0.0F, 0.0F, metrics.widthPixels, metrics.heightPixels);
   }
}
