package app.bookmark.ui;

import com.belnevio.read.reader.bookmark.BookMarkBase;

import reader.note.BookmarkItem;

/**
 * Callbacks of a note row's editor actions: modify the note, delete its marking, or open its
 * detail.
 */
public interface BookmarkEditorListener {
    void onModify(BookmarkItem bookmarkItem);

    void onDeleteMarking(BookMarkBase bookMarkBase);

    void onShowDetail(BookmarkItem bookmarkItem);
}
