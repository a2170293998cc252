package comic.state3;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The comic reader's catalog info state (ComicStateStore.sessionState): catalog info by key,
 * starting as null. The reader session hands its keys to the page lifecycle listener.
 */
public final class CatalogInfoEvent {

    public final Map<String, Object> value;

    public CatalogInfoEvent(Map<String, Object> value) {
        this.value = value;
    }

    /** The keys of the catalog info; empty while it is null. */
    public Set<String> getKeys() {
        return value == null ? Collections.<String>emptySet() : value.keySet();
    }
}
