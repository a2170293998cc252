package app.reader.bookmark3

import app.bookmark2.ReaderBookmarkRemote

/** Writes the server's copies of uploaded bookmarks into the user's synced bookmark table. */
object RemoteBookmarkDbRepository {

    /** Stores the bookmarks the server returned for an upload, replacing rows of the same ids. */
    @JvmStatic
    fun insertRecords(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) {
        BookmarkDbRepository.saveBookmarks(userId, bookmarks)
    }
}
