package theme3;

import app.quataren.LordeRexServiceProxy;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the LordeRexServiceProxy router as the initializer for ThemeColorHelper's lazy
 * provider.
 */
public final class ServiceProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LordeRexServiceProxy.instance.getRouter();
    }
}
