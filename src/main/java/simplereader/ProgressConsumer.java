/*
 * Adapts ProgressUpdateAction into an RxJava Consumer, passing each emitted value straight to it
 * so that every emission triggers the chapter progress upload.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProgressConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object value) {
        Function1 action = this.action;
        LogHelper logger = SimpleReaderFragment.LOG;
        action.invoke(value);
    }

    public ProgressConsumer(ProgressUpdateAction action) {
        super();
        this.action = action;
    }
}
