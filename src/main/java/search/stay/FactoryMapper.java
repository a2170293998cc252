/*
 * Each invoke asks the wrapped factory for a one-argument callback and returns it wrapped as a
 * TimedCallback, or null when the factory yields null.
 */
package search.stay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoryMapper implements Function0 {

    public final Function0 factory;

    public FactoryMapper(Function0 factory0) {
        this.factory = factory0;
    }

    @Override
    public final Object invoke() {
        Function1 callback = (Function1) this.factory.invoke();
        return callback != null ? new TimedCallback(callback) : null;
    }
}
