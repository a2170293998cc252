/*
 * Extends BookmarkSyncRepository so that its three grouping callbacks reach a
 * GroupedBookmarkCallback, with each grouped map passed on unchanged.
 */
package reader.bookmark.sync;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;

import app.reader.note.GroupedBookmarkCallback;

import java.util.LinkedHashMap;
import java.util.List;

public final class BookmarkCallbackDelegate extends BookmarkSyncRepository {
    /**
     * Receives every grouped result; it is set once in the constructor.
     */
    public final GroupedBookmarkCallback delegate;

    static {
        Covode.recordClassIndex(654555);
    }

    public BookmarkCallbackDelegate(GroupedBookmarkCallback buildDataStateHelper) {
        super();
        delegate = buildDataStateHelper;
    }

    @Override
    public final void onNotesGrouped(LinkedHashMap<String, List<Underline>> linkedHashMap) {
        // Each map goes to the delegate method of the same name as the same object, so its keys
        // and their insertion order are kept as given.
        delegate.onNotesGrouped(linkedHashMap);
    }

    @Override
    public final void onUnderlinesGrouped(LinkedHashMap<String, List<BookMark>> linkedHashMap) {
        delegate.onUnderlinesGrouped(linkedHashMap);
    }

    @Override
    public final void onBookmarksGrouped(LinkedHashMap<String, List<BookMarkBase>> linkedHashMap) {
        delegate.onBookmarksGrouped(linkedHashMap);
    }
}
