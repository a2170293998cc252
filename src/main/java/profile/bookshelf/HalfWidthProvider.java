/*
 * Supplies half of the tab layout's measured width as a Float, each time it is invoked.
 */
package profile.bookshelf;

import android.widget.LinearLayout;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import kotlin.jvm.functions.Function0;

public final class HalfWidthProvider implements Function0 {
    public final BookshelfTabLayout tabLayout;

    @Override
    public final Object invoke() {
        LinearLayout tabLayout = this.tabLayout;
        // The width is read at call time, not at construction. A measured width of 360 gives
        // 180.0f, and a layout that has not been measured yet gives 0.0f.
        return ((float) tabLayout.getMeasuredWidth()) / 2.0f;
    }

    public HalfWidthProvider(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
