package app.feed.ui;

import com.belnevio.read.feed.tallara.FeedScene;

import java.util.List;

import bookstore.tab.request.BookstoreTabController;

/**
 * What a feed tab is built from: whether its user is logged in, its request helper, its data, its
 * skeleton layout, its scene and name, its template view, and the items it starts with.
 */
public interface FeedPresenter {
    boolean getHasLogin();

    void getRequestHelper();

    FeedState getDataSource();

    SkeletonFeedUiConfig getLayoutHelper();

    FeedScene getScene();

    TemplateFeedView getTemplateView();

    String getTabName();

    List buildItems(BookstoreTabController bookstoreTabController);
}
