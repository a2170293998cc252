package catalog;

import entry.CatalogEntry;

/** The shown catalog entry moved from first (none at the start) to second. */
public final class CatalogChangedArgs {
    public final CatalogEntry first;
    public final CatalogEntry second;

    public CatalogChangedArgs(CatalogEntry first, CatalogEntry second) {
        this.first = first;
        this.second = second;
    }
}
