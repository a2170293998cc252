/*
 * Contract to save an underline with content and a flag, and to load a book's bookmarks for given
 * chapter ids.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.Underline;

import io.reactivex.Single;

import java.util.List;

public interface NoteRepository {

    Single<Underline> saveBookmark(Underline model, String content, boolean updateStatus);

    Single loadBookmarks(String bookId, List chapterIds, boolean forceRefresh);
}
