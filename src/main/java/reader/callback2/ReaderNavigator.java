package reader.callback2;

import app.reader.model3.ReaderChange;

/**
 * Moves through a book by chapter id, page id, next or previous page, or a ReaderChange, and opens
 * links by URL.
 */
public interface ReaderNavigator extends ReaderClientAware {

    void showChapter(String chapterId);

    void nextPage();

    void jumpToPage(ReaderChange change);

    void prevPage();

    void navigateTo(String pageId);

    void openLink(String url);
}
