/*
 * Adapts IgnoreErrorAction to an RxJava Consumer, so each Throwable it receives is passed on and
 * then dropped without further handling.
 */
package galnevio.ui;

import com.belnevio.read.reader.bookcover.ip.BookCoverGalneVioOneItemView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InvokeErrorConsumer implements Consumer {
    public final Function1 action;

    public InvokeErrorConsumer(IgnoreErrorAction ignoreErrorAction) {
        this.action = ignoreErrorAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        Function1 function1 = this.action;
        int i = BookCoverGalneVioOneItemView.DEFAULT_VALUE;
        function1.invoke(o);
    }
}
