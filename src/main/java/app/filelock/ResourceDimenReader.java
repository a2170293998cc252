package app.filelock;

import android.content.Context;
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

    /**
     * The dimension {@code name} of package {@code pkg}, in whole pixels, read through that
     * package's context; -1 when the package has no such dimension.
     */
    public static int getDimensionPixelSize(Context packageContext, String name, String pkg) {
        int id = packageContext.getResources().getIdentifier(name, "dimen", pkg);
        return id == 0 ? -1 : packageContext.getResources().getDimensionPixelSize(id);
    }
}
