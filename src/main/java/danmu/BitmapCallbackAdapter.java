/*
 * Adapts a Bitmap callback to the render layer's CacheCallback: each invoke wraps a non-null
 * bitmap in an AndroidImageBitmap, forwards it with the flag, and returns Unit.
 */
package danmu;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import danmaku.render.CacheCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapCallbackAdapter implements Function2<Bitmap, Boolean, Unit> {

    final public Function2 callback;

    public BitmapCallbackAdapter(CacheCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Bitmap bitmap, Boolean flagValue) {
        // Unboxing throws NullPointerException for a null flag, while a null bitmap passes on as a
        // null image.
        boolean flag = flagValue;
        AndroidImageBitmap image;
        if (bitmap != null) {
            image = new AndroidImageBitmap(bitmap);
        } else {
            image = null;
        }

        this.callback.invoke(image, flag);
        return Unit.INSTANCE;
    }
}
