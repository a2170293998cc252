/*
 * RxJava Function that runs each value through SafeCheckTask and casts the output to
 * PushGateResult, turning task models into gate results.
 */
package push.permission.dialog;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
    public final Function1 mapper;

    public ResultMapper(SafeCheckTask mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        return (PushGateResult) mapper.invoke(value);
    }
}
