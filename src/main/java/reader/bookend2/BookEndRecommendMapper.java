/*
 * Adapts a Kotlin Function1 into an RxJava Function: apply checks the value, passes it to the
 * wrapped BookEndVisibilityMapper and casts the progress-update result to an ObservableSource.
 */
package reader.bookend2;

import com.belnevio.read.reader.simplenesseader.lines.SimpleBookEndRecommendLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BookEndRecommendMapper implements Function {

    public final Function1 mapper;

    @Override
    public final Object apply(Object value) {
        Function1 function = this.mapper;
        SimpleBookEndRecommendLine.Companion companion = SimpleBookEndRecommendLine.Companion;
        CheckNpeV2.throwNpe1(value, 0);
        // The cast fails with ClassCastException if the wrapped function returns anything that is
        // not an ObservableSource.
        return (ObservableSource) function.invoke(value);
    }

    public BookEndRecommendMapper(BookEndVisibilityMapper mapper) {
        this.mapper = mapper;
    }
}
