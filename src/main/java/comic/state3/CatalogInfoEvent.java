package comic.state3;

import com.belnevio.read.component.comic.biz.ComicCatalogInfo;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The comic reader's catalog info state (ComicStateStore.sessionState): the catalog by chapter id,
 * in catalog order, starting as null. The reader session hands its chapter ids to the page
 * lifecycle listener, and the reader bridge hands out the catalog.
 */
public final class CatalogInfoEvent {

    public final LinkedHashMap<String, ComicCatalogInfo> value;

    public CatalogInfoEvent(LinkedHashMap<String, ComicCatalogInfo> value) {
        this.value = value;
    }

    /** The catalog by chapter id; empty while none is set. */
    public LinkedHashMap<String, ComicCatalogInfo> getCatalogMap() {
        return value == null ? new LinkedHashMap<>() : value;
    }

    /** The chapter ids of the catalog, in catalog order. */
    public Set<String> getKeys() {
        return getCatalogMap().keySet();
    }
}
