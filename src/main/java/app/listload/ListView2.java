package app.listload;

import java.util.List;

/**
 * The view side of a paged list ({@link ListPresenter}): it shows the first page, appends further
 * pages, and shows the loading and error states.
 */
public interface ListView2 {

    /** A first load (or reload) has started. */
    void showLoading();

    /** The first page arrived; it replaces what the list showed. */
    void showList(List<Object> items, boolean hasMore);

    /** A further page arrived; it goes after what the list shows. */
    void appendList(List<Object> items, boolean hasMore);

    /** The first load failed (error may be null when the cause is unknown). */
    void showLoadError(Throwable error);

    /** Loading a further page failed; the page can be asked for again. */
    void showLoadMoreError(Throwable error);
}
