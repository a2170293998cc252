package app.bookmark3;

import app.bookmark.convert.NoteConverter;
import app.bookmark2.BookmarkRecord;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;

/** Turns an underline that the server accepted into the record kept in the synced underline table. */
public final class BookmarkConverter2 {

    private BookmarkConverter2() {
    }

    /** The same record as a note listed by the server: see {@link NoteConverter#toBookmarkRecord}. */
    public static BookmarkRecord toBookmarkRecord(ApiBookmarkData data) {
        return NoteConverter.toBookmarkRecord(data);
    }
}
