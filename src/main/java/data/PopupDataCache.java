package data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The luck SDK's popup data held in memory by popup id; the popup cache cleaner empties it.
 */
public final class PopupDataCache {

    private static final Map<Long, Object> popups = new ConcurrentHashMap<>();

    private PopupDataCache() {
    }

    /** Drops every popup held. */
    public static void clear() {
        popups.clear();
    }
}
