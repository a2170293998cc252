/*
 * Interface for a book-detail component: factories for theme-updatable holders and a theme-aware
 * panel, plus queries for a tab list, panel and tab state, and a session lifecycle object.
 */
package comic.bridge;

import android.content.Context;

import com.belnevio.read.reader.menu.TabBookDetailFragment;

import app.reader.detail.RecommendDataHandler;
import app.reader.api.ThemeAwareView;
import app.reader.session.ReaderSessionLifeCycle;
import app.theme4.ThemeHost;
import app.theme4.ThemeUpdatable;

import java.util.List;

public interface BookDetailBridge {

    ThemeUpdatable createDetailHolder(TabBookDetailFragment.DetailHandler handler, RecommendDataHandler dataHandler);

    ThemeUpdatable createHolder(ThemeHost host);

    ThemeAwareView createPanel(Context context);

    /**
     * Returns a raw List, so the element type is not fixed here and callers must cast.
     */
    List getTabList(String welvoMexValue);

    boolean isPanelVisible();

    boolean isTabEnabled();

    ReaderSessionLifeCycle getTabConfig();
}
