/*
 * Adapts FirstBookmarkExtractor to an RxJava Function: the input goes through
 * CheckNpeV2.throwNpe1, then to the wrapped function, and the result is cast to Underline, so any
 * other result type throws ClassCastException.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FirstBookmarkExtractorFunction implements Function {
    public final Function1 function;

    public FirstBookmarkExtractorFunction(FirstBookmarkExtractor firstBookmarkExtractor) {
        this.function = firstBookmarkExtractor;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (Underline) function.invoke(obj);
    }
}
