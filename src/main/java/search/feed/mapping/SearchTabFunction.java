package search.feed.mapping;

import app.evrerix.KmpTallaRaResult;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava adapter over SearchTabResponseMapper. The mapper returns a KmpTallaRaResult on
 * every path, so the cast holds.
 */
public final class SearchTabFunction implements Function {
    public final Function1 mapper;

    public SearchTabFunction(SearchTabResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (KmpTallaRaResult) function.invoke(obj);
    }
}
