/*
 * Adapts a ReadProgressUpdater to an RxJava Consumer, so each emitted BookProgress, or null,
 * reaches its invoke, which updates and sends the stay-page report.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReadProgressConsumer implements Consumer {
    public final Function1 function;

    public ReadProgressConsumer(ReadProgressUpdater function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        LogHelper helper = SimpleReaderFragment.LOG;
        this.function.invoke(value);
    }
}
