package episode;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {
    public static final ListenerRegistry instance;
    /**
     * LinkedHashMap is not thread-safe, so every access must lock this map; insertion order sets
     * callback order.
     */
    public static final Map<Object, EpisodeListener> listeners;

    static {
        Covode.recordClassIndex(619887);
        instance = new ListenerRegistry();
        listeners = new LinkedHashMap<>();
    }
}
