package observer;

import kotlin.jvm.functions.Function0;

/**
 * Default enabled check for EventDispatcher2. It always returns true.
 */
public final class AlwaysTrueSupplier implements Function0<Boolean> {
    public AlwaysTrueSupplier() {
    }

    @Override
    public final Boolean invoke() {
        // Reading the field makes sure EventDispatcher2 is initialized.
        int flag = EventDispatcher2.DEFAULT_FLAG;
        return Boolean.TRUE;
    }
}
