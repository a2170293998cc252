/*
 * Returns the tab item view at the tab adapter's selected position, as laid out by the tab
 * layout's layout manager.
 */
package profile.bookshelf;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import kotlin.jvm.functions.Function0;

public final class ViewAtPositionProvider implements Function0 {
    public final BookshelfTabLayout tabLayout;

    @Override
    public final Object invoke() {
        BookshelfTabLayout tabLayout = this.tabLayout;
        // The position is read from selectedPositionProvider at call time, and findViewByPosition
        // returns null when that item is not laid out, so callers must handle null.
        return tabLayout.layoutManager.findViewByPosition(((Number) tabLayout.tabAdapter.selectedPositionProvider.invoke()).intValue());
    }

    public ViewAtPositionProvider(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
