/*
 * Holds a shared instance and a shared empty Rect, both created once during class initialization.
 */
package search.stay;

import android.graphics.Rect;

import com.bytedance.covode.number.Covode;

public final class RectHolder {

    public static final Rect emptyRect;

    static {
        Covode.recordClassIndex(610473);
        RectHolder holder = new RectHolder();
        shared = holder;
        emptyRect = new Rect();
    }

    public static final RectHolder shared;

    public RectHolder() {
    }
}
