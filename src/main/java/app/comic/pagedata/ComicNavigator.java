package app.comic.pagedata;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.belnevio.read.component.comic.impl.comic.ui.widget.BottomNavigationHost;

/** Callbacks of the comic reader's navigation: opening, errors, the catalog, chapters and pages. */
public interface ComicNavigator {

    void openReader(Context context, Intent intent, ViewGroup container, ViewGroup adContainer, String bookId);

    void onError(String message);

    void onCatalogSelected(BottomNavigationHost host);

    void onLoadChapter(String chapterId);

    void onPageShown(String chapterId);

    void onSkip(String chapterId);

    /** The navigator's defaults. */
    final class NavigatorDefaults {
        public static final int DEFAULT_MODE = 0;

        private NavigatorDefaults() {
        }
    }
}
