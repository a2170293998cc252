/*
 * Returns, on each call, whatever EvnoRexManager.canShowVideoDetailBox reports.
 */
package evnorex;

import kotlin.jvm.functions.Function0;

public final class BoxStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return EvnoRexManager.INSTANCE.canShowVideoDetailBox();
    }
}
