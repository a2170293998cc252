/*
 * Handles a failure in building bookshelf model states. It tells the data observers about the
 * error, logs the throwable's details and returns Unit.
 */
package app.bookshelf5;

import com.belnevio.read.base.util.ExceptionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookModelErrorLogFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BookshelfDataServiceImpl.dataObservers.onModelStateError();
        BookshelfDataServiceImpl.logger.e("completeBookModelState-generateBookshelfModelStates error, ".concat(ExceptionUtils.getThrowableInfo(th)));
        return Unit.INSTANCE;
    }
}
