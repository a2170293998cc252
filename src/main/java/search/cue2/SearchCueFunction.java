/*
 * Adapts a Kotlin Function1 to an RxJava Function, so the SearchCueMapper given to the constructor
 * can serve as an Rx mapping step.
 */
package search.cue2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchCueFunction implements Function {
    public final Function1 mapper;

    public SearchCueFunction(SearchCueMapper searchCueMapper) {
        this.mapper = searchCueMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object getSearchCueResponse) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(getSearchCueResponse, 0);
        // The cast fails with a ClassCastException if the mapper returns anything other than a
        // List.
        return (List) function1.invoke(getSearchCueResponse);
    }
}
