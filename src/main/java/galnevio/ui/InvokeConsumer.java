/*
 * Adapts a ClearTextOnTrue callback to an RxJava Consumer, passing each received value to it
 * unchanged so the subtitle is cleared whenever true arrives.
 */
package galnevio.ui;

import com.belnevio.read.reader.bookcover.ip.BookCoverGalneVioOneItemView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InvokeConsumer implements Consumer {
    public final Function1 action;

    public InvokeConsumer(ClearTextOnTrue clearTextOnTrue) {
        this.action = clearTextOnTrue;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        Function1 function1 = this.action;
        int i = BookCoverGalneVioOneItemView.DEFAULT_VALUE;
        function1.invoke(o);
    }
}
