/*
 * Passes an error throwable to the bookshelf manager from NsCommonDepend.IMPL, which shows an
 * error toast, then returns Unit.
 */
package reader.randomreward;

import com.belnevio.read.NsCommonDepend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookshelfErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        NsCommonDepend.IMPL.bookshelfManager().showErrorToast((Throwable) o);
        return Unit.INSTANCE;
    }
}
