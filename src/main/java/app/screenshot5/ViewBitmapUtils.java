package app.screenshot5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

/** Draws views that are not attached to a window into bitmaps. */
public final class ViewBitmapUtils {

    private ViewBitmapUtils() {
    }

    /** Measures the view at the screen's width (its height as it needs) and lays it out there. */
    public static void measureAndLayout(View view) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** The laid-out view drawn into a new bitmap; null when it has no size. */
    public static Bitmap captureLayoutBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
