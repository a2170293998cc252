/*
 * Adapts the SearchUserFirstPageMapper passed in to RxJava's Function so search can map each
 * response; the mapper's result is cast to List.
 */
package viewholder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchUserFirstPageFunction implements Function {
    public final Function1 mapper;

    public SearchUserFirstPageFunction(SearchUserFirstPageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(o, 0);
        return (List) mapper.invoke(o);
    }
}
