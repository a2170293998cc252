/*
 * Kotlin Function1 that hands a failure to the bookshelf manager from NsCommonDepend.IMPL to show
 * an error toast, returning Unit.
 */
package comic.detail;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        LogHelper logHelper = ComicDetailFragment.LOG;
        NsCommonDepend.IMPL.bookshelfManager().showErrorToast(throwable);
        return Unit.INSTANCE;
    }
}
