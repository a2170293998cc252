package feed.recommend;

import bookstore.tab.request.BookstoreTabController;

/** A fixed-layout tab's recommendation entry: the tab's controller and its tab type. */
public class RecommendItem {
    public final BookstoreTabController controller;
    public final Integer tabType;

    public RecommendItem(BookstoreTabController controller, Integer tabType) {
        this.controller = controller;
        this.tabType = tabType;
    }
}
