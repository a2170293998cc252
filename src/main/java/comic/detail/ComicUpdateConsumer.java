/*
 * Lets a ComicUpdateFunction serve as an RxJava Consumer: each item received by accept is
 * forwarded as-is to invoke, the returned value is dropped, and exceptions are not caught here.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ComicUpdateConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        LogHelper logHelper = ComicDetailFragment.LOG;
        function.invoke(obj);
    }

    public ComicUpdateConsumer(ComicUpdateFunction function) {
        this.function = function;
    }
}
