/*
 * Reacts to a tab change in the bookshelf tab layout by smoothly scrolling the tab strip to the
 * current tab, then passing the change on to the layout's listener.
 */
package profile.bookshelf;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToTabCallback implements Function2 {
    public final BookshelfTabLayout tabLayout;

    @Override
    public final Object invoke(Object oldIndex, Object newIndex) {
        BookshelfTabLayout tabLayout = this.tabLayout;
        int index1 = (Integer) oldIndex;
        int index2 = (Integer) newIndex;
        // The strip scrolls to the layout's getCurrentTabIndex(), not to newIndex, so that index
        // must already be updated when this runs.
        if (index1 != index2) {
            int targetIdx = tabLayout.getCurrentTabIndex();
            // A fresh RecyclerView.State is built for each scroll call.
            tabLayout.layoutManager.smoothScrollToPosition(tabLayout.recyclerView, new RecyclerView.State(), targetIdx);
        }

        // The listener is called even when the old and new indices are equal, for example on a tap
        // on the already selected tab.
        Function2 func = tabLayout.onTabChangedListener;
        if (func != null) {
            func.invoke(index1, index2);
        }
        return Unit.INSTANCE;
    }

    public ScrollToTabCallback(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
