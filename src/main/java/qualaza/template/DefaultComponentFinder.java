package qualaza.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.qualaza_data.model.ComponentData;
import com.ss.android.qualaza_data.model.StyleTemplate;

import java.util.Map;

/**
 * Holds no state. INSTANCE exists, but the finder method is static.
 */
public final class DefaultComponentFinder {
    public static final DefaultComponentFinder INSTANCE;

    static {
        Covode.recordClassIndex(697984);
        INSTANCE = new DefaultComponentFinder();
    }

    // Returns the key of the first component marked as default, or null if there is none.
    public static String findDefaultComponentKey(StyleTemplate template) {
        if (template != null) {
            Map<String, ComponentData> componentDataMap = template.getComponentDataMap();
            if (componentDataMap != null) {
                // With several defaults, the key returned depends on the map's iteration order.
                for (Map.Entry<String, ComponentData> entry : componentDataMap.entrySet()) {
                    if (entry.getValue().getDefault()) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }
}
