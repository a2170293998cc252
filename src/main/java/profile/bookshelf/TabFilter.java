/*
 * Forwards a string key and a bookshelf tab to the tab layout's tabEventCallback and returns its
 * Boolean answer.
 */
package profile.bookshelf;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;
import com.belnevio.read.rpc.model.BookShelfTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

public final class TabFilter implements Function2 {
    public final BookshelfTabLayout tabLayout;

    @Override
    public final Object invoke(Object key, Object value) {
        BookshelfTabLayout tabLayout = this.tabLayout;
        String key1 = (String) key;
        BookShelfTab value1 = (BookShelfTab) value;
        CheckNpeV2.n(key1, value1);
        // The callback is read on each call, so a callback set after construction still takes
        // effect.
        Function2<String, BookShelfTab, Boolean> func = tabLayout.tabEventCallback;
        // Without a callback the answer is false. For example, an "isShown" query then counts as
        // not yet reported.
        return func != null ? func.invoke(key1, value1).booleanValue() : false;
    }

    public TabFilter(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
