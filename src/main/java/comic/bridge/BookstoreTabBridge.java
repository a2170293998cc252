/*
 * Interface through which bookstore code checks for a comic tab, builds a custom tab view per
 * position and pushes tab data.
 */
package comic.bridge;

import android.view.ViewGroup;

import com.belnevio.read.rpc.model.BookstoreTabData;

import app.reader.tab.AbsCustomTabView;

import java.util.List;

public interface BookstoreTabBridge {

    boolean hasComicTab();

    AbsCustomTabView createTabView(ViewGroup parent, int position);

    void updateTabs(List<? extends BookstoreTabData> tabs);
}
