/*
 * Adapts an EltaVioListLambda to an RxJava Function: apply passes the input to the lambda and
 * casts the result to List, which throws ClassCastException for any other type.
 */
package feedtab.video;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapFunction implements Function {
    private final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        return (List) mapper.invoke(obj);
    }

    public ListMapFunction(EltaVioListLambda authorspeaklistlambda) {
        this.mapper = authorspeaklistlambda;
    }
}
