/*
 * Holds a shared PreloadLock object and an insertion-ordered map from string keys to
 * PreloadRegistry instances, both created once when the class loads.
 */
package mall.preload;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreloadRegistry {

    public static final PreloadLock lock;
    public static final Map<String, PreloadRegistry> instances;


    public static final class PreloadLock {
        static {
            Covode.recordClassIndex(525943);
        }
    }
        static {
        Covode.recordClassIndex(525942);
        lock = new PreloadLock();

        instances = new LinkedHashMap<>();
    }
}
