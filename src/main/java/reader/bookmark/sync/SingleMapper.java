/*
 * RxJava Function that null-checks its input, forwards it to BookmarkDeleteFunction and casts the
 * result to SingleSource. This lets it serve operators that expect one SingleSource per item.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SingleMapper implements Function {
    public final Function1 mapperFunc;

    public SingleMapper(BookmarkDeleteFunction f) {
        mapperFunc = f;
    }

    @Override
    public final Object apply(Object t) {
        CheckNpeV2.throwNpe1(t, 0);
        return (SingleSource) mapperFunc.invoke(t);
    }
}
