package app.comic;

import catalog.CatalogEntry;

/**
 * Where the comic reader stands in its catalog: the entry shown now and whether a chapter comes
 * before or after it, as the reader's chapter loading sets them. None is shown at first.
 */
public final class ComicChapterNavigator {
    /** The reader this navigator belongs to. */
    public final AppStore owner;

    public CatalogEntry currentEntry;
    public boolean hasPrevious;
    public boolean hasNext;

    public ComicChapterNavigator(AppStore owner) {
        this.owner = owner;
    }

    public CatalogEntry getCurrentEntry() {
        return currentEntry;
    }

    public boolean hasPrevious() {
        return hasPrevious;
    }

    public boolean hasNext() {
        return hasNext;
    }
}
