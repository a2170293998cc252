/*
 * Receives the result of a request that changes bookshelf privacy, and on success updates the tab
 * layout's privacy switch and shows a toast.
 */
package profile.bookshelf;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacySetResultCallback implements Function1 {
    public final BookshelfTabLayout tabLayout;
    public final boolean privateOnly;

    @Override
    public final Object invoke(Object value1) {
        BookshelfTabLayout tabLayout = this.tabLayout;
        boolean visible = this.privateOnly;
        // A null result would throw NullPointerException when it is unboxed in the check below.
        Boolean t = (Boolean) value1;

        LogWrapper.debug("BookshelfTabLayout", "bookshelf privacy set result: " + t);
        // On a false result the switch stays as it was and no toast is shown; the result is only
        // logged.
        if (t) {
            // The switch is set to the privacy state that was requested when this callback was
            // created, not to the state read back from the result.
            tabLayout.privacySwitch.setChecked(visible);
            String str = "已将书架设为所有人可见";
            // The flag picks which of the two toast texts is shown.
            if (visible) {
                str = "已将书架设为仅对自己可见";
            }
            ToastUtils.showCommonToastSafely(str);
        }
        return Unit.INSTANCE;
    }

    public PrivacySetResultCallback(BookshelfTabLayout tabLayout, boolean privateOnly) {
        this.tabLayout = tabLayout;
        this.privateOnly = privateOnly;
    }
}
