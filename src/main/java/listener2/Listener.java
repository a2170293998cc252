/*
 * Callback contract for selecting or renaming a catalog result item.
 */
package listener2;

import comic.catalog.ComicCatalogResult;

public interface Listener<T> {
    void onSelect(int position, ComicCatalogResult item, String from);

    void onRename(ComicCatalogResult item, String text);
}
