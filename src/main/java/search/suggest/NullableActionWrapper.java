package search.suggest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NullableActionWrapper implements Function0 {
    public final Function0 supplier;

    /**
     * Returns null if the supplier returns null, otherwise the supplied action behind a duration filter.
     */
    @Override
    public Object invoke() {
        // The supplier is called again on every invoke, so each non-null action gets its own new
        // filter.
        Function2 function2 = (Function2) supplier.invoke();
        // Null passes through unchanged, so the caller can tell that no action exists.
        if (function2 == null) return null;
        return new StayDurationFilter(function2);
    }

    public NullableActionWrapper(Function0 supplier) {
        this.supplier = supplier;
    }
}
