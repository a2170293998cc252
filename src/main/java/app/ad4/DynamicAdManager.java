package app.ad4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dynamicad.CardProvider;

/**
 * The read-flow dynamic ad cards made ahead of time, kept per activity (by its hashCode) and then
 * by cache key (chapter and ad), so a page finds the card built for it. Nothing builds cards ahead
 * of time in this build (no dynamic ad SDK), so the caches stay empty.
 */
public final class DynamicAdManager {
    /** Activity hashCode → (cache key → card); null keys allowed. */
    public final Map<Integer, Map<String, CardProvider>> activityCaches = Collections.synchronizedMap(new HashMap<>());

    private DynamicAdManager() {
    }

    public static final class Holder {
        public static final DynamicAdManager instance = new DynamicAdManager();

        private Holder() {
        }
    }
}
