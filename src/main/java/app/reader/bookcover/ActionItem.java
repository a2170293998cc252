package app.reader.bookcover;

/**
 * An action offered on the reader's book cover (a button such as adding the book to the shelf):
 * its key, which tells the cover host what to do, and the text shown for it.
 */
public final class ActionItem {
    public final String key;
    public final String title;

    public ActionItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem item = (ActionItem) other;
        return java.util.Objects.equals(key, item.key) && java.util.Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title);
    }

    @Override
    public String toString() {
        return "ActionItem(key=" + key + ", title=" + title + ")";
    }
}
