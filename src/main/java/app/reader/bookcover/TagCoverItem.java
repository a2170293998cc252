package app.reader.bookcover;

import android.view.View;

/**
 * A tab of the reader's book cover pager: its key ("" for the cover itself), the title shown for
 * it, and the ready-made view of its page.
 */
public final class TagCoverItem {
    public final String key;
    public final String title;
    public final View view;

    public TagCoverItem(String key, String title, View view) {
        this.key = key;
        this.title = title;
        this.view = view;
    }

    @Override
    public String toString() {
        return "TagCoverItem(key=" + key + ", title=" + title + ")";
    }
}
