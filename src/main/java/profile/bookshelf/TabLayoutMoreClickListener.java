/*
 * Click listener that invokes the tab layout's clickCallback. The callback is read at click time,
 * so one set after construction still runs; nothing happens while it is null.
 */
package profile.bookshelf;

import android.view.View;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabLayoutMoreClickListener implements View.OnClickListener {
    public final BookshelfTabLayout tabLayout;

    public TabLayoutMoreClickListener(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        Function0<Unit> clickCallback = this.tabLayout.clickCallback;
        if (clickCallback != null) {
            clickCallback.invoke();
        }
    }
}
