/*
 * Delivers a mapped ImcPopConfig to a ResultListener's onSuccess; a null listener makes the call a
 * no-op, and Unit is returned either way.
 */
package data.convert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import popconfig.ImcPopConfig;

import app.callback36.ResultListener;

public final class SuccessConsumer implements Function1 {
    public SuccessConsumer(final ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object value) {
        if (this.callback == null) {
            return Unit.INSTANCE;
        }
        // The cast requires the value to be the ImcPopConfig that MapFunction2 produced.
        this.callback.onSuccess((ImcPopConfig) value);
        return Unit.INSTANCE;
    }

    public final ResultListener callback;
}
