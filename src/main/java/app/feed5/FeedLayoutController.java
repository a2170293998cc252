package app.feed5;

/** Lays a feed page's list out again (after a cell changed its size, ...). */
public interface FeedLayoutController {
    void refreshLayout();
}
