package entry;

import catalog.model.EnumEntryBase;

/** A place in the comic catalog: a chapter and a page index in it. */
public class CatalogEntry extends EnumEntryBase {
    public CatalogEntry(String chapterId, int index) {
        super(chapterId, index);
    }

    @Override
    public int resolveValue() {
        return index;
    }
}
