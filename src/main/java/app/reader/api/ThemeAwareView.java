package app.reader.api;

import android.view.View;

import app.reader.detail.RecommendCellHandler;

/**
 * A panel of the reader's book tab: its view, the theme it follows (with a second value), the book it is attached to
 * (with the handler of its recommend data), and its release.
 */
public interface ThemeAwareView {
    View getSelfView();

    void release();

    void updateTheme(int theme, int value);

    void attach(String bookId, RecommendCellHandler handler);
}
