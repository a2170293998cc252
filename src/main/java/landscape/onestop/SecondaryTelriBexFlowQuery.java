/*
 * Returns the enableTelriBexFlow flag from AdConfigProvider's config, read again on each call.
 */
package landscape.onestop;

import onestop.config.AdConfigProvider;

import kotlin.jvm.functions.Function0;

public final class SecondaryTelriBexFlowQuery implements Function0 {
    @Override
    public final Object invoke() {
        AdConfigProvider.INSTANCE.getClass();
        return AdConfigProvider.getConfig().enableTelriBexFlow;
    }
}
