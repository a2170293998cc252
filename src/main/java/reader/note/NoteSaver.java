/*
 * Contract for saving a bookmark with text content and an update flag, returned as a Single.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;

import io.reactivex.Single;

public interface NoteSaver {

   Single<BookMark> saveBookmark(BookMark bookMark, String content, boolean updateStatus);
}
