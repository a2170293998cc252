/*
 * Singleton holding one shared, insertion-ordered map from string keys to AckTimeApi handlers; the
 * map starts empty and callers fill it directly.
 */
package registry;

import com.bytedance.covode.number.Covode;

import ack.timing.AckTimeApi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE;
    public static final Map<String, AckTimeApi> handlers;

    static {
        Covode.recordClassIndex(569295);
        INSTANCE = new HandlerRegistry();
        handlers = new LinkedHashMap<>();
    }
}
