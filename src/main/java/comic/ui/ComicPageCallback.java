/*
 * Declares the callbacks that comic page code is driven through: a release call, keyed queries,
 * binding PageData lists to an item, page selection, first-item lookups, a containment test, a
 * block flag and an edge-scroll listener.
 */
package comic.ui;

import android.view.View;

import app.comic.model.PageData;
import app.overscroll.EdgeScrollListener;
import comic.reader.ComicReaderController;

import java.util.List;

public interface ComicPageCallback {

    void release();

    List<?> queryComics(String key);

    void bindComics(Object item, List<? extends PageData> pageDataList);

    void onComicSelected(ComicReaderController comicReaderController, PageData pageData);

    int getComicFirstIndex();

    View getComicFirstItemView();

    boolean containsComic(Object item);

    void setIsBlockComic(boolean blockComic);

    void onComicEvent(EdgeScrollListener edgeScrollListener);

}
