package app.community.guide;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Reports the add-to-bookshelf prompts through the app's event reporter. */
public final class BookshelfReporter {

    private BookshelfReporter() {
    }

    public static void reportAlbumAddShelf(String event, String bookId, String albumId, String genre, String clickedContent, Args args) {
        Args params = new Args();
        if (args != null) {
            params.putAll(args);
        }
        params.put("book_id", bookId).put("album_id", albumId).put("genre", genre).put("clicked_content", clickedContent);
        ReportManager.onReport(event, params);
    }
}
