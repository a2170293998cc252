package app.filelock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Reads views and resources for the permission dialogs. */
public final class ResourceDimenReader {
    private ResourceDimenReader() {
    }

    /** Draws the view as it looks now into a bitmap of its size (at least 1x1). */
    public static Bitmap captureBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
