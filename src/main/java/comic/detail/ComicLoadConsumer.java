/*
 * Wraps a ComicLoadFunction so RxJava can call it as a Consumer; accept hands every item straight
 * to invoke and ignores the result, adding no filtering, threading or error handling of its own.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ComicLoadConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        LogHelper logHelper = ComicDetailFragment.LOG;
        function.invoke(obj);
    }

    public ComicLoadConsumer(ComicLoadFunction function) {
        this.function = function;
    }
}
