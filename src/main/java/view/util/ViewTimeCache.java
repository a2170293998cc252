/*
 * Singleton holding a shared map from views to Long times. Keys are held weakly, so a view's entry
 * can disappear once nothing else references the view.
 */
package view.util;

import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.WeakHashMap;

public final class ViewTimeCache {
    public static final ViewTimeCache INSTANCE;
    /**
     * Static and shared by every user; WeakHashMap is not synchronized, so callers on several
     * threads must coordinate.
     */
    public static final WeakHashMap<View, Long> lastShownTimes;

    static {
        Covode.recordClassIndex(565637);
        INSTANCE = new ViewTimeCache();
        lastShownTimes = new WeakHashMap<>();
    }
}
