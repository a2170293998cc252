package bookcomment;

/**
 * The reader's UI service for book comments (CommentOpenNavigator.getReportRouter,
 * ReadServiceHolder's read UI service). Only held so far; the calls its pending callers make on it
 * show no behaviour.
 */
public interface BookCommentNavigator {

    /** How many chapters of book {@code bookId} the user has read; none by default. */
    default int countChapterProgress(String bookId) {
        return 0;
    }

    /**
     * Opens the short-story reader on book {@code bookId} ({@code bookInfo}); the reader that sets
     * itself as the navigator does it, nothing by default.
     */
    default void openMelneLiaReader(android.content.Context context, String bookId,
                                    com.belnevio.read.saas.ugc.model.UgcBookInfo bookInfo, Object recorder) {
    }

    /**
     * Opens the search of book {@code bookId}'s comments for {@code searchId} ({@code fromList}:
     * asked from the comment list); the reader that sets itself as the navigator does it, nothing
     * by default.
     */
    default void searchBookComment(android.content.Context context, String searchId, boolean fromList, String bookId,
                                   Object recorder) {
    }
}
