package catalog;

/**
 * An entry of a reader's catalog strip, identified by its kind ({@link #getType()}); the reader
 * acts on the entry shown now according to that kind.
 */
public class CatalogEntry {
    private final int type;

    public CatalogEntry(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CatalogEntry(type=" + type + ")";
    }
}
