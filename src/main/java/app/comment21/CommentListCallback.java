package app.comment21;

import java.util.List;

/**
 * What a comment list presenter tells its page: a first page (replacing what the list shows, with
 * the server's total), a next page (appended), whether more follow, and load errors.
 */
public interface CommentListCallback<T> {
    void onFirstPageLoaded(List<T> list, long totalCount, boolean hasMore);

    void onNextPageLoaded(List<T> list, boolean hasMore);

    void onLoadError(Throwable error, boolean firstPage);
}
