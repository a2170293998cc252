/*
 * Bridges an ErrorToastFunction into an RxJava Consumer; since that function casts its input to
 * Throwable, only throwables should reach accept, which forwards each one unchanged.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorToastConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        LogHelper logHelper = ComicDetailFragment.LOG;
        function.invoke(obj);
    }

    public ErrorToastConsumer(ErrorToastFunction function) {
        this.function = function;
    }
}
