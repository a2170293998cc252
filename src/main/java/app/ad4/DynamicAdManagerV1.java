package app.ad4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dynamicad.CardProvider;

/**
 * The dynamic ad cards of the new read-flow style: one cache shared by all pages, by cache key, and
 * the shared entries of the chapter-middle ads ("chapter_middle_lynx_cache"). Nothing fills them in
 * this build (no dynamic ad SDK).
 */
public final class DynamicAdManagerV1 {
    /** Cache key → card; null keys allowed. */
    public final Map<String, CardProvider> adCache = Collections.synchronizedMap(new HashMap<>());

    /** Shared entries by name. */
    public final Map<String, Object> sharedCache = Collections.synchronizedMap(new HashMap<>());

    private DynamicAdManagerV1() {
    }

    public static final class Holder {
        public static final DynamicAdManagerV1 instance = new DynamicAdManagerV1();

        private Holder() {
        }
    }
}
