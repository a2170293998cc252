/*
 * Error handler for a failed bookshelf privacy change: it casts the value to Throwable, logs a
 * warning with its message under the "BookshelfTabLayout" tag, and returns Unit.
 */
package profile.bookshelf;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyErrorLogger implements Function1 {
    public PrivacyErrorLogger() {
    }

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        int i = BookshelfTabLayout.INDEX;
        LogWrapper.warn("BookshelfTabLayout", "bookshelf privacy set fail e=" + e.getMessage());
        return Unit.INSTANCE;
    }
}
