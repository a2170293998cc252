/*
 * Renders views into one RGB_565 bitmap held in static fields, so every snapshot shares the same
 * memory and each new drawing overwrites the previous image. getOrCreate attaches an instance to
 * an owner view by tag; getSnapshot draws the content view only while cachedHash is 0, then
 * records the owner's hash so repeat calls for the same owner return the stored image.
 * Constructing a snapshot for a different owner, or calling capture, resets cachedHash and forces
 * the next getSnapshot to redraw. capture is the standalone path that resizes the shared bitmap
 * when needed, clears it and draws the given view.
 */
package reader.snapshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class ViewSnapshot {
    public static int cachedHash;
    public static Bitmap cachedBitmap;
    public final View contentView;
    public final View ownerView;
    public static final int TAG_KEY;

    static {
        Covode.recordClassIndex(685206);
        TAG_KEY = R.id.ed;
    }

    public ViewSnapshot(View ownerView, View contentView) {
        this.contentView = contentView;
        this.ownerView = ownerView;
        // A different owner invalidates the stored image, while the same owner keeps it.
        if (cachedHash != ownerView.hashCode()) {
            cachedHash = 0;
        }
    }

    public final Bitmap getSnapshot() {
        if (cachedHash == 0) {
            cachedHash = this.ownerView.hashCode();
            // The bitmap is replaced only when it is missing, recycled or sized differently from
            // the content view.
            if (ViewSnapshot.cachedBitmap == null || ViewSnapshot.cachedBitmap.isRecycled()
                    || ViewSnapshot.cachedBitmap.getWidth() != this.contentView.getWidth()
                    || ViewSnapshot.cachedBitmap.getHeight() != this.contentView.getHeight()) {
                ViewSnapshot.cachedBitmap = Bitmap.createBitmap(this.contentView.getWidth(), this.contentView.getHeight(), Bitmap.Config.RGB_565);
            }
            // Clearing is needed because the buffer is reused; RGB_565 has no alpha, so cleared
            // pixels are black.
            ViewSnapshot.cachedBitmap.eraseColor(0);
            Canvas canvas = new Canvas(ViewSnapshot.cachedBitmap);
            this.contentView.draw(canvas);
        }
        return ViewSnapshot.cachedBitmap;
    }

    public static Bitmap capture(View view) {
        // Zero-size views return null, because a bitmap cannot be created with zero width or
        // height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // Resetting cachedHash makes the next getSnapshot redraw, since the shared bitmap is about
        // to hold this view instead.
        cachedHash = 0;
        if (ViewSnapshot.cachedBitmap == null || ViewSnapshot.cachedBitmap.isRecycled()
                || ViewSnapshot.cachedBitmap.getWidth() != view.getWidth()
                || ViewSnapshot.cachedBitmap.getHeight() != view.getHeight()) {
            // The old buffer is recycled before a new one is allocated; if allocation then fails,
            // null is returned and cachedBitmap still points at the recycled bitmap, which later
            // calls detect through isRecycled.
            if (ViewSnapshot.cachedBitmap != null && !ViewSnapshot.cachedBitmap.isRecycled()) {
                ViewSnapshot.cachedBitmap.recycle();
            }
            try {
                ViewSnapshot.cachedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            }
            catch (OutOfMemoryError outOfMemoryError) {
                return null;
            }
        }
        ViewSnapshot.cachedBitmap.eraseColor(0);
        Canvas canvas = new Canvas(ViewSnapshot.cachedBitmap);
        ViewSnapshot.drawView(canvas, view);
        return ViewSnapshot.cachedBitmap;
    }

    public static void drawView(Canvas canvas, View view) {
        int n = Build.VERSION.SDK_INT;
        if (n != 23 && n != 22) {
            view.draw(canvas);
        } else {
            // On API 22 and 23 the view is copied from its drawing cache instead of drawn directly.
            if (!view.isDrawingCacheEnabled()) {
                // The drawing cache stays enabled on the view after this call; if getDrawingCache
                // returns null, nothing is drawn.
                view.setDrawingCacheEnabled(true);
            }
            Bitmap bitmap = view.getDrawingCache();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
        }
    }

    /**
     * The instance is stored on ownerView under TAG_KEY, so later calls return it and ignore
     * rootView and useContentView; when useContentView is true, the android.R.id.content view is
     * drawn instead of rootView.
     */
    public static ViewSnapshot getOrCreate(View ownerView, View rootView, boolean useContentView) {
        Object object = ownerView.getTag(TAG_KEY);
        if (!(object instanceof ViewSnapshot)) {
            View contentView = useContentView ? rootView.findViewById(android.R.id.content) : rootView;
            object = new ViewSnapshot(ownerView, contentView);
            ownerView.setTag(TAG_KEY, object);
        }
        return (ViewSnapshot) object;
    }
}
