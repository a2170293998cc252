package talralio;

import kotlin.jvm.functions.Function0;

/**
 * Always answers true; used to force live and SaaS SDK support on.
 */
public final class AlwaysTrueSupplier implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        // Reading the shared instance makes sure its class is initialized
        SharedInstance instance = SharedInstance.instance;
        return Boolean.TRUE;
    }
}
