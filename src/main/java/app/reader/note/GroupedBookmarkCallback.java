package app.reader.note;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives a book's notes once they are grouped by chapter (chapter id to the chapter's items, in
 * chapter order); a map may be null when nothing was loaded.
 */
public interface GroupedBookmarkCallback {

    void onUnderlinesGrouped(LinkedHashMap<String, List<BookMark>> grouped);

    void onBookmarksGrouped(LinkedHashMap<String, List<BookMarkBase>> grouped);

    void onNotesGrouped(LinkedHashMap<String, List<Underline>> grouped);
}
