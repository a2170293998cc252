/*
 * Error callback that takes a Throwable, discards it and returns Unit; InvokeErrorConsumer wraps
 * it as an RxJava consumer.
 */
package galnevio.ui;

import com.belnevio.read.reader.bookcover.ip.BookCoverGalneVioOneItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        int i = BookCoverGalneVioOneItemView.DEFAULT_VALUE;
        return Unit.INSTANCE;
    }
}
