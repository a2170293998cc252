/*
 * Adapts a ComicInitFunction to an RxJava Consumer: each emitted item is passed unchanged to the
 * function's invoke, and whatever it returns is discarded.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ComicInitConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        LogHelper logHelper = ComicDetailFragment.LOG;
        function.invoke(obj);
    }

    public ComicInitConsumer(ComicInitFunction function) {
        this.function = function;
    }
}
