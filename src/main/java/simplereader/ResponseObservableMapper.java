/*
 * Adapts a ChapterResponseParser to an RxJava Function for flatMap. It rejects a null response and
 * casts the parser's Observable to ObservableSource. Errors thrown by the parser leave apply into
 * the stream.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResponseObservableMapper implements Function {
    public final Function1 function;

    public ResponseObservableMapper(ChapterResponseParser chapterResponseParser) {
        this.function = chapterResponseParser;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (ObservableSource) function1.invoke(obj);
    }
}
