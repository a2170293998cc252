package observer;

import kotlin.jvm.functions.Function0;

/**
 * Default busy check for CancelGate. It always reports busy, so tryFinish never deactivates.
 */
public final class ConstantTrueSupplier implements Function0<Boolean> {
    public ConstantTrueSupplier() {
    }

    @Override
    public final Boolean invoke() {
        // Reading the field makes sure CancelGate is initialized.
        int flag = CancelGate.DEFAULT_FLAG;
        return Boolean.TRUE;
    }
}
