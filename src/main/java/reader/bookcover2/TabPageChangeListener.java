/*
 * Page listener for the cover tab pager. On each selection it pushes the selected tab's title into
 * tab views, then syncs the reader position and dispatches visibility for the new position.
 */
package reader.bookcover2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.reader.bookcover.TagCoverItem;

import kotlin.collections.CollectionsKt;

public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final BookCoverTabPager owner;

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        BookCoverTabPager pager = this.owner;
        for (TagCoverItem item : pager.getVisibleTabs()) {
            // The selected tab's title goes to every visible tab view that implements
            // TitleBindable. An out-of-range position or an empty title binds nothing.
            TagCoverItem selected = CollectionsKt.getOrNull(pager.getVisibleTabs(), position);
            String title;
            if (selected != null) {
                title = selected.title;
            } else {
                title = null;
            }

            TitleBindable bindable = null;
            if (title == null || title.length() == 0) {
                continue;
            }

            View itemView = item.view;
            if (itemView instanceof TitleBindable) {
                bindable = (TitleBindable) itemView;
            }

            if (bindable != null) {
                bindable.bindTitle(title);
            }
        }

        // Titles are bound before the position sync and the visibility dispatch run.
        this.owner.syncReaderPosition();
        this.owner.dispatchVisibility(position);
    }

    public TabPageChangeListener(BookCoverTabPager owner) {
        super();
        this.owner = owner;
    }
}
